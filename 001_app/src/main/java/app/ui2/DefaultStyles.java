package app.ui2;

import app.collect.ComposableBlock;

public abstract class DefaultStyles {
    public static final ComposableBlock DefaultStyle;
    /** DefaultStyle under the name the screenshots grid reads it by (its loading cells). */
    public static final ComposableBlock placeholderItem;

    static {
        ThemeConfig themeConfig = ThemeConfig.INSTANCE;
        DefaultStyle = new ComposableBlock(themeConfig, false, -534977781);
        placeholderItem = DefaultStyle;
    }
}
