package app.cosmetics3;

/**
 * Where a build stands with the cosmetics mod (see ModRepository.resolveState): the order of the
 * checks there decides which one a build gets.
 */
public enum CosmeticsModStatus {
    /** A variant fits, but no mod jar lies in the build. */
    MISSING,
    /** The jar of the fitting variant lies in the build, enabled. */
    INSTALLED,
    /** A mod jar lies in the build renamed to .disabled. */
    DISABLED,
    /** An enabled jar lies in the build, but not the one the catalog names. */
    OUTDATED,
    /** The build has no loader (vanilla). */
    UNSUPPORTED_LOADER,
    /** No variant covers the build's loader and game version. */
    UNSUPPORTED_VERSION,
    /** The fitting variant needs the catalog's version, which it did not give. */
    CATALOG_INCOMPLETE
}
