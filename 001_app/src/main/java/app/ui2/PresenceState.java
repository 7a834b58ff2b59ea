package app.ui2;

/**
 * A friend's presence as the avatars show it (PresenceFormatter.presenceState): offline, online or
 * playing, in the order of the status dot's colours (muted, highlight, accent).
 */
public enum PresenceState {
    Offline,
    Online,
    Playing
}
