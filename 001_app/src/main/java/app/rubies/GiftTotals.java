/*
 * Holds two counters, a balance and shards. Each is filled through a presence mask that defaults
 * an absent one to zero, and equality, hashing and text cover both.
 */
package app.rubies;

import app.coroutines.HashUtil;
import net.cydeno.launcher.core.rubies.RubiesClient$GiftTotals$Companion;

public final class GiftTotals {
    public final long balance;
    public final long shards;

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public GiftTotals(long j, int seen, long shards) {
        // Example: a seen of 1 keeps j as the balance while shards stays 0.
        if ((seen & 1) == 0) {
            this.balance = 0;
        } else {
            this.balance = j;
        }
        if ((seen & 2) == 0) {
            this.shards = 0;
        } else {
            this.shards = shards;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftTotals)) {
            return false;
        }
        return this.balance == ((GiftTotals) other).balance && this.shards == ((GiftTotals) other).shards;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The balance hash is multiplied by 31 before the shards hash is added, so swapping the
        // two values usually changes the result.
        return ( Long.hashCode(this.balance) * 31) + Long.hashCode(this.shards);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("GiftTotals(balance=").append(this.balance).append(", shards=");
        // The shards value, the closing parenthesis and the builder go to finishLong, which
        // completes the text.
        return HashUtil.finishLong(this.shards, ")", sb);
    }

    public static final RubiesClient$GiftTotals$Companion Companion = new RubiesClient$GiftTotals$Companion();

}
