// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public class ComposeEnds {
    public static Object endGroups(Object p0, boolean p1, boolean p2, boolean p3) {
        throw new UnsupportedOperationException("app.ui6.ComposeEnds.endGroups: a Compose internal the stand-in does not run");
    }
}
