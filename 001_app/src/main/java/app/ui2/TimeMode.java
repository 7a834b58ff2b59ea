package app.ui2;

/**
 * The order of the friends list: NOW shows the playing, online and offline sections (the start
 * value); HOURS one flat list sorted by SortComparator.
 */
public enum TimeMode {
    NOW("Сейчас"),
    HOURS("По часам");

    /** The sort chooser's options (PanelItems kind 2) and their labels (LabelMapper 3 reads key). */
    public static final i2.a_2 entries = new i2.a_2(values());
    public final String key;

    TimeMode(String key) {
        this.key = key;
    }
}
