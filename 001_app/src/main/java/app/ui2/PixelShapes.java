/*
 * Gives the screens' shape names eight aliases of two shared cut shapes.
 */
package app.ui2;

/** The cut shapes the Kotlin screens clip to, as SpacingConstants makes them. */
public final class PixelShapes {
    /**
     * Medium, card, cover, banner and skin are the same MEDIUM object, and avatar, bubble and chip
     * the same SMALL one.
     */
    public static final PixelCutShape Medium = SpacingConstants.MEDIUM;
    public static final PixelCutShape card = SpacingConstants.MEDIUM;
    public static final PixelCutShape cover = SpacingConstants.MEDIUM;
    public static final PixelCutShape banner = SpacingConstants.MEDIUM;
    public static final PixelCutShape skin = SpacingConstants.MEDIUM;
    public static final PixelCutShape avatar = SpacingConstants.SMALL;
    public static final PixelCutShape bubble = SpacingConstants.SMALL;
    public static final PixelCutShape chip = SpacingConstants.SMALL;

    private PixelShapes() {
    }
}
