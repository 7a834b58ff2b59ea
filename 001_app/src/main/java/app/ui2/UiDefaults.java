package app.ui2;

/**
 * The screens' shared defaults object; StateSetter reads its instance (which loads the class)
 * before writing the label.
 */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();

    private UiDefaults() {
    }
}
