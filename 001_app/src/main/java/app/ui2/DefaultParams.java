/*
 * Holds one shared T.a_2 built once from ThemeConfig.DEFAULT_CONTENT.
 */
package app.ui2;

public abstract class DefaultParams {
    public static final T.a_2 DEFAULT_PARAMS = new T.a_2(ThemeConfig.DEFAULT_CONTENT, false, -396822215);
}
