package app.ui2;

/** The PLUS badge's colours: the legendary gold as text on the deep gold container. */
public final class PlusColors {
    public static final long text = RewardTier.LEGENDARY.color;
    public static final long container = ThemeColors.goldDeep;

    private PlusColors() {
    }
}
