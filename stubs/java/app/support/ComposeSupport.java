// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.support;

public class ComposeSupport {
    public static Object updateKeyHash(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("app.support.ComposeSupport.updateKeyHash: a Compose internal the stand-in does not run");
    }
}
