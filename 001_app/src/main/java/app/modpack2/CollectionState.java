package app.modpack2;

import app.catalog.SearchFilter;

/** A collection list's header state: its title, the search query and the catalog filter. */
public final class CollectionState {
    public final String title;
    public final String query;
    public final SearchFilter filter;

    public CollectionState(String title, String query, SearchFilter filter) {
        this.title = title;
        this.query = query;
        this.filter = filter;
    }
}
