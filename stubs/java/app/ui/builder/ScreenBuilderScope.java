// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.ui.builder;

public interface ScreenBuilderScope extends v.h_2 {
    static void addItem(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    static void addItems(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
}
