package app.ui2;

/** The adaptive tab bar's pixel cut, shared by the bar and its chips: the small spacing step. */
public final class ToggleDefaults {
    public static final float Shape = Spacing.SPACE_SMALL;

    private ToggleDefaults() {
    }
}
