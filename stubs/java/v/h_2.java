// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its decompiled name: o =
// item(key, content), r = item(content), q = items(count, key, itemContent); p and n are the
// member items/item (LazyListScopeImpl).
package v;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void o(Object scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
    static void r(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(null, null, content);
    }
    static void q(Object scope, int count, Object key, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, null, itemContent);
    }
    void p(int count, Object key, Object contentType, Object itemContent);
    void n(Object key, Object contentType, Object content);
}
