/*
 * Pairs a list of items with their total price as a plain value, and Companion's factory computes
 * both. Equality needs the same list contents in the same order and the same total.
 */
package app.rubies;

import app.coroutines.HashUtil;

import java.util.ArrayList;

public final class WardrobeBill {
    public final ArrayList items;
    public WardrobeBill(ArrayList items, long total) {
        this.items = items;
        // The total is stored as given and is not derived from items here.
        this.total = total;
    }
    public final long total;

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WardrobeBill)) {
            return false;
        }
        ArrayList items = ((WardrobeBill) other).items;
        return this.items.equals(items) && this.total == ((WardrobeBill) other).total;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The items hash is multiplied by 31 before the total hash is added; a list hash depends
        // on order, so the same items in another order hash differently.
        return

                (this.items.hashCode() * 31) + Long.hashCode(this.total);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("WardrobeBill(items=").append(this.items).append(", total=");
        return HashUtil.finishLong(this.total, ")", sb);
    }

    public static final WardrobeBillFactory Companion = new WardrobeBillFactory();

}
