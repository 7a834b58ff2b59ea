// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.relocation;

public class BringIntoViewResponderNode {
    public static Object localRect(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("app.relocation.BringIntoViewResponderNode.localRect: a Compose internal the stand-in does not run");
    }
}
