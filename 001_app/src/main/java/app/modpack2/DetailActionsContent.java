/*
 * Holds the pack page's detail, its purchase and sign-in flags, the live job and three callbacks,
 * and on each j call hands them all, with the composer, to PurchaseDialogsKt.showDetailBody. The
 * fields are set once in the constructor, so every call draws from the same captured values.
 */
package app.modpack2;

/** The action side of the pack page's header: the detail body with its buttons, as the sheet shows it. */
public final class DetailActionsContent implements o2.e_2 {
    public final ModpackDetail detail;
    public final boolean purchased;
    public final boolean purchasing;
    public final boolean authenticated;
    public final ModpackJob live;
    public final boolean shareBlocked;
    public final o2.a_2 onPrimary;
    public final o2.a_2 onKey;
    public final o2.a_2 onRetry;

    public DetailActionsContent(ModpackDetail detail, boolean purchased, boolean purchasing, boolean authenticated, ModpackJob live, boolean shareBlocked, o2.a_2 onPrimary, o2.a_2 onKey, o2.a_2 onRetry) {
        this.detail = detail;
        this.purchased = purchased;
        this.purchasing = purchasing;
        this.authenticated = authenticated;
        this.live = live;
        this.shareBlocked = shareBlocked;
        this.onPrimary = onPrimary;
        this.onKey = onKey;
        this.onRetry = onRetry;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.O()
        // runs and nothing is drawn; with changed 0 or 3 the body is always drawn.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            PurchaseDialogsKt.showDetailBody(this.detail, this.purchased, this.purchasing, this.authenticated, this.live, this.shareBlocked,
                    this.onPrimary, this.onKey, this.onRetry, composer, 0);
        }
        // Unit is returned from both branches, whether or not the body was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
