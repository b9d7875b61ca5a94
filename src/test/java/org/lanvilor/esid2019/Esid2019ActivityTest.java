/*
 * Runs two Robolectric checks on the built app. The first checks that the package's launch intent
 * opens Esid2019Activity, and that the activity then starts and resumes without finishing. The
 * second checks that the app's push permission is both requested and declared by its own package
 * at signature level.
 */
package org.lanvilor.esid2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Esid2019ActivityTest
{
	@Test
	public void launcherOpensEsid2019Activity()
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Esid2019Activity.class.getName(), launch.getComponent().getClassName());

		// setup() takes the activity through create, start and resume, so any startup failure
		// surfaces here.
		Esid2019Activity activity = Robolectric.buildActivity(Esid2019Activity.class, launch).setup().get();

		assertTrue(activity.isResumed());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void appDeclaresAndUsesItsPushPermission() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		String permission = Manifest.permission.C2D_MESSAGE;
		assertEquals(permission, com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE);
		// The permission name must start with the app id plus a dot, where the id comes from an
		// app info built with a null argument.
		assertTrue(permission.startsWith(new Esid2019AppInfo(null).getId() + "."));

		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
		PermissionInfo declared = app.getPackageManager().getPermissionInfo(permission, 0);
		assertEquals(app.getPackageName(), declared.packageName);
		// Signature protection means only apps signed with the same key may be granted it.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
	}
}
