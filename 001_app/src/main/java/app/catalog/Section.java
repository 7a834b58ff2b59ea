package app.catalog;

/**
 * A kind of catalog project as the outside catalogs know it: its Modrinth project type, its
 * CurseForge class id and, for content that goes into a build, the build folder's kind.
 */
public enum Section {
    MOD("mod", "mod", 6, DownloadOptions.MOD, true),
    MODPACK("modpack", "modpack", 4471, null, true),
    RESOURCE_PACK("resourcepack", "resourcepack", 12, DownloadOptions.RESOURCE_PACK, false),
    SHADER("shader", "shader", 6552, DownloadOptions.SHADER, false),
    DATA_PACK("datapack", "datapack", 6945, DownloadOptions.DATA_PACK, false),
    MAP("map", "world", 17, null, false);

    public final String key;
    public final String projectType;
    public final int cfClassId;
    /** The build folder this kind installs into; null for modpacks and maps. */
    public final DownloadOptions kind;
    /** The build folder kind under the name the pack filters' toggles read (null: modpacks and maps). */
    public final DownloadOptions value;
    /** Whether searches narrow by loader. */
    public final boolean loadersEnabled;
    public final boolean isEnabled = true;
    /** Whether the tab searches at all. */
    public final boolean searchable = true;

    Section(String key, String projectType, int cfClassId, DownloadOptions kind, boolean loadersEnabled) {
        this.key = key;
        this.projectType = projectType;
        this.cfClassId = cfClassId;
        this.kind = kind;
        this.value = kind;
        this.loadersEnabled = loadersEnabled;
    }

    /** The kind of a Modrinth project type (unknown types count as mods). */
    public static Section of(String projectType) {
        for (Section section : values()) {
            if (section.projectType.equals(projectType) || section.key.equals(projectType)) return section;
        }
        return MOD;
    }
}
