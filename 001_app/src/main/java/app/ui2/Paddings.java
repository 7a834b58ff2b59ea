package app.ui2;

/** The screens' side padding (Spacing.horizontalPadding) under the name the console screen reads. */
public final class Paddings {
    public static final float screenHorizontal = Spacing.horizontalPadding;

    private Paddings() {
    }
}
