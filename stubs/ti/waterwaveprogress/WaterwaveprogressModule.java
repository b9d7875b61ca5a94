// Stand-in for the waterwaveprogress add-on module's WaterwaveprogressModule (no registry serves the module): its start hook
// has nothing to set up here.
package ti.waterwaveprogress;

import org.appcelerator.titanium.TiApplication;

public final class WaterwaveprogressModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
