package app.server;

/**
 * A shared surface style, also used for the placeholder rows in the server details list.
 */
public abstract class SurfaceStyles {
    public static final T.a_2 surfaceStyle = new T.a_2(ScreenLambdas.surface, false, -166258313);
}
