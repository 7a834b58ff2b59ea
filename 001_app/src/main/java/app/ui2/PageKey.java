package app.ui2;

/** The page anchors (PageAnchors.anchor) the tour's cards point at. */
public enum PageKey {
    BUILDS,
    FRIENDS,
    ACCOUNT,
    SETTINGS
}
