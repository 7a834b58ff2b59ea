package app.server;

/**
 * Shared button styles, built once when the class loads.
 */
public abstract class ButtonStyles {
    public static final T.a_2 primaryButtonStyle = new T.a_2(ItemLambdas.primaryButton, false, -1166598990);

    public static final T.a_2 secondaryButtonStyle = new T.a_2(ScreenLambdas.secondaryButton, false, 158898129);

    public static final T.a_2 dangerButtonStyle = new T.a_2(ItemLambdas.dangerButton, false, 1766527355);
}
