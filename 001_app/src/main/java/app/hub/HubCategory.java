package app.hub;

/**
 * The kind of a hub title button, which sets its label's style (ModeUi.drawModeLabel, by
 * ordinal): a premium build and our own server carry the highlighted badge, a catalog build the
 * accent one.
 */
public enum HubCategory {
    EXCLUSIVE,
    OWN,
    PACK
}
