/*
 * Describes one weekly reward as a kind string, an amount and an optional RubyItem, read through a
 * three-bit mask. The no-argument constructor gives the same defaults as a mask of 0, and
 * equality, hashing and text cover all three fields.
 */
package app.rubies;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.rubies.WeeklyReward$Companion;

public final class WeeklyReward {
    public final String kind;
    public final long amount;
    public final RubyItem item;

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public WeeklyReward(int seen, long amount, String kind, RubyItem rubyItem) {
        // Example: a seen of 5 sets kind and item while amount stays 0.
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            // item alone defaults to null, so readers have to handle a reward with no item.
            this.item = null;
        } else {
            this.item = rubyItem;
        }
    }

    public WeeklyReward() {
        this.kind = "";
        this.amount = 0L;
        this.item = null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyReward)) {
            return false;
        }
        String kind = ((WeeklyReward) other).kind;
        return Intrinsics.areEqual(this.kind, kind) && this.amount == ((WeeklyReward) other).amount && Intrinsics.areEqual(this.item, ((WeeklyReward) other).item);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The kind hash times 31 is mixed with amount, and then the item hash, or 0 for a null
        // item, is added.
        int amountHash = LauncherUtils.mixLong(this.amount, this.kind.hashCode() * 31, 31);
        RubyItem item = this.item;
        return amountHash + (item == null ? 0 : item.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeeklyReward(kind=").append(this.kind).append(", amount=").append(this.amount).append(", item=").append(this.item).append(")");
        return sb.toString();
    }

    public static final WeeklyReward$Companion Companion = new WeeklyReward$Companion();

}
