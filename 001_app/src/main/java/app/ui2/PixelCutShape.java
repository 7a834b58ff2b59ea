package app.ui2;

/**
 * A rectangle with square notches of the given size (dp) cut out of its corners; the notch is at
 * most a quarter of the shorter side (AccountScreensKt.clampCornerRadius).
 */
public final class PixelCutShape implements AppShape {
    public final float cut;
    /** Which corners are notched (all by default). */
    public final CornerSet corners;

    public PixelCutShape(float cut) {
        this(cut, CornerSet.All);
    }

    public PixelCutShape(float cut, CornerSet corners) {
        this.cut = cut;
        this.corners = corners;
    }

    @Override
    public e0.D_2 e(long size, P0.k_2 layoutDirection, P0.b_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float c = AccountScreensKt.clampCornerRadius(density.m(cut), width, height);
        e0.i_2 path = AccountScreensKt.buildNotchPath(width, height, corners.horizontal ? c : 0.0F, corners.vertical ? c : 0.0F);
        return new e0.A_2(path);
    }
}
