// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a readable name.
package app.graphics;

public class RectShape extends app.graphics.OutlineShape {
    public final d0.d_2 rect;
    public RectShape(d0.d_2 rect) {
        this.rect = rect;
    }
}
