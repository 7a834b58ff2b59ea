package app.ui2;

/**
 * Draw block of a progress fill (kind 1, the play card's): fillColor over the left part of the
 * area, as wide as the animated progress's share of it and as high as the area.
 */
public final class ProgressFillDraw implements o2.c_2 {
    public final long color;
    public final L.W0_2 progress;
    public final int kind;

    public ProgressFillDraw(long color, L.W0_2 progress, int kind) {
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        long size = scope.i();
        float width = d0.f_2.c(size) * ((Number) this.progress.getValue()).floatValue();
        g0.d_2.j(scope, this.color, 0L, app.collections.A_2.j(width, d0.f_2.b(size)), 0);
        return b2.y_2.a;
    }
}
