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
    public final String dir;

    /** The kinds in declaration order, as the Kotlin entries the library screens iterate. */
    public static final kotlin.enums.EnumEntries<DownloadOptions> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DownloadOptions(String folder) {
        this.folder = folder;
        this.folderName = folder;
        this.dir = folder;
    }
}
