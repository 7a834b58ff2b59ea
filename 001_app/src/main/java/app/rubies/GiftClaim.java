/*
 * Immutable record of a claimed gift, holding the resulting balance, a shards count and the
 * granted list, with equality, hash and text form over all three fields.
 */
package app.rubies;

import app.launcher4.LauncherUtils;

import java.util.List;

public final class GiftClaim {
    public final long balance;
    public final List granted;
    public final long shards;

    /**
     * The list is stored as given, with no default. hashCode calls granted.hashCode(), so callers
     * must pass a non-null list.
     */
    public GiftClaim(long balance, long shards, List list) {
        this.balance = balance;
        this.shards = shards;
        this.granted = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftClaim)) {
            return false;
        }
        GiftClaim giftClaim = (GiftClaim) obj;
        if (this.balance != giftClaim.balance) {
            return false;
        }
        if (this.shards != giftClaim.shards) {
            return false;
        }
        return p2.k_2.a(this.granted, giftClaim.granted);
    }

    @Override
    public final int hashCode() {
        return this.granted.hashCode() + LauncherUtils.hashLong(this.shards, Long.hashCode(this.balance) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GiftClaim(balance=" + this.balance + ", shards=" + this.shards + ", granted=" + this.granted + ")";
    }
}
