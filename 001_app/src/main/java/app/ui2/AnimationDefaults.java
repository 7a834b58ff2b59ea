/*
 * Holds one shared T.a_2 value built once from ThemeConfig.DEFAULT.
 */
package app.ui2;

public abstract class AnimationDefaults {
    public static final T.a_2 defaultSpec = new T.a_2(ThemeConfig.DEFAULT, false, 48740776);
}
