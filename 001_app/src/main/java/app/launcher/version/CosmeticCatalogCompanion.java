package app.launcher.version;

/**
 * The (empty) companion object of {@link HostProfile}, under the name its field uses.
 */
public final class CosmeticCatalogCompanion {
}
