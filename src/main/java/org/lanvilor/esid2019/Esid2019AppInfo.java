/*
 * Supplies fixed app metadata through ITiAppInfo. Every getter returns a hard-coded literal, so
 * the answers never depend on runtime state, and the constructor keeps no reference to anything.
 */
package org.lanvilor.esid2019;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Esid2019AppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The app argument fits how Esid2019Application builds this object in onCreate, but it is
	 * neither stored nor read.
	 */
	public Esid2019AppInfo(TiApplication app)
	{
	}
	
	public String getDeployType()
	{
		return "production";
	}
	
	public String getId()
	{
		return "org.lanvilor.esid2019";
	}
	
	public String getName()
	{
		return "Sample Meeting";
	}
	
	public String getVersion()
	{
		return "1.3";
	}
	
	public String getPublisher()
	{
		return "Example Events";
	}
	
	public String getUrl()
	{
		return "http://www.example-events.example";
	}
	
	public String getCopyright()
	{
		return "Copyright 2011-2019 Example Events - all rights reserved";
	}
	
	public String getDescription()
	{
		return "Example Events";
	}
	
	public String getIcon()
	{
		return "icon.png";
	}
	
	public boolean isAnalyticsEnabled()
	{
		// Reports analytics as disabled with a constant false.
		return false;
	}
	
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}
	
	public boolean isFullscreen()
	{
		return false;
	}
	
	/**
	 * Returns an empty string, not null, for the build type.
	 */
	public String getBuildType(){ return "";  }
}
