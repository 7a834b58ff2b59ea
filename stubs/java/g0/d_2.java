// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its decompiled name (Jetpack
// Compose): i = size (packed), with Density's F (Dp.toPx) and m (roundToPx); j = drawRect$default,
// S = drawPath$default, Q = getDrawContext. Draw blocks are kept, not run (nothing is drawn), so nothing calls these.
package g0;

public interface d_2 extends P0.b_2 {
    long i();

    /** getDrawContext. */
    default canvas.DrawingContext Q() {
        throw new UnsupportedOperationException("g0.d_2.Q: nothing is drawn in the stand-in");
    }

    static void j(d_2 scope, long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException("g0.d_2.j: nothing is drawn in the stand-in");
    }

    static void S(d_2 scope, Object path, long color, Object style, int defaults) {
        throw new UnsupportedOperationException("g0.d_2.S: nothing is drawn in the stand-in");
    }
}
