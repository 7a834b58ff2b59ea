/*
 * Immutable state for the premium screen: the showcase, a loading flag, error text, the open pack
 * page, a set of waiting entries and an asking value. copy produces each change as a new instance,
 * keeping the fields selected by a bit mask and taking the rest from its arguments. equals,
 * hashCode and toString cover the six constructor values; detail is the same reference as page, so
 * it adds nothing to them. pricingPlans and selectedTier derive plan data from the showcase and
 * cope with a missing showcase.
 */
package app.billing;

import app.catalog2.PremiumShowcase;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.collections.CollectionsKt;
import app.launcher4.ComposeHelpers;
import kotlin.jvm.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PremiumUiState {

    public final PremiumShowcase showcase;

    public final boolean loading;

    public final String error;

    public final Connection page;

    /** The open pack page under the name the premium screen reads it (the same page). */
    public final Connection detail;

    /**
     * Must not be null; both the constructor and copy check it.
     */
    public final Set waiting;

    public final String asking;

    public PremiumUiState(PremiumShowcase showcase, boolean loading, String error, Connection page, Set waiting, String asking) {
        Intrinsics.checkNotNullParameter(waiting, "waiting");
        this.showcase = showcase;
        this.loading = loading;
        this.error = error;
        this.page = page;
        // detail aliases page, so the two always refer to the same object.
        this.detail = page;
        this.waiting = waiting;
        this.asking = asking;
    }

    /* Copies the state; each set bit of mask keeps the current value of that field. */
    public static PremiumUiState copy(PremiumUiState premiumUiState, PremiumShowcase premiumShowcase, boolean loading, String error, Connection connection, Set waiting, String asking, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps showcase and error from the source and takes
        // loading, page, waiting and asking from the arguments.
        PremiumShowcase showcase = (mask & 1) != 0 ? premiumUiState.showcase : premiumShowcase;
        boolean loading2 = (mask & 2) != 0 ? premiumUiState.loading : loading;
        String error2 = (mask & 4) != 0 ? premiumUiState.error : error;
        Connection connection2 = (mask & 8) != 0 ? premiumUiState.page : connection;
        Set waiting2 = (mask & 16) != 0 ? premiumUiState.waiting : waiting;
        String asking2 = (mask & 32) != 0 ? premiumUiState.asking : asking;
        // Dereferences the source, so a null source state throws even when mask is 0.
        premiumUiState.getClass();
        // A null waiting set is rejected here when it is not kept from the source.
        Intrinsics.checkNotNullParameter(waiting2, "waiting");
        return new PremiumUiState(showcase, loading2, error2, connection2, waiting2, asking2);
    }

    /** The showcase's plans, empty before the showcase loads. */
    public final List pricingPlans() {
        return this.showcase != null ? this.showcase.plans : java.util.Collections.emptyList();
    }

    /* The plan of the current subscription, else the first plan. */
    public final PremiumTier selectedTier() {
        PremiumShowcase premiumShowcase = this.showcase;
        if (premiumShowcase == null) {
            // With no showcase there is no plan, so null is returned.
            return null;
        }
        List plans = premiumShowcase.plans;
        Object found = null;
        Iterator it = plans.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PremiumTier premiumTier = (PremiumTier) next;
            String strId = premiumTier.id;
            PremiumSubscription premiumSubscription = premiumShowcase.subscription;
            // Compares each plan id with the subscription's plan id. With no subscription the
            // target is null, so only a plan whose id is null can match.
            if (Intrinsics.areEqual(strId, premiumSubscription != null ? premiumSubscription.planId : null)) {
                found = next;
                break;
            }
        }
        PremiumTier premiumTier2 = (PremiumTier) found;
        // Falls back to the first plan when no plan matches the subscription.
        return premiumTier2 == null ? (PremiumTier) CollectionsKt.first(plans) : premiumTier2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumUiState)) {
            return false;
        }
        PremiumUiState premiumUiState = (PremiumUiState) other;
        // detail is left out of the comparison because it is always the same object as page.
        if (!Intrinsics.areEqual(this.showcase, premiumUiState.showcase) || this.loading != premiumUiState.loading || !Intrinsics.areEqual(this.error, premiumUiState.error) || !Intrinsics.areEqual(this.page, premiumUiState.page) || !Intrinsics.areEqual(this.waiting, premiumUiState.waiting) || !Intrinsics.areEqual(this.asking, premiumUiState.asking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PremiumShowcase premiumShowcase = this.showcase;
        // A chain with multiplier 31 over the six fields in constructor order; each null field
        // hashes as 0.
        int iHashBoolean = ComposeHelpers.hashBoolean((premiumShowcase == null ? 0 : premiumShowcase.hashCode()) * 31, 31, this.loading);
        String str = this.error;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        Connection connection = this.page;
        int iHashCode2 = (this.waiting.hashCode() + ((iHashCode + (connection == null ? 0 : connection.hashCode())) * 31)) * 31;
        String str2 = this.asking;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PremiumUiState(showcase=" + this.showcase + ", loading=" + this.loading + ", error=" + this.error + ", page=" + this.page + ", waiting=" + this.waiting + ", asking=" + this.asking + ")";
    }
}
