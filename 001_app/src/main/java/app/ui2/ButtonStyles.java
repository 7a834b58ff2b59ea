package app.ui2;

import app.collect.ComposableLambda;

/**
 * Two shared content lambdas, built once at class load, each under its own fixed key.
 */
public abstract class ButtonStyles {

    public static final ComposableLambda primary;

    public static final ComposableLambda secondary;

    static {
        ScreenItemContent primaryContent = ScreenItemContent.PRIMARY;
        primary = new ComposableLambda(primaryContent, false, -979978985);
        ScreenItemContent secondaryContent = ScreenItemContent.SECONDARY;
        secondary = new ComposableLambda(secondaryContent, false, -1073246000);
    }
}
