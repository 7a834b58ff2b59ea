/*
 * Captures the arguments of a progress bar so HostingUiKt.ProgressBar can be called again with the
 * same values.
 */
package app.ui2;

public final class SizedCall implements o2.e_2 {
    public final float size;
    public final app.flow.Modifier modifier;
    public final long color;
    public final int flags;
    public final int flags2;

    public SizedCall(float f, app.flow.Modifier modifier, long j, int i, int i2) {
        this.size = f;
        this.modifier = modifier;
        this.color = j;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 1 set and passes through L.d_2.f0, while flags2 is passed raw.
        HostingUiKt.ProgressBar(this.size, this.modifier, this.color, composer, L.d_2.f0(this.flags | 1), this.flags2);
        return b2.y_2.a;
    }
}
