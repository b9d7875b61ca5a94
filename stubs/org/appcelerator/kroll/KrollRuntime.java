// Stand-in for the runtime SDK's KrollRuntime (no registry serves the SDK): keeps the runtime it
// is given; it runs no JavaScript engine.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
