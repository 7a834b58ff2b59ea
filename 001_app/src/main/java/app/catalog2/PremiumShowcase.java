/*
 * Holds a premium showcase: a subscription, a plan list, a featured pack id and the pack list.
 * getFeaturedPack looks up the featured pack among the packs that PackHelper.filterUnlisted keeps,
 * and falls back to another pick when no kept pack has that id. The short constructor sets
 * featuredId to null, so showcases built with it always take the fallback, because pack ids are
 * never null.
 */
package app.catalog2;

import app.coroutines.HashUtil;

import kotlin.jvm.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumShowcase {
    public final PremiumSubscription subscription;
    public final List plans;
    public final String featuredId;
    public final List packs;

    public PremiumShowcase(PremiumSubscription subscription, List plans, String featuredId, List packs) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(packs, "packs");
        this.subscription = subscription;
        this.plans = plans;
        this.featuredId = featuredId;
        this.packs = packs;
    }

    /**
     * Mask bit 1 drops subscription, and bits 2 and 8 replace plans and packs with c2.v_2.d; bit 4
     * is not read, because featuredId is always null here.
     */
    public PremiumShowcase(PremiumSubscription subscription, List plans, ArrayList packs, int mask) {
        this((mask & 1) != 0 ? null : subscription, (mask & 2) != 0 ? c2.v_2.d : plans, null, (mask & 8) != 0 ? c2.v_2.d : packs);
    }

    /**
     * Runs filterUnlisted on packs and returns the first kept pack whose id equals featuredId;
     * otherwise it returns the result of c2.n_2.w1 on a second filterUnlisted call. packs must
     * hold PremiumPack elements, or the casts throw.
     */
    public final PremiumPack getFeaturedPack() {
        PackHelper packHelper = PackHelper.INSTANCE;
        List list = this.packs;
        Object found = null;
        Iterator it = PackHelper.filterUnlisted(list).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((PremiumPack) next).id, this.featuredId)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        PremiumPack premiumPack = (PremiumPack) found;
        if (premiumPack != null) {
            return premiumPack;
        }
        PackHelper packHelper2 = PackHelper.INSTANCE;
        // Fallback result is cast as is, so if the helper returns null, this method does too.
        return (PremiumPack) c2.n_2.w1(PackHelper.filterUnlisted(list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumShowcase)) {
            return false;
        }
        PremiumShowcase premiumShowcase = (PremiumShowcase) obj;
        return Intrinsics.areEqual(this.subscription, premiumShowcase.subscription) && Intrinsics.areEqual(this.plans, premiumShowcase.plans) && Intrinsics.areEqual(this.featuredId, premiumShowcase.featuredId) && Intrinsics.areEqual(this.packs, premiumShowcase.packs);
    }

    public final int hashCode() {
        PremiumSubscription premiumSubscription = this.subscription;
        // Same field order as equals: subscription (0 if null), plans, featuredId (0 if null),
        // then packs, each step multiplied by 31.
        return this.packs.hashCode() + ((HashUtil.combineList(this.plans, (premiumSubscription == null ? 0 : premiumSubscription.hashCode()) * 31, 31) + (this.featuredId != null ? this.featuredId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PremiumShowcase(subscription=" + this.subscription + ", plans=" + this.plans + ", featuredId=" + this.featuredId + ", packs=" + this.packs + ")";
    }
}
