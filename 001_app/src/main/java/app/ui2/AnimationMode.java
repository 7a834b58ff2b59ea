package app.ui2;

/**
 * How the avatar preview poses (AvatarDrawer, by ordinal): standing still, idle breathing, a
 * walking step cycle, or waving.
 */
public enum AnimationMode {
    Still,
    Idle,
    Walk,
    Wave
}
