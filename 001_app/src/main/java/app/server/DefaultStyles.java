/*
 * Holds two static constants, built once at class load, each wrapping a lambda from a holder
 * class.
 */
package app.server;

public abstract class DefaultStyles {
    public static final T.a_2 defaultCardStyle = new T.a_2(ItemLambdas.defaultCard, false, -2130267587);

    public static final T.a_2 defaultBannerStyle = new T.a_2(ScreenLambdas.defaultBanner, false, -1921518970);
}
