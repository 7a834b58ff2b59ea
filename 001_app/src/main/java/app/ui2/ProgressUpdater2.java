/*
 * Two-argument callback that forwards its stored size, modifier and flags, with the L.p_2
 * argument, to BuildDialogs.ShimmerBox and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdater2 implements Function2 {
    public final float size;
    public final X.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ProgressUpdater2(float f, X.o_2 modifier2, int i, int i2) {
        this.size = f;
        this.modifier = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before L.d_2.f0, while extraFlags pass through unchanged.
        int f0 = L.d_2.f0(this.flags | 1);
        X.o_2 modifier2 = this.modifier;
        int i = this.extraFlags;
        BuildDialogs.ShimmerBox(this.size, modifier2, composer, f0, i);
        return Unit.INSTANCE;
    }
}
