/*
 * Immutable status record with an active flag, a nullable paidUntil string, a canceled flag, a
 * long priceKopecks and a double shardBoost, built from a presence bitmask. A missing field
 * becomes false, null, false, 0 or 0.0 respectively. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.rubies;

import app.launcher4.LauncherUtils;

import p2.k_2;

import net.cydeno.launcher.core.rubies.PlusStatus$Companion;

public final class PlusStatus {

    public static final PlusStatus$Companion Companion = new PlusStatus$Companion();

    public final boolean active;
    public final String paidUntil;
    public final boolean canceled;
    public final long priceKopecks;
    public final double shardBoost;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PlusStatus(int seen, boolean active, String paidUntil, boolean canceled, long priceKopecks, double shardBoost) {
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seen & 4) == 0) {
            this.canceled = false;
        } else {
            this.canceled = canceled;
        }
        if ((seen & 8) == 0) {
            this.priceKopecks = 0;
        } else {
            this.priceKopecks = priceKopecks;
        }
        if ((seen & 16) == 0) {
            this.shardBoost = 0.0d;
        } else {
            this.shardBoost = shardBoost;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusStatus)) {
            return false;
        }
        PlusStatus plusStatus = (PlusStatus) obj;
        if (this.active != plusStatus.active) {
            return false;
        }
        if (!k_2.a(this.paidUntil, plusStatus.paidUntil)) {
            return false;
        }
        if (this.canceled != plusStatus.canceled) {
            return false;
        }
        if (this.priceKopecks != plusStatus.priceKopecks) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN boosts count as equal while 0.0 and -0.0
        // differ, in line with Double.hashCode in hashCode.
        if (Double.compare(this.shardBoost, plusStatus.shardBoost) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with active's Boolean hash times 31. paidUntil's hash, or 0 when null, is then
        // added before the next multiply.
        int hashCode = Boolean.hashCode(this.active) * 31;
        String paidUntil = this.paidUntil;
        // canceled and priceKopecks are folded in through LauncherUtils with multiplier 31, and
        // shardBoost's Double.hashCode is added last without a multiply.
        return Double.hashCode(this.shardBoost) + LauncherUtils.hashLong(this.priceKopecks, LauncherUtils.hashBoolean((hashCode + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31, 31, this.canceled), 31);
    }

    @Override
    public final String toString() {
        return "PlusStatus(active=" + this.active + ", paidUntil=" + this.paidUntil + ", canceled=" + this.canceled + ", priceKopecks=" + this.priceKopecks + ", shardBoost=" + this.shardBoost + ")";
    }
}
