// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.lazy;

public interface ScreenBuilderScope extends v.h_2 {
    /** The member items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }
    static void addPage(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    /** The member item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    static void item(ScreenBuilderScope scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    static void o(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    static void q(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
    static void typedItem(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
}
