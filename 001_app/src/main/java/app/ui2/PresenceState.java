package app.ui2;

/**
 * A friend's presence as the avatars show it (PresenceFormatter.presenceState): playing, online or
 * offline.
 */
public enum PresenceState {
    Playing,
    Online,
    Offline
}
