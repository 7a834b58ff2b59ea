// Stand-in for R8 outline updateCompositeKeyHash under its readable name (Jetpack Compose),
// with the members its callers use.
package hosting;

public class ComposeOutline {
    public static Object updateCompositeKey(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("hosting.ComposeOutline.updateCompositeKey: a Compose internal the stand-in does not run");
    }
}
