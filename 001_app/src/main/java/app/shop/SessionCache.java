package app.shop;

import app.cosmetics2.ReferenceInvoker;
import app.ui2.ActionDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One row of store cards in the compact layout (ShopScreen: kind 0 the for-you rows, kind 1 the day
 * rows with the deal first): two cards a row.
 */
public final class SessionCache implements o2.f_2 {
    public final int kind;
    public final List row;
    public final Long now;
    public final List wished;
    public final ActionDispatcher busy;
    public final Function2 gate;
    public final ReferenceInvoker wish;

    public SessionCache(List row, Long now, List wished, ActionDispatcher busy, Function2 gate, ReferenceInvoker wish, int kind) {
        this.kind = kind;
        this.row = row;
        this.now = now;
        this.wished = wished;
        this.busy = busy;
        this.gate = gate;
        this.wish = wish;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        return CardRow.storeRow((v.c_2) obj, (L.p_2) composerArg, ((Number) changedArg).intValue(), this.row, this.now,
                this.wished, this.busy, this.gate, this.wish, 2);
    }
}
