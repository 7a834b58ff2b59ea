/*
 * Wraps parameterless composable functions as Function2 so each can be passed where a (composer,
 * int) lambda is expected. kind picks the target: kinds 0–6 each name one function, and every
 * other kind falls to PackScreensKt.PackSectionPlaceholder.
 */
package app.ui2;

import app.billing.PackScreensKt;
import app.server.TransferComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {

    public final int kind;
    public final int flags;

    /**
     * Takes flags before kind, which is the reverse of the field order.
     */
    public ComposableDelegate(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: { AccountScreensKt.showFriendsOverlayToggle((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            case 1: { AccountScreensKt.showLoadingPlaceholder((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            case 2: { GameMenuKt.KeyboardControlsSetting((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            case 3: { GameMenuKt.TipCarousel((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            case 4: { DialogComposables.ObserveViewVisibility((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            case 5: { DialogComposables.ObserveViewLifecycle((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            case 6: { TransferComponents.NoAccessMessage((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
            default: { PackScreensKt.PackSectionPlaceholder((L.p_2) scope, L.d_2.f0(flags | 1)); return Unit.INSTANCE; }
        }
    }
}
