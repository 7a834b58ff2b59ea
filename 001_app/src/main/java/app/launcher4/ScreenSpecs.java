package app.launcher4;

/** The shared screen specs: DEFAULT, which DefaultValueFactory kind 18 (a finished transfer's callback) touches. */
public final class ScreenSpecs {
    public static final ScreenSpec DEFAULT = new ScreenSpec();

    private ScreenSpecs() {
    }
}
