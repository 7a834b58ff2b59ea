/*
 * Holds one page of wallet operations with the total count and the page's offset and limit. The
 * bit-mask constructor defaults a missing list to empty and missing numbers to 0; the other
 * constructor stores its arguments. All four values take part in equality, hashing and printing.
 */
package app.cabinet;

import app.collections.EmptyLists;

import app.zendatro.ArraySerializer;

import app.motion.IntHashCombiner;

import app.serialization.ValueSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.cydeno.launcher.core.cabinet.WalletHistoryPage$Companion;
import net.cydeno.launcher.core.cabinet.WalletOperation$$serializer;

public final class WalletHistoryPage {
    public static final WalletHistoryPage$Companion Companion = new WalletHistoryPage$Companion();
    /**
     * Slots follow the order items, total, offset, limit. Only items has a serializer, a list
     * serializer over wallet operation elements.
     */
    public static final ValueSerializer[] childSerializers = {new ArraySerializer(WalletOperation$$serializer.INSTANCE), null, null, null};
    public final int offset;
    public final int limit;
    public final List items;
    public final int total;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public WalletHistoryPage(int seen, List items, int total, int offset, int limit) {
        // Bit 1 is items, 2 total, 4 offset and 8 limit, regardless of the order in which the
        // fields are declared. For example, seen = 3 keeps items and total and sets offset and
        // limit to 0.
        this.items = (seen & 1) == 0 ? EmptyLists.EMPTY : items;
        this.total = (seen & 2) == 0 ? 0 : total;
        this.offset = (seen & 4) == 0 ? 0 : offset;
        this.limit = (seen & 8) == 0 ? 0 : limit;
    }

    public WalletHistoryPage(ArrayList items, int total, int offset, int limit) {
        this.items = items;
        this.total = total;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryPage)) {
            return false;
        }
        WalletHistoryPage other = (WalletHistoryPage) obj;
        if (!Objects.equals(this.items, other.items)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.limit == other.limit;
    }

    @Override
    public final int hashCode() {
        // items must not be null, since its hashCode is called directly. total and offset are
        // folded in with multiplier 31, and limit is added last.
        int hash = this.items.hashCode() * 31;
        int totalHash = IntHashCombiner.combineInt(this.total, hash, 31);
        int offsetHash = IntHashCombiner.combineInt(this.offset, totalHash, 31);
        return Integer.hashCode(this.limit) + offsetHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletHistoryPage(items=");
        builder.append(this.items);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(")");
        return builder.toString();
    }
}
