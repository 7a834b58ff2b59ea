// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its decompiled name
// (Jetpack Compose), the DrawScope a node draws with, under each of DrawScope's names. Draw blocks
// are kept, not run (nothing is drawn), so no scope is made.
package g0;

public abstract class b_2 implements d_2, DrawScope, app.draw.DrawScope, app.drawing.DrawScope, draw.DrawScope {
    @Override
    public long size() {
        return i();
    }

    @Override
    public long getSize() {
        return i();
    }
}
