package app.ui2;

/**
 * The theme colours under the name some screens use; see LauncherColors. ThemeColors' constants
 * borderStrong, glassTint and highlight would hide the theme's own, so they stand here again.
 */
public abstract class AccentColors extends ThemeColors {
    public final long borderStrong;
    public final long glassTint;
    public final long highlight;

    protected AccentColors(long background, long surface, long surfaceVariant, long surfaceHigh, long surfaceLow, long text, long textSecondary, long textMuted, long outline, long accent, long accentSoft, long error, long errorSoft, long warning, long warningSoft, long secondary, long secondarySoft, long accentStrong, boolean isDark, long onAccent, long accentText, long accentContainer, long accentDim, long border, long borderStrong, long overlaySubtle, long scrim, long glassTint, long shadow, long glassHighlight, long glassBorder, long cardTint, long cardBorder, long overlay, long link) {
        super(background, surface, surfaceVariant, surfaceHigh, surfaceLow, text, textSecondary, textMuted, outline, accent, accentSoft, error, errorSoft, warning, warningSoft, secondary, secondarySoft, accentStrong, isDark, onAccent, accentText, accentContainer, accentDim, border, borderStrong, overlaySubtle, scrim, glassTint, shadow, glassHighlight, glassBorder, cardTint, cardBorder, overlay, link);
        this.borderStrong = borderStrong;
        this.glassTint = glassTint;
        this.highlight = glassHighlight;
    }
}
