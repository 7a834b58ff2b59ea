/*
 * Immutable subscription plan with an id, a title, a price in kopecks and a period string; equals,
 * hashCode and toString cover all four fields.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.coroutines.HashUtil;
import p2.k_2;

public final class PremiumPlan {
    public final String id;
    public final String period;
    public final long priceKopecks;
    public final String title;

    /**
     * The price comes first in the argument list although it is the third field, so positional
     * callers must keep this order.
     */
    public PremiumPlan(final long priceKopecks, final String id, final String title, final String period) {
        this.id = id;
        this.title = title;
        this.priceKopecks = priceKopecks;
        this.period = period;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumPlan)) {
            return false;
        }
        final PremiumPlan premiumPlan = (PremiumPlan)o;
        return k_2.a(this.id, premiumPlan.id) && k_2.a(this.title, premiumPlan.title) && this.priceKopecks == premiumPlan.priceKopecks && k_2.a(this.period, premiumPlan.period);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and priceKopecks with multiplier 31 through HashUtil and LauncherUtils,
        // then adds the period hash unmultiplied. id and period must be non-null, since their
        // hashCode is called directly.
        return this.period.hashCode() + LauncherUtils.hashLong(this.priceKopecks, HashUtil.hashString(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PremiumPlan(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", priceKopecks=");
        sb.append(this.priceKopecks);
        sb.append(", period=");
        return LauncherUtils.appendStringAndClose(sb, this.period, ")");
    }
}
