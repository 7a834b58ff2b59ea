/*
 * Holds a RubyItem with two int counters, have and need, and a long topUp, filled by the seen0
 * constructor. Any missing value becomes a RubyItem built from 511 and eight nulls, or zero.
 * equals compares item through Intrinsics.areEqual and the three numbers by value. hashCode
 * combines the same four fields and calls item.hashCode() without a null check.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.WorkshopFragment$Companion;

/**
 * A workshop fragment: have of the need pieces of item are collected.
 */
public final class WorkshopFragment {
    public static final WorkshopFragment$Companion Companion = new WorkshopFragment$Companion();
    public final RubyItem item;
    public final int need;
    public final int have;
    public final long topUp;

    @Override
    public final String toString() {
        RubyItem rubyItem = this.item;
        int i = this.have;
        int i2 = this.need;
        long j = this.topUp;
        return "WorkshopFragment(item=" + rubyItem + ", have=" + i + ", need=" + i2 + ", topUp=" + j + ")";
    }

    @Override
    public final int hashCode() {
        // Hash order is item, have, need, topUp, the same fields equals compares.
        return (((((this.item.hashCode() * 31) + Integer.hashCode(this.have)) * 31) + Integer.hashCode(this.need)) * 31) + Long.hashCode(this.topUp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkshopFragment)) {
            return false;
        }
        WorkshopFragment workshopFragment = (WorkshopFragment) obj;
        // have and need are both ints, so a fragment with have 2 and need 3 is not equal to one
        // with have 3 and need 2.
        if (!Intrinsics.areEqual(this.item, workshopFragment.item) || this.have != workshopFragment.have || this.need != workshopFragment.need || this.topUp != workshopFragment.topUp) {
            return false;
        }
        return true;
    }

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public WorkshopFragment(int seen0, RubyItem item2, int have, int need2, long topUp2) {
        // The bits follow the parameter order: 1 item, 2 have, 4 need, 8 topUp. The fields are
        // declared with need first. With seen0 = 6, have and need are kept, item is the default
        // RubyItem and topUp is 0.
        this.item = (seen0 & 1) == 0 ? new RubyItem(511, null, null, null, null, null, null, null, null) : item2;
        if ((seen0 & 2) == 0) {
            this.have = 0;
        } else {
            this.have = have;
        }
        if ((seen0 & 4) == 0) {
            this.need = 0;
        } else {
            this.need = need2;
        }
        // A topUp absent from the input becomes 0L, the same as the other numeric defaults.
        this.topUp = (seen0 & 8) == 0 ? 0L : topUp2;
    }
}
