/*
 * Pairs an hour count with a RubyItem and an owned flag, built by a constructor that puts defaults
 * in place of fields absent from the input.
 */
package app.rubies;

import app.ui6.ComposeLayoutKt;

import net.cydeno.launcher.core.rubies.HourItem$Companion;

public final class HourItem {
    public static final HourItem$Companion Companion = new HourItem$Companion();
    public final int hours;
    public final RubyItem item;
    public final boolean owned;

    /**
     * Bits of seen select the present fields: 1 hours, 2 item, 4 owned. Without bit 2 the item is
     * the all-default RubyItem that mask 511 yields, with empty strings and null previews.
     */
    public HourItem(int seen, int hours, RubyItem item, boolean owned) {
        if ((seen & 1) == 0) {
            this.hours = 0;
        } else {
            this.hours = hours;
        }
        if ((seen & 2) == 0) {
            this.item = new RubyItem(511, null, null, null, null, null, null, null, null);
        } else {
            this.item = item;
        }
        if ((seen & 4) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourItem)) {
            return false;
        }
        HourItem hourItem = (HourItem) obj;
        if (this.hours != hourItem.hours) {
            return false;
        }
        if (!p2.k_2.a(this.item, hourItem.item)) {
            return false;
        }
        return this.owned == hourItem.owned;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. For hours 2 and an item hash h this gives (2*31 + h)*31,
        // plus 1231 when owned or 1237 when not, which are Boolean.hashCode's values.
        return Boolean.hashCode(this.owned) + ((this.item.hashCode() + (Integer.hashCode(this.hours) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeLayoutKt.appendBoolean(new StringBuilder("HourItem(hours=").append(this.hours).append(", item=").append(this.item).append(", owned="), this.owned, ")");
    }
}
