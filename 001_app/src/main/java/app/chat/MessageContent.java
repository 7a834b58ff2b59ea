package app.chat;

/** What the realtime socket's listener hands to PresenceSocket: a TextContent frame or EmptyContent (closed). */
public abstract class MessageContent {
    public MessageContent() {
    }
}
