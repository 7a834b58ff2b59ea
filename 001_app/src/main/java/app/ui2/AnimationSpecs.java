/*
 * Seven ComposableLambda holders are built once, when the class initializes, each from a
 * ScreenItemContent or ThemeConfig constant, false and its own integer; the section fields below
 * only point at those same seven objects rather than building new ones.
 */
package app.ui2;

import app.collect.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda fadeIn = new ComposableLambda(ScreenItemContent.ITEM_2, false, 772166677);
    public static final ComposableLambda fadeOut = new ComposableLambda(ThemeConfig.FADE_OUT, false, 1560568440);
    public static final ComposableLambda slideIn = new ComposableLambda(ScreenItemContent.ITEM_3, false, -712362536);
    public static final ComposableLambda slideOut = new ComposableLambda(ThemeConfig.SLIDE_OUT, false, 698264279);
    public static final ComposableLambda scaleIn = new ComposableLambda(ScreenItemContent.ITEM_4, false, -1574666697);
    public static final ComposableLambda scaleOut = new ComposableLambda(ThemeConfig.SCALE_OUT, false, -164039882);
    public static final ComposableLambda bounce = new ComposableLambda(ScreenItemContent.ITEM_5, false, 1857996438);

    // The home screen's sections read the same holders under their own names: a skeleton while
    // loading and a placeholder when empty, for the wallet, operations, awards and news.
    public static final ComposableLambda walletSkeleton = fadeIn;
    /**
     * Each alias reads a field declared above it, since a static initializer may not read a later
     * field by its simple name; changing the arguments of fadeOut or its neighbours changes these
     * section holders as well.
     */
    public static final ComposableLambda operationsSkeleton = fadeOut;
    public static final ComposableLambda operationsEmpty = slideIn;
    public static final ComposableLambda awardsSkeleton = slideOut;
    public static final ComposableLambda awardsEmpty = scaleIn;
    public static final ComposableLambda newsSkeleton = scaleOut;
    public static final ComposableLambda newsEmpty = bounce;
}
