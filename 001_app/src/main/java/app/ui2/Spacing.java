package app.ui2;

/**
 * Fixed spacing steps in ascending order: 4, 5 and 10.
 */
public abstract class Spacing {
    public static final float SPACE_SMALL = 4;
    public static final float SPACE_MEDIUM = 5;
    public static final float SPACE_LARGE = 10;

    // The other names the screens use for the same steps.
    public static final float SMALL = SPACE_SMALL;
    public static final float MEDIUM = SPACE_MEDIUM;
    public static final float spaceMedium = SPACE_MEDIUM;
    public static final float spaceLarge = SPACE_LARGE;
    public static final float panelCorner = SPACE_SMALL;
    // The medium step under the name the fitting card's notch reads.
    public static final float h5 = SPACE_MEDIUM;
    public static final float TIGHT = SPACE_SMALL;
    public static final float REGULAR = SPACE_MEDIUM;
    public static final float regular = SPACE_MEDIUM;
    public static final float WIDE = SPACE_LARGE;
    public static final float cardShape = SPACE_MEDIUM;
    public static final float rowShape = SPACE_SMALL;
    public static final float panelShape = SPACE_MEDIUM;
    public static final float horizontalPadding = SPACE_LARGE;
}
