/*
 * Immutable holder of a list of catalog items and two counts, fetched and total, with equals,
 * hashCode and toString over all three. It has no serializer or defaults, and items must be
 * non-null because equals and hashCode call it directly.
 */
package app.catalog;

import java.util.List;

import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;

public final class SourcePage {
    public final int fetched;
    public final List<CatalogItem> items;
    public final int total;

    public SourcePage(final List items, final int fetched, final int total) {
        this.items = items;
        this.fetched = fetched;
        this.total = total;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourcePage)) {
            return false;
        }
        final SourcePage sourcePage = (SourcePage)o;
        return this.items.equals(sourcePage.items) && this.fetched == sourcePage.fetched && this.total == sourcePage.total;
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 is combined with fetched by IntHashCombiner.hashInt, then total
        // is added unscaled.
        return Integer.hashCode(this.total) + IntHashCombiner.hashInt(this.fetched, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SourcePage(items=");
        sb.append(this.items);
        sb.append(", fetched=");
        sb.append(this.fetched);
        sb.append(", total=");
        return HashUtil.appendIntAndClose(sb, this.total, ")");
    }
}
