// Stand-in for the imagereaderandroid add-on module's ImagereaderandroidModule (no registry serves the module): its start hook
// has nothing to set up here.
package cc.conferences.imagereader;

import org.appcelerator.titanium.TiApplication;

public final class ImagereaderandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
