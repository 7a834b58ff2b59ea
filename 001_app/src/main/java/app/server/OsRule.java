package app.server;

/**
 * The tabs of a hosting server's content panel, in ToolsListBuilder2's order: installed content,
 * the catalog, the cores. The panel saves the open tab by name; key is the tab's label.
 */
public enum OsRule {
    Installed("Установлено"),
    Catalog("Каталог"),
    Cores("Ядра");

    public static final i2.a_2 entries = new i2.a_2(values());

    public final String key;

    OsRule(String key) {
        this.key = key;
    }
}
