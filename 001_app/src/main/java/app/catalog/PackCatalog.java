package app.catalog;

/**
 * The kinds of item the own catalog holds, with the build folder each installs into; a world
 * has none (it is imported into the build's saves).
 */
public enum PackCatalog {
    MOD(DownloadOptions.MOD),
    MODPACK(null),
    RESOURCE_PACK(DownloadOptions.RESOURCE_PACK),
    SHADER(DownloadOptions.SHADER),
    DATA_PACK(DownloadOptions.DATA_PACK),
    WORLD(null);

    public final DownloadOptions folder;

    PackCatalog(DownloadOptions folder) {
        this.folder = folder;
    }
}
