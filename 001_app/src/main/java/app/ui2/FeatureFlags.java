package app.ui2;

/**
 * The accent helpers the accent wave uses, under the names it calls them by.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** A custom "#rrggbb" accent is still being picked, so its wave waits before it plays. */
    public static boolean needsDelay(String accentId) {
        return AccentThemesKt.isCustomHex(accentId);
    }

    public static AccentOption paletteFor(String accentId) {
        return AccentThemesKt.accentById(accentId);
    }

    public static long blend(float fraction, long color, long base) {
        return AccentThemesKt.mix(fraction, color, base);
    }
}
