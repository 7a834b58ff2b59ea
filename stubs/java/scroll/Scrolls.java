// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package scroll;

public class Scrolls {
    public static Object horizontalScroll(Object p0, Object p1, boolean p2, int p3) {
        throw new UnsupportedOperationException("scroll.Scrolls.horizontalScroll: a Compose internal the stand-in does not run");
    }

    public static Object rememberScrollState(Object p0) {
        throw new UnsupportedOperationException("scroll.Scrolls.rememberScrollState: a Compose internal the stand-in does not run");
    }
}
