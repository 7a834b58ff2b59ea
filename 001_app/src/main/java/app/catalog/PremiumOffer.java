/*
 * Immutable view of one premium pack for an account: an id, a list of plans, whether keys are
 * accepted, an optional price in kopecks and whether it is owned. The fields price, soldOut and
 * priceHidden are copies made in the constructor, so equals, hashCode and toString use only the
 * five constructor values.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;
import p2.k_2;

import java.util.ArrayList;

public final class PremiumOffer {
    public final boolean acceptsKeys;
    public final boolean owned;
    public final Long priceKopecks;
    public final Long price;
    public final ArrayList plans;
    public final String id;
    /** Nothing is left to buy: the account owns the pack already. */
    public final boolean soldOut;
    /** An owned pack shows no lifetime price. */
    public final boolean priceHidden;

    public PremiumOffer(final String id, final ArrayList plans, final boolean acceptsKeys, final Long priceKopecks, final boolean owned) {
        k_2.e(id, "");
        this.id = id;
        this.plans = plans;
        this.acceptsKeys = acceptsKeys;
        this.priceKopecks = priceKopecks;
        // price is the same Long reference as priceKopecks, null included.
        this.price = this.priceKopecks;
        this.owned = owned;
        // soldOut and priceHidden both copy owned. An owned offer is therefore always sold out
        // with its price hidden, and an unowned one never is.
        this.soldOut = owned;
        this.priceHidden = owned;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumOffer)) {
            return false;
        }
        final PremiumOffer premiumOffer = (PremiumOffer)o;
        return k_2.a(this.id, premiumOffer.id) && this.plans.equals(premiumOffer.plans) && this.acceptsKeys == premiumOffer.acceptsKeys && k_2.a(this.priceKopecks, premiumOffer.priceKopecks) && this.owned == premiumOffer.owned;
    }

    @Override
    public final int hashCode() {
        // Chains id, plans and acceptsKeys with multiplier 31 through LauncherUtils helpers. A
        // null priceKopecks adds 0, and the hash of owned is added after a final multiply by 31.
        final int n = LauncherUtils.hashBoolean(LauncherUtils.hashList(this.plans, this.id.hashCode() * 31, 31), 31, this.acceptsKeys);
        final Long priceKopecks = this.priceKopecks;
        int hashCode;
        if (priceKopecks == null) {
            hashCode = 0;
        }
        else {
            hashCode = priceKopecks.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        return Boolean.hashCode(this.owned) + n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PremiumOffer(id=");
        sb.append(this.id);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", acceptsKeys=");
        sb.append(this.acceptsKeys);
        sb.append(", priceKopecks=");
        sb.append(this.priceKopecks);
        sb.append(", owned=");
        return ComposeLayoutKt.appendBooleanAndClose(sb, this.owned, ")");
    }
}
