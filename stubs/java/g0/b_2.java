// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (i = getCanvas?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package g0;

public class b_2 {
    public Object i() {
        throw new UnsupportedOperationException("g0.b_2.i: a Compose internal the stand-in does not run");
    }

    public Object m(int p0) {
        throw new UnsupportedOperationException("g0.b_2.m: a Compose internal the stand-in does not run");
    }
}
