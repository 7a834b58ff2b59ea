/*
 * Wraps one RubyItem read through a presence mask, so a missing item becomes a default item
 * instead of null.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.rubies.RubiesClient$ItemGrant$Companion;

public final class ItemGrant {
    public final RubyItem item;

    /* Bit 1 of seen marks the item as present; otherwise it takes its default. */
    public ItemGrant(int seen, RubyItem rubyItem) {
        if ((seen & 1) == 0) {
            // This is the same default RubyItem that WeeklyPath uses for an absent prize, so item
            // is not null on this path and hashCode can call it directly.
            this.item = new RubyItem(511, null, null, null, null, null, null, null, null);
        } else {
            this.item = rubyItem;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGrant)) {
            return false;
        }
        // Equality rests only on item, in line with hashCode, so two grants holding equal items
        // are equal.
        if (!Intrinsics.areEqual(this.item, ((ItemGrant) other).item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ItemGrant(item=" + this.item + ")";
    }

    public static final RubiesClient$ItemGrant$Companion Companion = new RubiesClient$ItemGrant$Companion();

}
