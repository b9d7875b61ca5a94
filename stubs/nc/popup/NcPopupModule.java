// Stand-in for the nc_popup add-on module's NcPopupModule (no registry serves the module): its start hook
// has nothing to set up here.
package nc.popup;

import org.appcelerator.titanium.TiApplication;

public final class NcPopupModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
