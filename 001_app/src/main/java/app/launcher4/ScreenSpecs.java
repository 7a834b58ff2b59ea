package app.launcher4;

/** The screen specs the app knows. */
public final class ScreenSpecs {
    public static final ScreenSpec DEFAULT = new ScreenSpec();

    private ScreenSpecs() {
    }
}
