package app.cosmetics3;

/** The companion object of CosmeticCatalog (it has no members). */
public final class CosmeticCatalogCompanion {
}
