// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.popup;

public class PopupHost {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        throw new UnsupportedOperationException("app.popup.PopupHost.b: a Compose internal the stand-in does not run");
    }
}
