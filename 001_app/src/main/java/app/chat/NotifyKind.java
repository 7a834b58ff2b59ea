package app.chat;

/** The kinds of friends notifications, each with its preference key and its level until the user sets one. */
public enum NotifyKind {
    MSG("notify-msg", NotifyLevel.SOUND),
    ROOM("notify-room", NotifyLevel.SILENT),
    PLAY("notify-play", NotifyLevel.SILENT),
    ONLINE("notify-online", NotifyLevel.OFF),
    REQUEST("notify-request", NotifyLevel.SOUND);

    public static final i2.a_2 entries = new i2.a_2(values());

    public final String prefKey;
    public final NotifyLevel defaultLevel;

    NotifyKind(String prefKey, NotifyLevel defaultLevel) {
        this.prefKey = prefKey;
        this.defaultLevel = defaultLevel;
    }

    public String getPrefKey() {
        return prefKey;
    }
}
