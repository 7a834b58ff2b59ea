package app.ui2;

/**
 * The PLUS reward colours under the name the rewards screen reads them by (ThemeColors' PLUS
 * badge): the gold, the dark plate the text on gold takes, and the frame's shadow edge.
 */
public final class ComposeColors {
    public static final long gold = ThemeColors.plusGold;
    public static final long onGold = ThemeColors.plusBackground;
    public static final long outline = ThemeColors.plusBorderShadow;

    private ComposeColors() {
    }
}
