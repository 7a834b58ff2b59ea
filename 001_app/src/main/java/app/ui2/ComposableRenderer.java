/*
 * Two-argument callback that calls one of four UI functions chosen by kind, passing the stored
 * enabled flag and flags with bit 0 forced on, and always returns Unit.
 */
package app.ui2;

import app.shop.RewardsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    /**
     * Argument order differs from field order: the last parameter is kind and the middle one is
     * flags.
     */
    public ComposableRenderer(boolean z, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0, 1 and 2 have their own branches; 3 and any other value go to StreakBanner.
        switch (kind) {
            case 0:
                // flags | 1 sets bit 0 before L.d_2.f0, so flags 6 becomes 7 and 7 stays 7.
                HostingUiKt.StatusIcon(L.d_2.f0(this.flags | 1), composer, enabled);
                return Unit.INSTANCE;
            case 1:
                BuildDialogs.Toggle(L.d_2.f0(this.flags | 1), composer, enabled);
                return Unit.INSTANCE;
            case 2:
                BuildDialogs.animatedSquare(L.d_2.f0(this.flags | 1), composer, enabled);
                return Unit.INSTANCE;
            default:
                RewardsUiKt.StreakBanner(L.d_2.f0(this.flags | 1), composer, enabled);
                return Unit.INSTANCE;
        }
    }
}
