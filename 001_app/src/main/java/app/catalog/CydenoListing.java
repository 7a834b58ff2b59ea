/*
 * One page of catalog results: the cards on it, the page number, the page count and the total
 * number of items, all four used for equality, hashing and the text form.
 */
package app.catalog;

import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;
import java.util.ArrayList;

public final class CydenoListing {
    public final ArrayList<CydenoCard> items;
    public final int page;
    public final int pages;
    public final int total;

    public CydenoListing(ArrayList arrayList, int i, int i2, int i3) {
        this.items = arrayList;
        this.page = i;
        this.pages = i2;
        this.total = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydenoListing)) {
            return false;
        }
        CydenoListing cydenoListing = (CydenoListing) obj;
        if (!this.items.equals(cydenoListing.items)) {
            return false;
        }
        if (this.page != cydenoListing.page) {
            return false;
        }
        if (this.pages != cydenoListing.pages) {
            return false;
        }
        if (this.total != cydenoListing.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from items.hashCode() times 31, so items must be non-null. It then mixes in page
        // and pages and adds Integer.hashCode(total), which is total itself.
        return Integer.hashCode(this.total) + IntHashCombiner.combine(this.pages, IntHashCombiner.combine(this.page, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CydenoListing(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", total=");
        return HashUtil.appendInt(sb, this.total, ")");
    }
}
