/*
 * Holds two ComposableLambda instances built once during class initialization: FadeSpec wraps
 * ScreenItemContent.ITEM_16 and SlideSpec wraps ThemeConfig.SLIDE_ITEM, each with false and its
 * own fixed numeric key.
 */
package app.ui2;

import app.collect.ComposableLambda;

// Заранее созданные composable-лямбды
public abstract class TransitionSpecs {
    public static final ComposableLambda FadeSpec;
    public static final ComposableLambda SlideSpec;

    static {
        ScreenItemContent screenItemContent = ScreenItemContent.ITEM_16;
        FadeSpec = new ComposableLambda(screenItemContent, false, -562329996);
        ThemeConfig themeConfig = ThemeConfig.SLIDE_ITEM;
        SlideSpec = new ComposableLambda(themeConfig, false, 1088665634);
    }
}
