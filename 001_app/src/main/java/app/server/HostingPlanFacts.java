/*
 * Value holder with final fields for an optional free hosting plan, a list of paid plans, a
 * minimum price, a RAM range and a player limit. It provides field-by-field equality, a matching
 * hash and a readable text form.
 */
package app.server;

import app.coroutines.HashUtil;
import app.hosting.HostingPlan;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import kotlin.jvm.Intrinsics;

import java.util.ArrayList;

public final class HostingPlanFacts {
    public final HostingPlan free;
    public final ArrayList paid;
    public final long minPrice;
    public final int ramLow;
    public final int ramHigh;
    public final int playersMax;

    public HostingPlanFacts(HostingPlan free, ArrayList paid,
            long minPrice, int ramLow, int ramHigh, int playersMax) {
        this.free = free;
        this.paid = paid;
        this.minPrice = minPrice;
        this.ramLow = ramLow;
        this.ramHigh = ramHigh;
        this.playersMax = playersMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingPlanFacts)) {
            return false;
        }
        HostingPlanFacts hostingPlanFacts = (HostingPlanFacts) obj;
        // free may be null; paid is dereferenced directly, so this.paid must be non-null. Paid
        // lists with the same elements in the same order compare equal.
        return Intrinsics.a(this.free, hostingPlanFacts.free)
                && this.paid.equals(hostingPlanFacts.paid)
                && this.minPrice == hostingPlanFacts.minPrice
                && this.ramLow == hostingPlanFacts.ramLow
                && this.ramHigh == hostingPlanFacts.ramHigh
                && this.playersMax == hostingPlanFacts.playersMax;
    }

    @Override
    public final int hashCode() {
        HostingPlan hostingPlan = this.free;
        // A null free plan contributes 0, so the seed is 0 * 31 = 0. The seed then passes through
        // each helper in the same field order that equals checks.
        int hash = (hostingPlan == null ? 0 : hostingPlan.hashCode()) * 31;
        int paidHash = LauncherUtils.hashList(this.paid, hash, 31);
        int priceHash = LauncherUtils.hashLong(this.minPrice, paidHash, 31);
        int ramLowHash = IntHashCombiner.combine(this.ramLow, priceHash, 31);
        int ramHighHash = IntHashCombiner.combine(this.ramHigh, ramLowHash, 31);
        // playersMax is added last, without a further multiplier.
        return Integer.hashCode(this.playersMax) + ramHighHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingPlanFacts(free=");
        sb.append(this.free);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", minPrice=");
        sb.append(this.minPrice);
        sb.append(", ramLow=");
        sb.append(this.ramLow);
        sb.append(", ramHigh=");
        sb.append(this.ramHigh);
        sb.append(", playersMax=");
        // With a null free plan and an empty paid list, the output starts
        // HostingPlanFacts(free=null, paid=[], minPrice=0, and the helper appends the last value
        // and the closing parenthesis.
        return HashUtil.finishToString(sb, this.playersMax, ")");
    }
}
