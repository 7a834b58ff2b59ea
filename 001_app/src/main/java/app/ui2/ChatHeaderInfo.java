package app.ui2;

/** What the open chat's header bar shows: the chat's title and the line under it. */
public final class ChatHeaderInfo {
    public final String title;
    public final String subtitle;

    public ChatHeaderInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
