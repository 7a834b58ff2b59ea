package app.catalog;

/**
 * The catalog a project or version comes from (serialized as
 * net.cydeno.launcher.core.catalog.CatalogSource). Items of both are told apart by {@link #id}.
 */
public enum Provider {
    MODRINTH("modrinth"),
    CURSEFORGE("curseforge");

    public final String id;
    /** The catalog's name as shown to the user. */
    public final String label;

    Provider(String id) {
        this.id = id;
        this.label = id.equals("curseforge") ? "CurseForge" : "Modrinth";
    }
}
