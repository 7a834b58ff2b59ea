package app.ui2;

/** The launcher's main sections, as the tour and the navigation name their targets. */
public enum IconKind {
    PLAY,
    BUILDS,
    SERVER,
    WARDROBE,
    CHARACTER,
    SHOP,
    FRIENDS,
    ACCOUNT,
    SETTINGS
}
