/*
 * Builds one PixelCutShape per constant from the three spacing sizes when the class loads; the
 * lowercase fields reuse existing instances.
 */
package app.ui2;

public abstract class SpacingConstants {
    public static final PixelCutShape SMALL;
    public static final PixelCutShape MEDIUM;
    public static final PixelCutShape MEDIUM_ALT;
    public static final PixelCutShape LARGE;
    public static final PixelCutShape SMALL_ALT;
    public static final PixelCutShape MEDIUM_EXTRA;

    // The screens' names for the medium variants and the large one.
    public static final PixelCutShape verticalMedium;
    public static final PixelCutShape horizontalMedium;
    public static final PixelCutShape large;

    static {
        float small = Spacing.SPACE_SMALL;
        SMALL = new PixelCutShape(small);
        float medium = Spacing.SPACE_MEDIUM;
        MEDIUM = new PixelCutShape(medium);
        // MEDIUM, MEDIUM_ALT and MEDIUM_EXTRA are three separate objects built from the same size,
        // so reference comparisons can tell them apart.
        MEDIUM_ALT = new PixelCutShape(medium);
        LARGE = new PixelCutShape(Spacing.SPACE_LARGE);
        SMALL_ALT = new PixelCutShape(small);
        MEDIUM_EXTRA = new PixelCutShape(medium);
        // verticalMedium is the same object as MEDIUM_ALT, not a copy.
        verticalMedium = MEDIUM_ALT;
        horizontalMedium = MEDIUM_EXTRA;
        large = LARGE;
    }
}
