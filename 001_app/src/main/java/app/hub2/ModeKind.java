package app.hub2;

/** The three lobby cards whose copy (title, subtitle, ribbon, alert) is built per kind. */
public enum ModeKind {
    SHOP,
    WARDROBE,
    SERVER
}
