/*
 * Pairs a RubyItem with a long cost and an owned flag. The three-argument constructor requires a
 * non-null item. The seen0 constructor substitutes a RubyItem built from 511 and eight nulls, 0
 * and false for absent fields. equals and hashCode use item, cost and owned in that order.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.WorkshopOffer$Companion;

public final class WorkshopOffer {
    public static final WorkshopOffer$Companion Companion = new WorkshopOffer$Companion();
    public final long cost;
    public final RubyItem item;
    public final boolean owned;

    public WorkshopOffer(RubyItem item2, long cost2, boolean owned2) {
        Intrinsics.checkNotNullParameter(item2, "item");
        this.item = item2;
        this.cost = cost2;
        this.owned = owned2;
    }

    @Override
    public final String toString() {
        RubyItem rubyItem = this.item;
        long j = this.cost;
        boolean z = this.owned;
        return "WorkshopOffer(item=" + rubyItem + ", cost=" + j + ", owned=" + z + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so owned alone moves the hash
        // by 6.
        return (((this.item.hashCode() * 31) + Long.hashCode(this.cost)) * 31) + Boolean.hashCode(this.owned);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkshopOffer)) {
            return false;
        }
        WorkshopOffer workshopOffer = (WorkshopOffer) obj;
        if (!Intrinsics.areEqual(this.item, workshopOffer.item) || this.cost != workshopOffer.cost || this.owned != workshopOffer.owned) {
            return false;
        }
        return true;
    }

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public WorkshopOffer(int seen0, RubyItem item2, long cost2, boolean owned2) {
        // With seen0 = 3, item and cost are kept and owned is false. With seen0 = 0, item is built
        // with the same arguments that CraftResult and WorkshopFragment use.
        this.item = (seen0 & 1) == 0 ? new RubyItem(511, null, null, null, null, null, null, null, null) : item2;
        this.cost = (seen0 & 2) == 0 ? 0L : cost2;
        this.owned = (seen0 & 4) == 0 ? false : owned2;
    }
}
