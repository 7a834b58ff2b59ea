package app.ui2;

/**
 * The status dot of a glyph tile (ComposeWidgetsKt.drawStatusRow), coloured by ordinal: offline in
 * the muted text colour, online in the highlight, playing in the accent.
 */
public enum BadgeStatus {
    OFFLINE,
    ONLINE,
    PLAYING
}
