package app.ui2;

/**
 * Fixed spacing steps in ascending order: 4, 5 and 10.
 */
public abstract class Spacing {
    public static final float SPACE_SMALL = 4;
    public static final float SPACE_MEDIUM = 5;
    public static final float SPACE_LARGE = 10;
}
