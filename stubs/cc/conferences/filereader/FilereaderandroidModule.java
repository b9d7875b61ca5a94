// Stand-in for the filereaderandroid add-on module's FilereaderandroidModule (no registry serves the module): its start hook
// has nothing to set up here.
package cc.conferences.filereader;

import org.appcelerator.titanium.TiApplication;

public final class FilereaderandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
