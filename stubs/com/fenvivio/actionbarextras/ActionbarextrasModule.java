// Stand-in for the actionbarextras add-on module's ActionbarextrasModule (no registry serves the module): its start hook
// has nothing to set up here.
package com.fenvivio.actionbarextras;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
