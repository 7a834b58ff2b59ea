package app.call2;

/**
 * How a call ended, as the call-log line in a chat records it (key in its JSON): talked, not
 * answered, declined, cancelled by the caller, or failed. CallLogParser.describeOutcome words them
 * by ordinal.
 */
public enum DirectChat {
    COMPLETED("completed"),
    MISSED("missed"),
    DECLINED("declined"),
    CANCELLED("cancelled"),
    FAILED("failed");

    public static final i2.a_2 entries = new i2.a_2(values());

    public final String key;

    DirectChat(String key) {
        this.key = key;
    }
}
