// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope? / Canvas under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e0;

public class o_2 {
    // As a Canvas: clipPath(path, clipOp) and clipRect(l, t, r, b, clipOp); nothing is drawn, so
    // there is nothing to clip.
    public void k(Object path, int clipOp) {
    }

    public void s(float left, float top, float right, float bottom, int clipOp) {
    }
}
