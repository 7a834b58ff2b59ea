/*
 * Calls one of two composables again with the same two integers, chosen by kind: 0 calls
 * BuildDialogs.StepCounter, and any other value calls TourOverlayKt.a. The composer comes from the
 * first argument, and the second is read and not used. The stored changed flags are passed with
 * their lowest bit set, after going through L.d_2.f0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.cydeno.launcher.ui.TourOverlayKt;

public final class ScreenWrapper2 implements Function2 {
    public final int primary;
    public final int secondary;
    public final int changed;
    public final int kind;

    public ScreenWrapper2(int primary, int secondary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                updatedFlags = L.d_2.f0(this.changed | 1);
                BuildDialogs.StepCounter(this.primary, this.secondary, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                updatedFlags = L.d_2.f0(this.changed | 1);
                TourOverlayKt.a(this.primary, this.secondary, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
