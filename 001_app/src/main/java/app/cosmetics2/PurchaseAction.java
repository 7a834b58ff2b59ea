/*
 * Handles a click on a cape offer. With force set it calls onFit with null. Otherwise it builds a
 * fitting from the key, title, offer url and tag, and selects it.
 */
package app.cosmetics2;

import app.model.ValueProvider;
import skins.CapeOffer;

public final class PurchaseAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final String tag;
    public final boolean force;
    public final String key;
    public final String title;
    public final CapeOffer item;
    public final Wardrobe viewModel;

    public PurchaseAction(Wardrobe wardrobe, boolean z, String str, String title, CapeOffer item, String str2) {
        this.viewModel = wardrobe;
        this.force = z;
        this.key = str;
        this.title = title;
        this.item = item;
        this.tag = str2;
    }

    @Override
    public final Object get2() {
        Wardrobe wardrobe = this.viewModel;
        String str = this.title;
        CapeOffer capeOffer = this.item;
        if (this.force) {
            wardrobe.onFit.invoke(null);
        } else {
            // Only unlocked offers get an item action from the Wardrobe; a locked offer is fitted
            // with a null action.
            ItemAction itemAction = capeOffer.unlocked ? wardrobe.itemAction(capeOffer.id) : null;
            wardrobe.selectFitting(wardrobe.buildFitting(this.key, str, capeOffer.url, itemAction, this.tag));
        }
        return b2.y_2.a;
    }
}
