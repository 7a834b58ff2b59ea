/*
 * Holds every argument of BillComposablesKt.BillPanel and repeats that call whenever it is invoked
 * with a composer. The panel therefore runs again with the same lists, flags and callbacks each
 * time. The second invoke argument is ignored, and Unit is returned.
 */
package app.cosmetics2;

import app.rubies.WardrobeBill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScreenInvoker implements Function2 {
    /**
     * Passed to BillPanel unchanged on every call; this class never writes to it.
     */
    public final List cosmetics;
    public final WardrobeBill stateHolder;
    public final boolean isLoading;
    public final boolean showEmotes;
    public final boolean showCapes;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final X.o_2 modifier;
    public final int flags;

    public ScreenInvoker(List cosmetics, WardrobeBill stateHolder, boolean isLoading, boolean showEmotes,
                             boolean showCapes, Function0 onClick, Function0 onRetry, Function0 onDismiss, Function0 onSelect, X.o_2 modifier, int flags) {
        this.cosmetics = cosmetics;
        this.stateHolder = stateHolder;
        this.isLoading = isLoading;
        this.showEmotes = showEmotes;
        this.showCapes = showCapes;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o3) {
        L.p_2 composer = (L.p_2) o1;
        // The low bit is set before the flags go through L.d_2.f0. Example: flags 6 become 7, and
        // flags 7 stay 7.
        int changed = L.d_2.f0(this.flags | 1);
        BillComposablesKt.BillPanel(
                cosmetics,
                stateHolder,
                isLoading,
                showEmotes,
                showCapes,
                onClick,
                onRetry,
                onDismiss,
                onSelect,
                modifier,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
