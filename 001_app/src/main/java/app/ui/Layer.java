package app.ui;

/**
 * A composable's restart: it runs the composable again with the same arguments and the changed
 * bits it first got (bit 0 set). Kind 8 is the canvas (ChallengeUtils.drawComposable with its
 * modifier and draw block).
 */
public final class Layer implements o2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public Layer(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composer, Object force) {
        ((Integer) force).intValue();
        app.challenge.ChallengeUtils.drawComposable((app.flow.Modifier) this.first, (o2.c_2) this.second, (L.p_2) composer,
                L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
