/*
 * Root activity of the app; it adds nothing to what TiRootActivity already does.
 */
package org.lanvilor.esid2019;

import org.appcelerator.titanium.TiRootActivity;

public final class Esid2019Activity extends TiRootActivity
{
}
