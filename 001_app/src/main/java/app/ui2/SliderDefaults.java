package app.ui2;

/** The slider defaults object; SliderValueSetter's direct mode reads its instance before setting the value. */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }
}
