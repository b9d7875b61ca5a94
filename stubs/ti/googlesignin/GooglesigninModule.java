// Stand-in for the googlesignin add-on module's GooglesigninModule (no registry serves the module): its start hook
// has nothing to set up here.
package ti.googlesignin;

import org.appcelerator.titanium.TiApplication;

public final class GooglesigninModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
