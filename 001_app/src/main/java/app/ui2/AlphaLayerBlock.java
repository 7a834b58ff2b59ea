/*
 * Holds an enabled flag and a fallback float. When invoked with an H_2 receiver, it calls a on
 * that receiver with 1.0 while enabled and with disabledAlpha otherwise, and l forwards to invoke.
 */
package app.ui2;

import e0.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int variant;
    public final boolean enabled;
    public final float disabledAlpha;

    public AlphaLayerBlock(boolean enabled, float disabledAlpha, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.disabledAlpha = disabledAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so variant never changes the result. Example: enabled
        // false with disabledAlpha 0.4 calls a(0.4), and enabled true calls a(1.0) whatever
        // disabledAlpha holds.
        switch (this.variant) {
            case 0:
                H_2 graphicsLayer = (H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(this.enabled ? 1.0f : this.disabledAlpha);
                return Unit.INSTANCE;
            default:
                H_2 graphicsLayer2 = (H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.a(this.enabled ? 1.0f : this.disabledAlpha);
                return Unit.INSTANCE;
        }
    }
}
