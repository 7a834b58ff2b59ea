/*
 * Wraps one page of catalog results: its items and a more flag. Two pages are equal only when both
 * the item lists and the flags match. hashCode mixes the same two values as the items' hash times
 * 31 plus the flag's hash.
 */
package app.catalog;

import java.util.List;

public final class CatalogPage {
    public final boolean more;
    public final List<CatalogItem> items;

    public CatalogPage(List items, boolean more) {
        this.items = items;
        this.more = more;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogPage)) {
            return false;
        }
        CatalogPage item = (CatalogPage) object;
        if (!p2.k_2.a(this.items, item.items)) {
            return false;
        }
        if (this.more == item.more) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.more) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CatalogPage(items=" + this.items + ", more=" + this.more + ")";
    }
}
