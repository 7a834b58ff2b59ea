package app.ui2;

/**
 * Shared spacing values and a default three-value metrics object.
 */
public abstract class StyleConstants {
    public static final float spacingSmall = 2;
    public static final float spacingLarge = 3;
    // The other names the screens read the same values under (a is the decompiled name).
    public static final float a = spacingSmall;
    public static final float pressDepth = spacingSmall;
    public static final float pressAmount = spacingSmall;
    public static final float baseScale = spacingSmall;
    public static final float scaleOrigin = spacingLarge;
    public static final o.t_2 defaultMetrics = new o.t_2(0.2f, 1.5f, 0.4f);
}
