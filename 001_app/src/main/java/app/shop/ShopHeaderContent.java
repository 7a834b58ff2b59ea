/*
 * Deferred composable call that forwards the captured title, subtitle, amount and click callback
 * to RevealComposables.showHeader, along with the composer.
 */
package app.shop;

public final class ShopHeaderContent implements o2.e_2 {
    public final String title;
    public final String subtitle;
    public final long amount;
    public final o2.a_2 onClick;
    public final int changedBits;

    public ShopHeaderContent(String title, String subtitle, long amount, o2.a_2 onClick, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are rebuilt from changedBits with bit 0 set, not from the incoming integer.
        int updateChangedFlags = L.d_2.f0(this.changedBits | 1);
        RevealComposables.showHeader(this.title, this.subtitle, this.amount, this.onClick, (L.p_2) obj, updateChangedFlags);
        return b2.y_2.a;
    }
}
