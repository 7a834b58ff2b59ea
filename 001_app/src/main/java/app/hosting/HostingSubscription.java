/*
 * Value type for a subscription's status, auto-renew flag, paid-until text, period length in days
 * and a price held as a long count of kopecks. One constructor is gated by a bit mask and falls
 * back to empty strings, false and zero; the other sets every field. Equality, hashing and
 * toString read all five fields.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import net.cydeno.launcher.core.hosting.HostingSubscription$Companion;
import p2.k_2;

public final class HostingSubscription {
    public static final HostingSubscription$Companion Companion = new HostingSubscription$Companion();
    public final String status;
    public final boolean autoRenew;
    public final String paidUntil;
    public final int periodDays;
    public final long priceKopecks;

    // A field whose bit is clear in the mask takes its default value.
    public HostingSubscription(int mask, String status, boolean autoRenew, String paidUntil, int periodDays, long priceKopecks) {
        // Bits follow field order: 1 status, 2 autoRenew, 4 paidUntil, 8 periodDays, 16
        // priceKopecks. For example, mask 9 keeps status and periodDays, leaving autoRenew false,
        // paidUntil empty and priceKopecks 0.
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((mask & 4) == 0) {
            this.paidUntil = "";
        } else {
            this.paidUntil = paidUntil;
        }
        if ((mask & 8) == 0) {
            this.periodDays = 0;
        } else {
            this.periodDays = periodDays;
        }
        if ((mask & 16) == 0) {
            this.priceKopecks = 0L;
        } else {
            this.priceKopecks = priceKopecks;
        }
    }

    /**
     * The parameter order (periodDays, priceKopecks, status, paidUntil, autoRenew) differs from
     * the field order, so positional callers must follow this list, not the field list.
     */
    public HostingSubscription(int periodDays, long priceKopecks, String status, String paidUntil, boolean autoRenew) {
        this.status = status;
        this.autoRenew = autoRenew;
        this.paidUntil = paidUntil;
        this.periodDays = periodDays;
        this.priceKopecks = priceKopecks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingSubscription)) {
            return false;
        }
        HostingSubscription hostingSubscription = (HostingSubscription) obj;
        if (!k_2.a(this.status, hostingSubscription.status)) {
            return false;
        }
        if (this.autoRenew != hostingSubscription.autoRenew) {
            return false;
        }
        if (!k_2.a(this.paidUntil, hostingSubscription.paidUntil)) {
            return false;
        }
        if (this.periodDays != hostingSubscription.periodDays) {
            return false;
        }
        if (this.priceKopecks != hostingSubscription.priceKopecks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from status and folds in autoRenew, paidUntil, periodDays and
        // priceKopecks in field order with multiplier 31, covering the same fields that equals
        // checks.
        int hash = LauncherUtils.hashBoolean(this.status.hashCode() * 31, 31, this.autoRenew);
        hash = HashUtil.hashString(this.paidUntil, hash, 31);
        hash = IntHashCombiner.hashInt(this.periodDays, hash, 31);
        return Long.hashCode(this.priceKopecks) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingSubscription(status=");
        sb.append(this.status);
        sb.append(", autoRenew=");
        sb.append(this.autoRenew);
        sb.append(", paidUntil=");
        sb.append(this.paidUntil);
        sb.append(", periodDays=");
        sb.append(this.periodDays);
        sb.append(", priceKopecks=");
        // The price and the closing parenthesis are passed with the builder to
        // HashUtil.appendLong, and its return value becomes the string.
        return HashUtil.appendLong(this.priceKopecks, ")", sb);
    }
}
