/*
 * Holds one permission name string as a nested constant for code in this package.
 */
package com.fenvivio.actionbarextras;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "org.lanvilor.esid2019.permission.C2D_MESSAGE";
	}
}
