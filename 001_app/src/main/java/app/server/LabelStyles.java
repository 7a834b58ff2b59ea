/*
 * Holds three static constants created once at class load, each pairing a shared lambda with a
 * false flag and a fixed integer.
 */
package app.server;

public abstract class LabelStyles {
    public static final T.a_2 titleLabelStyle = new T.a_2(ItemLambdas.titleLabel, false, -490210554);

    public static final T.a_2 subtitleLabelStyle = new T.a_2(ScreenLambdas.subtitleLabel, false, -1597383259);

    public static final T.a_2 captionLabelStyle = new T.a_2(ItemLambdas.captionLabel, false, 291486799);
}
