package app.server;

/**
 * A shared text style, built once when the class loads.
 */
public abstract class TextStyles {
    public static final T.a_2 textStyle = new T.a_2(ItemLambdas.text, false, -451386088);
}
