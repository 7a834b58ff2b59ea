package app.catalog;

/**
 * The kinds of content a build holds, each in its own folder of the build's game folder. The order
 * is relied on (InstallManager names them by ordinal: моды, ресурс-паки, шейдеры, дата-паки).
 */
public enum DownloadOptions {
    MOD("mods"),
    RESOURCE_PACK("resourcepacks"),
    SHADER("shaderpacks"),
    DATA_PACK("datapacks");

    public final String folder;
    /** The same folder under the name other callers read. */
    public final String folderName;

    DownloadOptions(String folder) {
        this.folder = folder;
        this.folderName = folder;
    }
}
