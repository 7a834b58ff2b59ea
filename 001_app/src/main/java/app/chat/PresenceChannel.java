package app.chat;

/** What a realtime publication asks the friends screen to refresh. */
public enum PresenceChannel {
    FRIENDS,
    PRESENCE,
    CHAT,
    CALL
}
