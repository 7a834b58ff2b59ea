package app.ui2;

/** A search field's change handler: kind 2 hands the typed query on to the screen's query callback. */
public final class SearchHandler implements o2.c_2 {
    public final int kind;
    public final o2.c_2 onQueryChange;

    public SearchHandler(int kind, o2.c_2 onQueryChange) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object l(Object query) {
        return onQueryChange.l((String) query);
    }
}
