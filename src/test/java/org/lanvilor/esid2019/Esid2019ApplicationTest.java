/*
 * Checks what application startup leaves in the runtime registries: the external module bootstraps
 * in order, each in its own id's package, the single CommonJS provider, the custom module infos in
 * the same order, the posted app info and the asset crypt.
 */
package org.lanvilor.esid2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Esid2019ApplicationTest
{
	/**
	 * Registration order is part of the contract: both the bootstrap map keys and the info ids are
	 * compared to this list as a whole.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("cc.share.nl", "cc.conferences.imagereader",
		"bencoding.alarmmanager", "cc.conferences.filereader", "com.fenvivio.actionbarextras", "net.iamyellow.tiws",
		"nc.popup", "org.iotashan.TiTouchImageView", "ti.waterwaveprogress", "com.williamrijksen.onesignal",
		"ti.googlesignin", "ti.playservices");

	@Test
	public void startRegistersModulesInfoAndCrypt()
	{
		Esid2019Application app = (Esid2019Application) RuntimeEnvironment.getApplication();

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
		for (Map.Entry<String, Class<?>> module : modules.entrySet()) {
			// A key such as cc.share.nl must map to a class in package cc.share.nl whose simple
			// name ends in Bootstrap.
			assertEquals(module.getKey(), module.getValue().getPackage().getName());
			assertTrue(module.getValue().getSimpleName().endsWith("Bootstrap"));
		}
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			infoIds.add(info.getId());
			// Only ti.playservices may be flagged as a JavaScript module; every other info must
			// report false.
			assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
		}
		assertEquals(MODULE_IDS, infoIds);

		assertEquals(Esid2019AppInfo.class, app.getAppInfo().getClass());
		assertEquals(app.getPackageName(), app.getAppInfo().getId());
		assertEquals(AssetCryptImpl.class, KrollAssetHelper.getAssetCrypt().getClass());
	}
}
