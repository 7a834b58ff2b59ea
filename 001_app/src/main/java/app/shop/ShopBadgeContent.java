/*
 * Deferred composable call that forwards the captured badge arguments to
 * ComposeUtils.DiscountBadge. The composer and flags are passed before count, matching that
 * method's parameter order.
 */
package app.shop;

import app.cydeno.ui.ComposeUtils;

public final class ShopBadgeContent implements o2.e_2 {
    public final int kind;
    public final X.o_2 modifier;
    public final boolean selected;
    public final int changedBits;
    public final int count;

    public ShopBadgeContent(int kind, X.o_2 modifier, boolean selected, int changedBits, int count) {
        this.kind = kind;
        this.modifier = modifier;
        this.selected = selected;
        this.changedBits = changedBits;
        this.count = count;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Flags are taken from changedBits with bit 0 forced on, not from the incoming integer,
        // which is only checked for a cast.
        int updateChangedFlags = L.d_2.f0(this.changedBits | 1);
        int i = this.count;
        ComposeUtils.DiscountBadge(this.kind, this.modifier, this.selected, (L.p_2) obj, updateChangedFlags, i);
        return b2.y_2.a;
    }
}
