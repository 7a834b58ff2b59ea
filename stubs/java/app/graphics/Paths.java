// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class Paths {
    public static Object create() {
        throw new UnsupportedOperationException("app.graphics.Paths.create: a Compose internal the stand-in does not run");
    }
}
