package app.chat;

/** How a kind of friends notification is shown: with sound, silently, or not at all. */
public enum NotifyLevel {
    SOUND("sound"),
    SILENT("silent"),
    OFF("off");

    public static final i2.a_2 entries = new i2.a_2(values());

    /** The level's name in the "cydeno-notify" preferences. */
    public final String storedName;

    NotifyLevel(String storedName) {
        this.storedName = storedName;
    }

    public String getValue() {
        return storedName;
    }
}
