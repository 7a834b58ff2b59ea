package app.ui2;

/** How SoundPlayer.play gates a sound: chat sounds by the sound mode, interface sounds not at all. */
public enum SoundKind {
    CHAT,
    CHAT_ROUTED,
    UI;

    /** A sample played with its own volume (SoundPlayer.sound): an interface sound. */
    public static final SoundKind Sample = UI;
}
