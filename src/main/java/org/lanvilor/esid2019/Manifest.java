package org.lanvilor.esid2019;

/**
 * Same permission name as the copy in com.fenvivio.actionbarextras.Manifest. Both are derived from
 * the app id, so a change of id needs both updated.
 */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "org.lanvilor.esid2019.permission.C2D_MESSAGE";
	}
}
