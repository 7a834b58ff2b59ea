/*
 * Replays one of three composables with the captured T.a_2 when j receives a composer and a boxed
 * Integer: kind 0 calls AdaptiveTabsKt.AdaptiveLayout, kind 1 calls
 * AccountScreensKt.showMySkinsHeader, and every other kind calls BillComposablesKt.wrapInColumn.
 */
package app.ui2;

import app.cosmetics2.BillComposablesKt;

public final class SlotInvoker implements o2.e_2 {
    public final T.a_2 action;
    public final int slot;
    public final int kind;

    public SlotInvoker(T.a_2 action, int slot, int kind) {
        this.kind = kind;
        this.action = action;
        this.slot = slot;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0 -> {
                // slot with its low bit set is the changed value in every branch, e.g. slot 2
                // becomes 3.
                int changed = L.d_2.f0(slot | 1);
                AdaptiveTabsKt.AdaptiveLayout(action, composer, changed);
                return b2.y_2.a;
            }
            case 1 -> {
                int changed = L.d_2.f0(slot | 1);
                AccountScreensKt.showMySkinsHeader(action, composer, changed);
                return b2.y_2.a;
            }
            default -> {
                int changed = L.d_2.f0(slot | 1);
                BillComposablesKt.wrapInColumn(action, composer, changed);
                return b2.y_2.a;
            }
        }
    }
}
