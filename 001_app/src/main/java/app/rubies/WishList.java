/*
 * Holds a list of items with a total and a missing count. The only constructor takes all three
 * values directly, with no defaults and no null checks. equals and hashCode both use items, total
 * and missing in that order.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WishList {
    public final List items;
    public final long missing;
    public final long total;

    /**
     * The arguments arrive as total, missing, items, which is not the field or toString order.
     * Swapping total and missing still compiles.
     */
    public WishList(long total2, long missing2, List items2) {
        this.items = items2;
        this.total = total2;
        this.missing = missing2;
    }

    @Override
    public final String toString() {
        return "WishList(items=" + this.items + ", total=" + this.total + ", missing=" + this.missing + ")";
    }

    @Override
    public final int hashCode() {
        // items is hashed directly, so hashing a WishList built with a null list throws.
        return (((this.items.hashCode() * 31) + Long.hashCode(this.total)) * 31) + Long.hashCode(this.missing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishList)) {
            return false;
        }
        WishList wishList = (WishList) obj;
        if (!Intrinsics.areEqual(this.items, wishList.items) || this.total != wishList.total || this.missing != wishList.missing) {
            return false;
        }
        return true;
    }
}
