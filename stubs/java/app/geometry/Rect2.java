// Stand-in for androidx.compose.ui.geometry.Rect under its readable name (Jetpack Compose): the same
// rect as d0.d_2 (a left, b top, c right, d bottom), with the edges also under their plain names.
package app.geometry;

public class Rect2 extends d0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
