/*
 * Builds, once at class load, the shared composable that PanelList uses as its placeholder header
 * item.
 */
package app.ui2;

import app.collect.ComposableLambda;

public abstract class PanelDefaults {
    public static final ComposableLambda placeholderContent;

    static {
        placeholderContent = new ComposableLambda(ThemeConfig.placeholder, false, 1373089831);
    }
}
