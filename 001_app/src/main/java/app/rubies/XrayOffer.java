/*
 * Immutable offer value of id, tier, a RubyItem, price and two strings, built from a presence
 * mask, with field-wise equality, hashing and toString.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.XrayOffer$Companion;

public final class XrayOffer {
    public static final XrayOffer$Companion Companion = new XrayOffer$Companion();
    public final String id;
    public final String tier;
    public final RubyItem item;
    public final long price;
    public final String expiresAt;
    public final String nextAt;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep id, tier, item, price, expiresAt and nextAt. Clear bits give
     * empty strings, a fresh RubyItem, 0, and null for nextAt, so mask 9 keeps id and price and
     * defaults the rest.
     */
    public XrayOffer(int mask, String id, String tier, RubyItem item, long price, String expiresAt, String nextAt) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((mask & 4) == 0) {
            // A missing item gets its own new RubyItem, built with 511 and eight nulls, rather
            // than null, so hashCode and toString use item without a null check.
            this.item = new RubyItem(511, null, null, null, null, null, null, null, null);
        } else {
            this.item = item;
        }
        if ((mask & 8) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 16) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 32) == 0) {
            this.nextAt = null;
        } else {
            this.nextAt = nextAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XrayOffer)) {
            return false;
        }
        XrayOffer xrayOffer = (XrayOffer) other;
        // Comparison stops at the first differing field, and item equality is delegated to
        // RubyItem through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, xrayOffer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, xrayOffer.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, xrayOffer.item)) {
            return false;
        }
        if (this.price != xrayOffer.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, xrayOffer.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAt, xrayOffer.nextAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Only nextAt is null-checked, and it
        // adds 0 when absent.
        int result = ((this.id.hashCode() * 31) + this.tier.hashCode()) * 31;
        int combined = (((((result + this.item.hashCode()) * 31) + Long.hashCode(this.price)) * 31) + this.expiresAt.hashCode()) * 31;
        String str = this.nextAt;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "XrayOffer(id=" + this.id + ", tier=" + this.tier + ", item=" + this.item + ", price=" + this.price + ", expiresAt=" + this.expiresAt + ", nextAt=" + this.nextAt + ")";
    }
}
