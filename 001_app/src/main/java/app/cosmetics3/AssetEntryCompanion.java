package app.cosmetics3;

/** The companion object of AssetEntry (it has no members). */
public final class AssetEntryCompanion {
}
