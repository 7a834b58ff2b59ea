/*
 * Holds, as one immutable value, everything the catalog shelf shows: source, cards, paging, search
 * text, loading and error status, jobs, the installed set, a pending prompt, filters, facets and a
 * total. The constructor derives source, isLoading, activeFilter and count from kind, loading,
 * filters and items. equals, hashCode and toString leave these derived fields out, since they
 * follow from the compared ones. Changes are made with copy, which builds a new instance from an
 * existing one, replacement values and a bit mask.
 */
package app.modpack2;

import app.catalog.CydenoFilters;
import app.catalog.CatalogSource;
import app.catalog.Facets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Everything the shelf shows, as one value.
 */
public final class ContentShelfState {
    public final CatalogSource kind;
    public final CatalogSource source;
    public final List<app.catalog.CydenoCard> items;
    /** How many cards the shelf holds. */
    public final int count;
    public final int page;
    public final int pages;
    public final String query;
    public final boolean loading;
    /** The same values under the names the shelf's filter bar reads. */
    public final boolean isLoading;
    public final boolean loadingMore;
    public final String error;
    public final Map jobs;
    public final Set installed;
    public final ContentAsk ask;
    public final CydenoFilters filters;
    public final CydenoFilters activeFilter;
    public final Facets facets;
    public final int total;

    public ContentShelfState(CatalogSource kind, List<app.catalog.CydenoCard> items, int page, int pages, String query,
            boolean loading, boolean loadingMore, String error, Map jobs, Set installed, ContentAsk ask,
            CydenoFilters filters, Facets facets, int total) {
        this.kind = kind;
        // source is the same reference as kind, so it cannot differ from it. Only kind is compared
        // and copied.
        this.source = this.kind;
        this.items = items;

        // count is fixed at construction. items must be non-null here, or this line throws
        // NullPointerException.
        this.count = this.items.size();
        this.page = page;
        this.pages = pages;
        this.query = query;
        this.loading = loading;
        // isLoading is set from loading once, so a copy with a new loading value gets a matching
        // isLoading from this constructor.
        this.isLoading = this.loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.jobs = jobs;
        this.installed = installed;
        this.ask = ask;
        this.filters = filters;
        // activeFilter is the same object as filters.
        this.activeFilter = this.filters;
        this.facets = facets;
        this.total = total;
    }

    /** Equal when every field is (the shelf's state flow drops an equal value). */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentShelfState)) return false;
        ContentShelfState o = (ContentShelfState) other;
        // Collections are compared by content through Objects.equals, so two states built from
        // different but equal lists, maps and sets count as equal. This lets an unchanged update
        // be recognised.
        return Objects.equals(kind, o.kind) && Objects.equals(items, o.items) && page == o.page && pages == o.pages
                && Objects.equals(query, o.query) && loading == o.loading && loadingMore == o.loadingMore
                && Objects.equals(error, o.error) && Objects.equals(jobs, o.jobs) && Objects.equals(installed, o.installed)
                && Objects.equals(ask, o.ask) && Objects.equals(filters, o.filters) && Objects.equals(facets, o.facets)
                && total == o.total;
    }

    /** Copy of {@code state}; every value whose bit is set in {@code mask} is taken from {@code state}. */
    public static ContentShelfState copy(ContentShelfState state, CatalogSource kind, List items, int page, int pages,
            String query, boolean loading, boolean loadingMore, String error, Map jobs, Set installed,
            ContentAsk ask, CydenoFilters filters, Facets facets, int total, int mask) {
        // Bit n of mask, from 0x1 for kind up to 0x2000 for total, decides whether the nth
        // constructor argument comes from state (bit set) or from the passed value. Example: mask
        // 0x3FDF has every bit but 0x20, so only loading is taken from the arguments and the other
        // thirteen values come from state.
        return new ContentShelfState(
                (mask & 0x1) != 0 ? state.kind : kind,
                (mask & 0x2) != 0 ? state.items : items,
                (mask & 0x4) != 0 ? state.page : page,
                (mask & 0x8) != 0 ? state.pages : pages,
                (mask & 0x10) != 0 ? state.query : query,
                (mask & 0x20) != 0 ? state.loading : loading,
                (mask & 0x40) != 0 ? state.loadingMore : loadingMore,
                (mask & 0x80) != 0 ? state.error : error,
                (mask & 0x100) != 0 ? state.jobs : jobs,
                (mask & 0x200) != 0 ? state.installed : installed,
                (mask & 0x400) != 0 ? state.ask : ask,
                (mask & 0x800) != 0 ? state.filters : filters,
                (mask & 0x1000) != 0 ? state.facets : facets,
                (mask & 0x2000) != 0 ? state.total : total);
    }

    // The same copy under the name the shop's handlers call it by.
    public static ContentShelfState copy$default(ContentShelfState state, CatalogSource kind, List items, int page, int pages,
            String query, boolean loading, boolean loadingMore, String error, Map jobs, Set installed,
            ContentAsk ask, CydenoFilters filters, Facets facets, int total, int mask) {
        // Delegates with the same argument order and the same mask meaning, so both names give
        // identical results.
        return copy(state, kind, items, page, pages, query, loading, loadingMore, error, jobs, installed, ask, filters, facets, total, mask);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same field order
        // equals compares, so equal states hash equally. kind, error, ask and facets hash as 0
        // when null. items, query, jobs, installed and filters must be non-null, or hashing throws
        // NullPointerException.
        int result = kind == null ? 0 : kind.hashCode();
        result = result * 31 + items.hashCode();
        result = result * 31 + Integer.hashCode(page);
        result = result * 31 + Integer.hashCode(pages);
        result = result * 31 + query.hashCode();
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + Boolean.hashCode(loadingMore);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + jobs.hashCode();
        result = result * 31 + installed.hashCode();
        result = result * 31 + (ask == null ? 0 : ask.hashCode());
        result = result * 31 + filters.hashCode();
        result = result * 31 + (facets == null ? 0 : facets.hashCode());
        result = result * 31 + Integer.hashCode(total);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fourteen constructor values, not the derived aliases or count.
        return "ContentShelfState(kind=" + kind + ", items=" + items + ", page=" + page + ", pages=" + pages
                + ", query=" + query + ", loading=" + loading + ", loadingMore=" + loadingMore + ", error=" + error
                + ", jobs=" + jobs + ", installed=" + installed + ", ask=" + ask + ", filters=" + filters
                + ", facets=" + facets + ", total=" + total + ")";
    }

    /**
     * Returns the stored map itself. No copy is made in this method.
     */
    public final Map getJobs() {
        return this.jobs;
    }
}
