/*
 * Holds one shared T.a_2 instance, created once when the class loads.
 */
package app.ui2;

public abstract class Defaults {
    public static final T.a_2 defaultStyle = new T.a_2(ScreenItemContent.ITEM_25, false, -723518595);
}
