package app.catalog2;

/** Where a premium showcase pack comes from: the premium backend or the general catalog's cards. */
public enum PackSource {
    PREMIUM,
    CATALOG
}
