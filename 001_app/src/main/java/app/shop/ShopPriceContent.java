/*
 * Deferred composable call that forwards the captured colours, modifier and selected flag to
 * ComposeUtils.TimeSpentRow. The price is passed last, after the composer and the rebuilt flags.
 */
package app.shop;

import app.cydeno.ui.ComposeUtils;

public final class ShopPriceContent implements o2.e_2 {
    public final long startColor;
    public final long endColor;
    public final X.o_2 modifier;
    public final boolean selected;
    public final int changedBits;
    public final int price;

    public ShopPriceContent(long startColor, long endColor, X.o_2 modifier, boolean selected, int changedBits, int price) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.selected = selected;
        this.changedBits = changedBits;
        this.price = price;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming integer is only cast. The flags passed on are changedBits with bit 0 set,
        // run through L.d_2.f0.
        int updateChangedFlags = L.d_2.f0(this.changedBits | 1);
        int i = this.price;
        ComposeUtils.TimeSpentRow(this.startColor, this.endColor, this.modifier, this.selected, (L.p_2) obj, updateChangedFlags, i);
        return b2.y_2.a;
    }
}
