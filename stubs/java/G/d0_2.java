// Stand-in for androidx.compose.foundation.text.selection.SelectionManager? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class d0_2 {
    public Object h;

    public static Object a(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("G.d0_2.a: a Compose internal the stand-in does not run");
    }

    public Object c() {
        throw new UnsupportedOperationException("G.d0_2.c: a Compose internal the stand-in does not run");
    }

    public Object d() {
        throw new UnsupportedOperationException("G.d0_2.d: a Compose internal the stand-in does not run");
    }

    public Object e() {
        throw new UnsupportedOperationException("G.d0_2.e: a Compose internal the stand-in does not run");
    }

    public Object g() {
        throw new UnsupportedOperationException("G.d0_2.g: a Compose internal the stand-in does not run");
    }
}
