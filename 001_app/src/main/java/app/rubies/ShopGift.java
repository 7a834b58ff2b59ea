/*
 * Immutable gift offer with a kind string, a long amount, an optional RubyItem, a claimed flag and
 * a refreshAt string. It is built from a presence bitmask or from explicit values. In the bitmask
 * path, a missing string becomes "", amount 0, claimed false and item null. Equality, hashing and
 * text cover all five fields in declaration order.
 */
package app.rubies;

import app.launcher4.LauncherUtils;

import p2.k_2;

import net.cydeno.launcher.core.rubies.ShopGift$Companion;

public final class ShopGift {

    public static final ShopGift$Companion Companion = new ShopGift$Companion();

    public final String kind;
    public final long amount;
    public final RubyItem item;
    public final boolean claimed;
    public final String refreshAt;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public ShopGift(int seen, String kind, long amount, RubyItem item, boolean claimed, String refreshAt) {
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((seen & 8) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seen & 16) == 0) {
            this.refreshAt = "";
        } else {
            this.refreshAt = refreshAt;
        }
    }

    /**
     * kind and refreshAt go to k_2.e with their names before storing. item is stored without that
     * step and may be null.
     */
    public ShopGift(String kind, long amount, RubyItem item, boolean claimed, String refreshAt) {
        k_2.e(kind, "kind");
        k_2.e(refreshAt, "refreshAt");
        this.kind = kind;
        this.amount = amount;
        this.item = item;
        this.claimed = claimed;
        this.refreshAt = refreshAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopGift)) {
            return false;
        }
        ShopGift shopGift = (ShopGift) obj;
        if (!k_2.a(this.kind, shopGift.kind)) {
            return false;
        }
        if (this.amount != shopGift.amount) {
            return false;
        }
        if (!k_2.a(this.item, shopGift.item)) {
            return false;
        }
        if (this.claimed != shopGift.claimed) {
            return false;
        }
        if (!k_2.a(this.refreshAt, shopGift.refreshAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 seeds the fold of amount, so kind must not be null.
        int hashCode = LauncherUtils.hashLong(this.amount, this.kind.hashCode() * 31, 31);
        RubyItem rubyItem = this.item;
        // A null item adds 0, and claimed is folded in next. refreshAt's hash is added last
        // without a multiply, so refreshAt must not be null either.
        return this.refreshAt.hashCode() + LauncherUtils.hashBoolean((hashCode + (rubyItem == null ? 0 : rubyItem.hashCode())) * 31, 31, this.claimed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopGift(kind=");
        sb.append(this.kind);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", claimed=");
        sb.append(this.claimed);
        sb.append(", refreshAt=");
        return LauncherUtils.appendTwo(sb, this.refreshAt, ")");
    }
}
