// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.transition;

public class ContentTransforms {
    public static Object together(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.transition.ContentTransforms.together: a Compose internal the stand-in does not run");
    }
}
