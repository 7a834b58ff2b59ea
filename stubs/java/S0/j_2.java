// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt helpers (c=getView b=getCurrentlyFocusedRect) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package S0;

public class j_2 {
    public static boolean a(Object p0, Object p1) {
        throw new UnsupportedOperationException("S0.j_2.a: a Compose internal the stand-in does not run");
    }

    public static android.graphics.Rect b(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("S0.j_2.b: a Compose internal the stand-in does not run");
    }

    public static android.view.View c(Object p0) {
        throw new UnsupportedOperationException("S0.j_2.c: a Compose internal the stand-in does not run");
    }
}
