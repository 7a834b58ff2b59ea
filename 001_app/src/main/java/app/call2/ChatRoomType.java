package app.call2;

/** A call with one friend (DM) or the voice of a room. */
public enum ChatRoomType {
    DM,
    ROOM
}
