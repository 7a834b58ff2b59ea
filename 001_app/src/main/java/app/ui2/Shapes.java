package app.ui2;

/** The cut shapes of cards, panels and badges, as SpacingConstants makes them. */
public final class Shapes {
    public static final PixelCutShape card = SpacingConstants.MEDIUM;
    public static final PixelCutShape panel = SpacingConstants.MEDIUM;
    public static final PixelCutShape cut = SpacingConstants.MEDIUM;
    public static final PixelCutShape badgeShape = SpacingConstants.SMALL;

    private Shapes() {
    }
}
