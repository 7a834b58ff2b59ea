// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.lazylist;

public interface ScreenBuilderScope extends v.h_2 {
    static void item(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    static void itemWithoutKey(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(null, null, content);
    }
    static void keyedItems(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
}
