package app.catalog;

/**
 * The kinds of item the own catalog holds: id and label as the app shows them, sourceId the
 * catalog section (its listing's section parameter), contentType the item type the catalog
 * answers with, and the build folder each installs into; a world has none (it is imported into
 * the build's saves) and neither has a modpack (it becomes a build of its own).
 */
public enum CatalogSource {
    MOD("mod", "Моды", "mods", "MOD", DownloadOptions.MOD),
    MODPACK("modpack", "Сборки", "modpacks", "MODPACK", null),
    RESOURCE_PACK("resourcepack", "Ресурс-паки", "texture-packs", "TEXTURE_PACK", DownloadOptions.RESOURCE_PACK),
    SHADER("shader", "Шейдеры", "shaders", "SHADER", DownloadOptions.SHADER),
    DATA_PACK("datapack", "Дата-паки", "data-packs", "DATA_PACK", DownloadOptions.DATA_PACK),
    WORLD("world", "Карты", "maps", "MAP", null);

    public final String id;
    public final String label;
    public final String sourceId;
    public final String contentType;
    public final DownloadOptions folder;
    /** The build folder kind under the name the item rows read. */
    public final DownloadOptions options;

    CatalogSource(String id, String label, String sourceId, String contentType, DownloadOptions folder) {
        this.id = id;
        this.label = label;
        this.sourceId = sourceId;
        this.contentType = contentType;
        this.folder = folder;
        this.options = this.folder;
    }

    /** Whether the kind is listed by the catalog server (every kind is). */
    public boolean isOnline() {
        return true;
    }
}
