// Stand-in for the share add-on module's ShareModule (no registry serves the module): its start hook
// has nothing to set up here.
package cc.share.nl;

import org.appcelerator.titanium.TiApplication;

public final class ShareModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
