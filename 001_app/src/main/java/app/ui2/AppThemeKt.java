package app.ui2;

/** The running theme's colours under the name the plan screens ask for them by (AccentThemesKt.currentColors). */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static AppColors currentAccentScheme(L.p_2 composer) {
        return AccentThemesKt.currentColors(composer);
    }
}
