/*
 * Value for one tier: id, title, price in kopecks, billing period and an item list, with
 * field-by-field equals, hashCode and toString.
 */
package app.catalog2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.ArrayList;

public final class PremiumTier {
    public final String id;
    public final String title;
    /**
     * Primitive, so a tier always has a price, and equals compares it with ==.
     */
    public final long priceKopecks;
    public final PlanPeriod period;
    public final ArrayList items;

    public PremiumTier(String id, String title, long priceKopecks, PlanPeriod period, ArrayList items) {
        this.id = id;
        this.title = title;
        this.priceKopecks = priceKopecks;
        this.period = period;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumTier)) {
            return false;
        }
        PremiumTier premiumTier = (PremiumTier) obj;
        // Calls equals directly on id, title and items, so those must be non-null for the
        // comparison; period compares by reference.
        return this.id.equals(premiumTier.id) && this.title.equals(premiumTier.title) && this.priceKopecks == premiumTier.priceKopecks && this.period == premiumTier.period && this.items.equals(premiumTier.items);
    }

    public final int hashCode() {
        // Same field order as equals: id, then title, priceKopecks, period and items, each step
        // multiplied by 31.
        return this.items.hashCode() + ((this.period.hashCode() + LauncherUtils.hashLong(this.priceKopecks, HashUtil.combineString(this.title, this.id.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "PremiumTier(id=" + this.id + ", title=" + this.title + ", priceKopecks=" + this.priceKopecks + ", period=" + this.period + ", items=" + this.items + ")";
    }
}
