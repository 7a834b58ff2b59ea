package app.hub;

/**
 * Draw block of the playtime progress bar (kind 0): the accent colour over the left part of the
 * bar, as wide as the fraction of the way to the next level.
 */
public final class ProgressBarPainter implements app.model.OneArgFunction {
    public final long color;
    public final float fraction;
    public final int kind;

    public ProgressBarPainter(long color, float fraction, int kind) {
        this.color = color;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        long size = scope.i();
        g0.d_2.j(scope, this.color, 0L, app.collections.A_2.j(d0.f_2.c(size) * this.fraction, d0.f_2.b(size)), 0);
        return kotlin.Unit.INSTANCE;
    }
}
