/*
 * Immutable record of a serial number, a tier name and an optional RubyItem, compared, hashed and
 * printed by all three.
 */
package app.launcher4;

import app.rubies.RubyItem;

public final class XrayRun {
    public final long serial;
    public final String tier;
    public final RubyItem item;

    /**
     * tier is checked as non-null, while item may be null.
     */
    public XrayRun(long serial, String tier, RubyItem item) {
        p2.k_2.e(tier, "tier");
        this.serial = serial;
        this.tier = tier;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XrayRun)) {
            return false;
        }
        XrayRun xrayRun = (XrayRun) other;
        // Two runs are equal only when serial, tier and item all pass their checks, tested in that
        // order.
        if (this.serial != xrayRun.serial) {
            return false;
        }
        if (!p2.k_2.a(this.tier, xrayRun.tier)) {
            return false;
        }
        return p2.k_2.a(this.item, xrayRun.item);
    }

    @Override
    public final int hashCode() {
        int iHashCombine = A2.E0_2.d(this.tier, Long.hashCode(this.serial) * 31, 31);
        RubyItem rubyItem = this.item;
        // A null item adds 0, so runs without an item hash by serial and tier alone.
        return iHashCombine + (rubyItem == null ? 0 : rubyItem.hashCode());
    }

    @Override
    public final String toString() {
        return "XrayRun(serial=" + this.serial + ", tier=" + this.tier + ", item=" + this.item + ")";
    }
}
