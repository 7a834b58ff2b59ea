// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (Jetpack
// Compose): g0.d_2 with size, toPx, drawRect$default, drawImage$default and S (drawPath$default).
// Draw blocks are kept, not run (nothing is drawn), so nothing calls these.
package app.draw;

public interface DrawScope extends g0.d_2, app.drawing.DrawScope {
    default long size() {
        return i();
    }

    default float toPx(float dp) {
        return F(dp);
    }

    static void drawRect$default(Object scope, long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException("drawRect: nothing is drawn in the stand-in");
    }

    static void drawImage$default(Object scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object style, int filterQuality, int defaults) {
        throw new UnsupportedOperationException("drawImage: nothing is drawn in the stand-in");
    }

    static void S(Object scope, Object path, long color, Object style, int defaults) {
        throw new UnsupportedOperationException("drawPath: nothing is drawn in the stand-in");
    }
}
