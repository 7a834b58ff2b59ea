/*
 * Holds two shared T.a_2 constants built from ThemeConfig blocks.
 */
package app.ui2;

public abstract class HomeComposables {
    public static final T.a_2 lambda1 = new T.a_2(ThemeConfig.lambda1Block, false, -1114520147);
    public static final T.a_2 lambda2 = new T.a_2(ThemeConfig.lambda2Block, false, -1051429961);
}
