package app.catalog;

/**
 * Which outside catalogs a search asks (net.cydeno.launcher.core.catalog.CatalogFilter): both,
 * or only one of them.
 */
public enum SearchFilter {
    ALL("Все"),
    MODRINTH("Modrinth"),
    CURSEFORGE("CurseForge");

    public static final i2.a_2 entries = new i2.a_2(values());

    public final String label;
    /** The label under the name the filter list's labeler reads. */
    public final String query;

    SearchFilter(String label) {
        this.label = label;
        this.query = label;
    }

    /** Narrows the search to one catalog (anything but ALL). */
    public final boolean isActive() {
        return this != ALL;
    }
}
