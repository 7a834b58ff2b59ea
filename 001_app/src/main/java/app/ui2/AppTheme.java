package app.ui2;

/** The theme's colours and helpers under the name some screens use (AccentThemesKt's). */
public final class AppTheme {
    public static final L.X0_2 LocalReduceMotion = AccentThemesKt.LocalReduceMotion;

    private AppTheme() {
    }

    public static AppColors colors(L.p_2 composer) {
        return AccentThemesKt.currentColors(composer);
    }

    public static AppColors d(L.p_2 composer) {
        return AccentThemesKt.currentColors(composer);
    }

    public static long blend(float fraction, long color, long base) {
        return AccentThemesKt.mix(fraction, color, base);
    }
}
