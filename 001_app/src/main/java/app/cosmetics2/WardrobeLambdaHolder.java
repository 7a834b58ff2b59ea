/*
 * Holds a single T.a_2 wrapper around the empty fullNoCapes content.
 */
package app.cosmetics2;

public abstract class WardrobeLambdaHolder {
    public static final T.a_2 fullLambdaH = new T.a_2(ScreenContentLambda.fullNoCapes, false, -1132099880);
}
