/*
 * Immutable page of search hits with a total count, laid out for a serialization library through a
 * companion serializer and a child serializer table.
 */
package app.catalog;

import java.util.List;

import app.collections.v_2;
import J2.a_2;
import N2.c_2;
import p2.k_2;
import net.cydeno.launcher.core.catalog.CatalogItem$$serializer;
import net.cydeno.launcher.core.catalog.SearchResponse$Companion;

public final class SearchResponse {
    public static final SearchResponse$Companion Companion;
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<SearchResponse> serializer() {
        return (J2.a_2) Companion.serializer();
    }
    public static final a_2[] $childSerializers;
    public final List<CatalogItem> hits;
    public final int totalHits;

    static {
        Companion = new SearchResponse$Companion();
        // The hits slot gets a serializer built from the CatalogItem one. totalHits is an int and
        // needs none, so its slot is null.
        $childSerializers = new a_2[] { new c_2(CatalogItem$$serializer.INSTANCE), null };
    }

    /**
     * The mask comes second, between the list and the count. If bit 0x1 is set, list is kept;
     * otherwise hits becomes v_2.d. If bit 0x2 is set, totalHits is kept; otherwise it becomes 0.
     */
    public SearchResponse(List list, final int n, int totalHits) {
        if ((n & 0x1) == 0x0) {
            list = v_2.d;
        }
        this.hits = list;
        if ((n & 0x2) == 0x0) {
            totalHits = 0;
        }
        this.totalHits = totalHits;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResponse)) {
            return false;
        }
        final SearchResponse searchResponse = (SearchResponse)o;
        return k_2.a(this.hits, searchResponse.hits) && this.totalHits == searchResponse.totalHits;
    }

    @Override
    public final int hashCode() {
        // The hits hash times 31, plus totalHits. For example, a hits hash of 1 and totalHits of 5
        // give 36.
        return Integer.hashCode(this.totalHits) + this.hits.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SearchResponse(hits=");
        sb.append(this.hits);
        sb.append(", totalHits=");
        sb.append(this.totalHits);
        sb.append(")");
        return sb.toString();
    }
}
