// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.screen;

public interface ScreenBuilderScope extends v.h_2 {
    static void addEntry(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    static void addKeyed(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
}
