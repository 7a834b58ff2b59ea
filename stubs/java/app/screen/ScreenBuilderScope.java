// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under a readable name: the lazy
// list's item builder (the stand-in LazyListScopeImpl extends it), with the fields the decompiled
// stickyHeader reads (pinned: the header items' indexes; layout: the items so far, id their count)
// and its item call as addSection.
package app.screen;

public abstract class ScreenBuilderScope implements v.h_2 {
    public java.util.ArrayList pinned;
    public final Layout layout = new Layout();

    /** The items added so far: id is their count, the index the next item gets. */
    public static final class Layout {
        public int id;
    }

    public void addSection(Object key, Object contentType, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) this).item(key, contentType, content);
    }

    public static void addEntry(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }

    public void addIndexed(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) this).items(count, key, contentType, itemContent);
    }

    public static void addKeyed(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
}
