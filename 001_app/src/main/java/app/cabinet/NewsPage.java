/*
 * Holds one page of news items with a total count. Missing values default to an empty list and 0,
 * and equality, hashing and printing use both values.
 */
package app.cabinet;

import app.collections.EmptyLists;

import app.zendatro.ArraySerializer;

import app.serialization.ValueSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.cydeno.launcher.core.cabinet.NewsItem$$serializer;
import net.cydeno.launcher.core.cabinet.NewsPage$Companion;

public final class NewsPage {
    public static final NewsPage$Companion Companion = new NewsPage$Companion();
    public static final J2.a_2[] childSerializers = {new ArraySerializer(NewsItem$$serializer.INSTANCE), null};
    public final List items;
    public final int total;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public NewsPage(List items, int seen, int total) {
        this.items = (seen & 1) == 0 ? EmptyLists.EMPTY : items;
        this.total = (seen & 2) == 0 ? 0 : total;
    }

    /**
     * Takes total before items, the opposite order from the mask constructor.
     */
    public NewsPage(int total, ArrayList items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsPage)) {
            return false;
        }
        NewsPage other = (NewsPage) obj;
        if (!Objects.equals(this.items, other.items)) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times items' hash plus total, because Integer.hashCode returns the int itself;
        // items must not be null.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewsPage(items=" + this.items + ", total=" + this.total + ")";
    }
}
