/*
 * Replays a CardComposables.TierCard call for a stored ShopCard and RewardTier once j receives a
 * composer. The variant values 0 and 1, and any other value, all run the same call. As a result,
 * the constructor's last argument never changes what is drawn.
 */
package app.shop;

import app.cards.CardComposables;
import app.rubies.ShopCard;
import app.ui2.RewardTier;

public final class SceneRecomposeLambda implements o2.e_2 {
    public final int $$default;
    public final int $$dirty;
    public final RewardTier $$dirty1;
    public final ShopCard $$dirty2;

    public SceneRecomposeLambda(ShopCard shopCard, RewardTier rewardTier, int i, int i2) {
        this.$$default = i2;
        this.$$dirty2 = shopCard;
        this.$$dirty1 = rewardTier;
        this.$$dirty = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.$$default;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // $$dirty has bit 1 set before it passes through L.d_2.f0. For example, a stored 6
                // becomes 7 before the call.
                int changed = L.d_2.f0(this.$$dirty | 1);
                CardComposables.TierCard(this.$$dirty2, this.$$dirty1, composer, changed);
                return b2.y_2.a;
            }
            case 1: {
                int changed = L.d_2.f0(this.$$dirty | 1);
                CardComposables.TierCard(this.$$dirty2, this.$$dirty1, composer, changed);
                return b2.y_2.a;
            }
            default: {
                int changed = L.d_2.f0(this.$$dirty | 1);
                CardComposables.TierCard(this.$$dirty2, this.$$dirty1, composer, changed);
                return b2.y_2.a;
            }
        }
    }
}
