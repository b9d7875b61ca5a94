/*
 * Boots the Titanium application when Android creates it. It first publishes the fixed metadata
 * from Esid2019AppInfo. It then registers twelve native module bootstrap classes, loaded by name,
 * on one new V8Runtime, and adds a CommonJS source provider for ti.playservices. Only after
 * KrollRuntime.init and postOnCreate does it call the static onAppCreate hook of nine modules by
 * reflection and record a KrollModuleInfo for all twelve. Any failure on this path is logged under
 * TAG and rethrown as an unchecked exception, so a missing or broken module stops startup instead
 * of being skipped.
 */
package org.lanvilor.esid2019;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Esid2019Application extends TiApplication
{
	/**
	 * Log tag for every failure message that onCreate writes before rethrowing.
	 */
	private static final String TAG = "Esid2019Application";
	
	/**
	 * The order of steps matters: metadata, then module registration on the runtime, then runtime
	 * init and postOnCreate, then per-module hooks and info, with each module handled in the same
	 * relative order in each phase.
	 */
	public void onCreate()
	{
		// Base TiApplication setup runs before any field it owns, such as appInfo, is assigned
		// here.
		super.onCreate();

		// appInfo is assigned before postAppInfo is called, so the base class has the fixed
		// values, such as id org.lanvilor.esid2019 and version 1.3, in place when that call runs.
		appInfo = new Esid2019AppInfo(this);
		postAppInfo();

		// The asset helper is configured statically before the runtime is created and initialised
		// below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// One runtime instance collects every module registration and is passed to
		// KrollRuntime.init only after all of them are added.
		V8Runtime runtime = new V8Runtime();
		// Each block maps a module id to a bootstrap class found with Class.forName; the raw Class
		// cast lets the Class<?> result be passed in. On a ClassNotFoundException or any other
		// Throwable, the class name is logged. A RuntimeException is then rethrown unchanged,
		// while checked exceptions and Errors are wrapped in a new RuntimeException.
		try {
			runtime.addExternalModule("cc.share.nl", (Class) Class.forName("cc.share.nl.ShareBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "cc.share.nl.ShareBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Same pattern for the image reader; the registration order here matches the order of the
		// hooks and module infos further down.
		try {
			runtime.addExternalModule("cc.conferences.imagereader", (Class) Class.forName("cc.conferences.imagereader.ImagereaderandroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "cc.conferences.imagereader.ImagereaderandroidBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Registered like the others, but this module gets no onAppCreate call below, only its
		// module info.
		try {
			runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			runtime.addExternalModule("cc.conferences.filereader", (Class) Class.forName("cc.conferences.filereader.FilereaderandroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "cc.conferences.filereader.FilereaderandroidBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// The id passed here is the same package name as the bootstrap class, as it is for most
		// entries.
		try {
			runtime.addExternalModule("com.fenvivio.actionbarextras", (Class) Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Like alarmmanager, this module is registered and described below, but has no onAppCreate
		// hook invoked.
		try {
			runtime.addExternalModule("net.iamyellow.tiws", (Class) Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "net.iamyellow.tiws.TiwsBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			runtime.addExternalModule("nc.popup", (Class) Class.forName("nc.popup.NcPopupBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "nc.popup.NcPopupBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			runtime.addExternalModule("ti.waterwaveprogress", (Class) Class.forName("ti.waterwaveprogress.WaterwaveprogressBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.waterwaveprogress.WaterwaveprogressBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			runtime.addExternalModule("ti.googlesignin", (Class) Class.forName("ti.googlesignin.GooglesigninBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.googlesignin.GooglesigninBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// The playservices id is registered twice: here as a native module on the instance, and
		// next as a CommonJS module.
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// addExternalCommonJsModule is called statically on V8Runtime rather than on the runtime
		// instance. Its log text says CommonJS, so a failure here can be told apart from a native
		// registration failure.
		try {
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Every native registration and the CommonJS provider are made before this call hands the
		// runtime to KrollRuntime.
		KrollRuntime.init(this, runtime);
		// Base-class follow-up step; it runs after the runtime exists and before any module hook
		// below.
		postOnCreate();
		// getMethod finds a public onAppCreate(TiApplication) on the module class, and invoke
		// calls it with a null receiver and this application. A missing or non-public hook throws
		// NoSuchMethodException, and a non-static one makes invoke throw NullPointerException;
		// both take the same abort path.
		try {
			Class<?> appModule = Class.forName("cc.share.nl.ShareModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "cc.share.nl.ShareModule" + "." + "onAppCreate" + "()");
			// InvocationTargetException wraps whatever the hook threw, so its cause is unwrapped
			// first. For example, an IllegalStateException from the hook is rethrown as is, while
			// an IOException would be wrapped in a RuntimeException.
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// Info is recorded only after the hook returned, so a failing hook ends startup before it
		// is added; the second argument repeats the cc.share.nl id used at registration.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("share", "cc.share.nl", "114d75b9-51f7-4c40-b5ee-fe56f68b73cf", "3.0.0", "share", "Example Events", "Specify your license", "Copyright (c) 2018 by Example Events"));
		try {
			Class<?> appModule = Class.forName("cc.conferences.imagereader.ImagereaderandroidModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "cc.conferences.imagereader.ImagereaderandroidModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// Recorded right after the image reader hook, using the same id as its registration.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagereaderandroid", "cc.conferences.imagereader", "d32ec517-561d-4b5d-a979-ead307da550f", "3.0.0", "Android image reader", "Example Events", "MIT", "Copyright (c) 2018 by Example Events"));
		
		// No hook is invoked for alarmmanager, so only its info is recorded here, at the same
		// position it had in the registration order.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Alex Sample", "See include license file", "Copyright (c) 2013 by Alex Sample"));
		try {
			Class<?> appModule = Class.forName("cc.conferences.filereader.FilereaderandroidModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "cc.conferences.filereader.FilereaderandroidModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// Follows the file reader hook; its id matches the package of the FilereaderandroidModule
		// class invoked just above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("filereaderandroid", "cc.conferences.filereader", "d46b850c-957e-4f55-9ce2-61da971e5bb7", "2.0", "Module to read files, in particular line by line", "Example Events", "Private", "Copyright (c) 2018 by Example Events"));
		try {
			Class<?> appModule = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "com.fenvivio.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// Info for the module whose package also holds the Manifest permission constant; it
		// follows that module's hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Chris Sample", "MIT License - http://license.example", "2013"));
		
		// As with alarmmanager, only info is recorded for tiws, with no hook before it.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "Jamie Sample", "Apache License, Version 2.0", "Copyright (c) 2012 by Jamie Sample <jamie@mail.example>"));
		try {
			Class<?> appModule = Class.forName("nc.popup.NcPopupModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "nc.popup.NcPopupModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// The first argument, nc_popup, differs from the id nc.popup, so the two values are not
		// interchangeable.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nc_popup", "nc.popup", "cabc314a-0f20-4850-85e2-534a25b969f5", "4.0", "Android PopupMenu", "sampleuser1", "Apache License 2.0", "Copyright (c) 2017 by popup.example"));
		try {
			Class<?> appModule = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "org.iotashan.TiTouchImageView.TiTouchImageViewModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// The id keeps the mixed-case package org.iotashan.TiTouchImageView, matching its
		// registration and hook class.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Morgan Sample", "MIT", "Copyright (c) 2014 by Morgan Sample"));
		try {
			Class<?> appModule = Class.forName("ti.waterwaveprogress.WaterwaveprogressModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "ti.waterwaveprogress.WaterwaveprogressModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// Recorded after the waterwave progress hook, with its id matching that module's
		// registration.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("waterwaveprogress", "ti.waterwaveprogress", "e6abc84a-ac17-44bf-a26c-f384da867ff9", "4.0.3", "waterwaveprogress", "Robin Sample", "Apache", "Copyright (c) 2017 by"));
		try {
			Class<?> appModule = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// This entry uses the full package id both as its name and as its id.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Taylor Sample", "Specify your license", "Copyright (c) 2018 by Taylor Sample"));
		try {
			Class<?> appModule = Class.forName("ti.googlesignin.GooglesigninModule");

			Method onAppCreate = appModule.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreate.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " +  "ti.googlesignin.GooglesigninModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException) {
				t = (t.getCause() != null) ? t.getCause() : t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		// Follows the sign-in hook; ti.googlesignin is the id used at registration.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0", "googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by Your Company"));
		
		// Built into a local variable because, unlike the other entries, it needs
		// setIsJSModule(true) before it is added, in line with its CommonJS registration; no
		// onAppCreate hook is called for it.
		KrollModuleInfo ti_playservices_moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.2", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		ti_playservices_moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(ti_playservices_moduleInfo);
		
	}

	/**
	 * The override has an empty body, so it performs no check on the custom modules for the
	 * rootActivity it is given.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
