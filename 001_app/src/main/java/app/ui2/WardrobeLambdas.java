/*
 * Holds one shared T.a_2 built once from EMPTY_TOGGLE_SLOT with a fixed key.
 */
package app.ui2;

public abstract class WardrobeLambdas {
    public static final T.a_2 lambda;

    static {
        ScreenItemContent screenItemContent = ScreenItemContent.EMPTY_TOGGLE_SLOT;
        lambda = new T.a_2(screenItemContent, false, -495295296);
    }
}
