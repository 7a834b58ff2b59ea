// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its readable name (Jetpack Compose),
// with the members its callers use.
package e0;

public class H_2 {
    public Object a(float p0) {
        throw new UnsupportedOperationException("e0.H_2.a: a Compose internal the stand-in does not run");
    }

    public Object g(float p0) {
        throw new UnsupportedOperationException("e0.H_2.g: a Compose internal the stand-in does not run");
    }

    public Object h(float p0) {
        throw new UnsupportedOperationException("e0.H_2.h: a Compose internal the stand-in does not run");
    }

    public Object p(java.lang.Object p0) {
        throw new UnsupportedOperationException("e0.H_2.p: a Compose internal the stand-in does not run");
    }
}
