/*
 * Immutable purchase value of a balance, a RubyItem and a chest id, built from a presence mask,
 * with field-wise equality, hashing and toString.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.XrayPurchase$Companion;

public final class XrayPurchase {
    public static final XrayPurchase$Companion Companion = new XrayPurchase$Companion();
    public final long balance;
    public final RubyItem item;
    public final String chestId;

    /**
     * The parameter order is balance, chestId, item, but the bits follow field order: 1 is
     * balance, 2 is item and 4 is chestId. Clear bits give 0, a new RubyItem built with 511 and
     * eight nulls, and an empty string, so mask 5 keeps balance and chestId.
     */
    public XrayPurchase(int mask, long balance, String chestId, RubyItem item) {
        if ((mask & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((mask & 2) == 0) {
            this.item = new RubyItem(511, null, null, null, null, null, null, null, null);
        } else {
            this.item = item;
        }
        if ((mask & 4) == 0) {
            this.chestId = "";
        } else {
            this.chestId = chestId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XrayPurchase)) {
            return false;
        }
        XrayPurchase xrayPurchase = (XrayPurchase) other;
        if (this.balance != xrayPurchase.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, xrayPurchase.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chestId, xrayPurchase.chestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With balance 7, the fold starts at 7 * 31 = 217 before item and then chestId are added.
        return (((Long.hashCode(this.balance) * 31) + this.item.hashCode()) * 31) + this.chestId.hashCode();
    }

    @Override
    public final String toString() {
        return "XrayPurchase(balance=" + this.balance + ", item=" + this.item + ", chestId=" + this.chestId + ")";
    }
}
