/*
 * Two shared T.a_2 values built once at class load: enterSpec from ScreenItemContent.ITEM_26,
 * exitSpec from ITEM_27.
 */
package app.ui2;

public abstract class AnimationSpecs2 {

    static {
        ScreenItemContent screens = ScreenItemContent.ITEM_26;
        enterSpec = new T.a_2(screens, false, 103110026);
        ScreenItemContent screens2 = ScreenItemContent.ITEM_27;
        exitSpec = new T.a_2(screens2, false, -745383859);
    }

    public static final T.a_2 enterSpec;
    public static final T.a_2 exitSpec;
}
