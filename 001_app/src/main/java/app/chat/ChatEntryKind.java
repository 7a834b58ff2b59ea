package app.chat;

/** The kind of a dialog list entry: a direct chat with a friend or a room. */
public enum ChatEntryKind {
    DM,
    ROOM
}
