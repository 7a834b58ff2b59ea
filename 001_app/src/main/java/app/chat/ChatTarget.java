package app.chat;

/** Where a chat goes: a direct chat with one user (Dm) or a room (Room). */
public abstract class ChatTarget {
    public ChatTarget() {
    }
}
