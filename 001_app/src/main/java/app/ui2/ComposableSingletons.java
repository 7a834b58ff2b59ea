/*
 * Builds eleven shared ComposableLambda constants once, in the static initializer, when the class
 * is first used. Each wraps either a ThemeConfig instance or a ScreenItemContent item, together
 * with false and its own distinct fixed integer. lambda1, lambda3 and lambda4 wrap ThemeConfig
 * instances, and lambda2 plus lambda5 through lambda11 wrap ScreenItemContent items. Every read of
 * a field returns the same object, so callers share these wrappers rather than building new ones.
 */
package app.ui2;

import app.collect.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * The fields are final and are assigned only in the static block below. Their order of
     * assignment does not matter, since no constant reads another.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;

    static {
        ThemeConfig function = ThemeConfig.INSTANCE_1;
        lambda1 = new ComposableLambda(function, false, -356774588);
        ScreenItemContent composableLambda = ScreenItemContent.ITEM_10;
        lambda2 = new ComposableLambda(composableLambda, false, 1438586341);
        ThemeConfig function3 = ThemeConfig.INSTANCE_3;
        lambda3 = new ComposableLambda(function3, false, -362727020);
        ThemeConfig function4 = ThemeConfig.INSTANCE_4;
        lambda4 = new ComposableLambda(function4, false, 2109053013);
        ScreenItemContent composableLambda2 = ScreenItemContent.ITEM_11;
        lambda5 = new ComposableLambda(composableLambda2, false, -969319499);
        ScreenItemContent composableLambda3 = ScreenItemContent.ITEM_12;
        lambda6 = new ComposableLambda(composableLambda3, false, -496161051);
        ScreenItemContent composableLambda4 = ScreenItemContent.ITEM_13;
        lambda7 = new ComposableLambda(composableLambda4, false, 1065678496);
        ScreenItemContent composableLambda5 = ScreenItemContent.ITEM_14;
        lambda8 = new ComposableLambda(composableLambda5, false, 1256719241);
        ScreenItemContent composableLambda6 = ScreenItemContent.ITEM_15;
        lambda9 = new ComposableLambda(composableLambda6, false, 829449512);
        // lambda10 and lambda11 take ITEM_8 and ITEM_9, so the item numbering does not follow the
        // field numbering.
        ScreenItemContent composableLambda7 = ScreenItemContent.ITEM_8;
        lambda10 = new ComposableLambda(composableLambda7, false, 402179783);
        ScreenItemContent composableLambda8 = ScreenItemContent.ITEM_9;
        lambda11 = new ComposableLambda(composableLambda8, false, -25089946);
    }
}
