// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one item scope of the
// stand-in's lazy lists and grids, under every name the code gives it.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements v.c_2, layout.SlotScope, v.LazyItemScope, app.lazy.LazyItemScope, app.lazylist.LazyItemScope, app.list.LazyItemScope, app.lists.ItemScope, lazy.LazyItemScope, app.grid.ItemScope, w.l_2, w.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
    private LazyItemScopeImpl() {
    }
}
