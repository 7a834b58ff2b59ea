package app.cosmetics3;

/** The companion object of OutfitFile (it has no members). */
public final class OutfitFileCompanion {
}
