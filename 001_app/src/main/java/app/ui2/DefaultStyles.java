package app.ui2;

import app.collect.ComposableBlock;

public abstract class DefaultStyles {
    public static final ComposableBlock DefaultStyle;

    static {
        ThemeConfig themeConfig = ThemeConfig.INSTANCE;
        DefaultStyle = new ComposableBlock(themeConfig, false, -534977781);
    }
}
