/*
 * Immutable snapshot of a subscription's state: whether it is active, its plan id, a paid-until
 * value, whether it is canceled, and a manage URL. The strings may be null; equals compares all
 * five fields in order, hashCode folds them with factor 31 and 0 for nulls, and toString lists
 * them.
 */
package app.catalog2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.Intrinsics;

public final class PremiumSubscription {
    public final boolean active;
    public final String planId;
    /**
     * Kept as the raw string given; nothing here parses or validates it.
     */
    public final String paidUntil;
    /**
     * Independent of active: active true with canceled true is representable, and equals checks
     * each flag separately.
     */
    public final boolean canceled;
    public final String manageUrl;

    public PremiumSubscription(boolean active, String planId, String paidUntil, boolean canceled, String manageUrl) {
        this.active = active;
        this.planId = planId;
        this.paidUntil = paidUntil;
        this.canceled = canceled;
        this.manageUrl = manageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumSubscription)) {
            return false;
        }
        PremiumSubscription premiumSubscription = (PremiumSubscription) obj;
        if (this.active != premiumSubscription.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, premiumSubscription.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUntil, premiumSubscription.paidUntil)) {
            return false;
        }
        if (this.canceled != premiumSubscription.canceled) {
            return false;
        }
        return Intrinsics.areEqual(this.manageUrl, premiumSubscription.manageUrl);
    }

    public final int hashCode() {
        // Starts from active's Boolean.hashCode (1231 for true, 1237 for false) before mixing in
        // the strings and the canceled flag.
        int hash = Boolean.hashCode(this.active) * 31;
        String planIdValue = this.planId;
        int hash2 = (hash + (planIdValue == null ? 0 : planIdValue.hashCode())) * 31;
        String paidUntilValue = this.paidUntil;
        int hashBoolean = LauncherUtils.hashBoolean((hash2 + (paidUntilValue == null ? 0 : paidUntilValue.hashCode())) * 31, 31, this.canceled);
        String manageUrlValue = this.manageUrl;
        return hashBoolean + (manageUrlValue != null ? manageUrlValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumSubscription(active=");
        sb.append(this.active);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", paidUntil=");
        sb.append(this.paidUntil);
        sb.append(", canceled=");
        sb.append(this.canceled);
        sb.append(", manageUrl=");
        return LauncherUtils.appendTwo(sb, this.manageUrl, ")");
    }
}
