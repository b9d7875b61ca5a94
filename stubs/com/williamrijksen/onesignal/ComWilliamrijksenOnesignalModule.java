// Stand-in for the onesignal add-on module's ComWilliamrijksenOnesignalModule (no registry serves the module): its start hook
// has nothing to set up here.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
