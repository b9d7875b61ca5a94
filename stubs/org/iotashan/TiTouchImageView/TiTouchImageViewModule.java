// Stand-in for the titouchimageview add-on module's TiTouchImageViewModule (no registry serves the module): its start hook
// has nothing to set up here.
package org.iotashan.TiTouchImageView;

import org.appcelerator.titanium.TiApplication;

public final class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
