/*
 * Value object offering a subscription plan; getAction returns it for a pack in the subscription
 * that the user can't yet open, when a plan is given.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeAction implements PackAction {
    public final PremiumTier plan;

    public SubscribeAction(PremiumTier plan) {
        // A null plan is rejected here; equality and hash defer to PremiumTier's own equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeAction)) {
            return false;
        }
        SubscribeAction other = (SubscribeAction) obj;
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscribe(plan=" + this.plan + ")";
    }
}
