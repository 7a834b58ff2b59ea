package app.ui2;

/**
 * The worlds tab's filter (PanelItems kind 0 lists it, KeyFormatter 9 labels it): SINGLE hides the
 * server list, SERVER hides the local worlds, ALL shows both.
 */
public enum WorldFilter {
    ALL("Все"),
    SINGLE("Миры"),
    SERVER("Серверы");

    public static final i2.a_2 entries = new i2.a_2(values());
    public final String label;

    WorldFilter(String label) {
        this.label = label;
    }
}
