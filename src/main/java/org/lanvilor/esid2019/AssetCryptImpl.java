package org.lanvilor.esid2019;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * This build packs no encrypted assets, so the crypt holds no asset table and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
