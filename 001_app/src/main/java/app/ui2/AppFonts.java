package app.ui2;

/** The launcher's two font families, as TextStyles uses them: display for titles, body for the rest. */
public final class AppFonts {
    public static final I0.q_2 display = IconColorSets.secondaryColors;
    public static final I0.q_2 body = IconColorSets.primaryColors;

    private AppFonts() {
    }
}
