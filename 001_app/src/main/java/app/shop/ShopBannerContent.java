/*
 * Composable-lambda wrapper that redraws WalletScreens.showNotEnoughBalance with a fixed title,
 * amount and three callbacks, passed in constructor order.
 */
package app.shop;

public final class ShopBannerContent implements o2.e_2 {
    public final String title;
    public final long amount;
    public final o2.c_2 onSelect;
    public final o2.a_2 onShow;
    public final o2.a_2 onHide;
    public final int flags;

    public ShopBannerContent(final String value, final long total, final o2.c_2 usersResponse, final o2.a_2 currentUser, final o2.a_2 clearSearch, final int n) {
        super();
        title = value;
        amount = total;
        onSelect = usersResponse;
        onShow = currentUser;
        onHide = clearSearch;
        flags = n;
    }

    @Override
    public final Object j(final Object composerObject, final Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changed).intValue();
        final int flags = this.flags;
        // changed is ignored; flags with bit 1 set, run through L.d_2.f0, is what reaches the
        // composable, and it is recomputed on each call.
        int u = L.d_2.f0(flags | 1);
        WalletScreens.showNotEnoughBalance(title, amount, onSelect, onShow, onHide, composer, u);
        return b2.y_2.a;
    }
}
