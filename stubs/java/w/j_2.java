// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its decompiled name: o =
// item(key, span, contentType, content), q = items(count, key, span, contentType, itemContent), with
// the member forms n and p; the
// stand-in lays the grid out as a list (spans are not drawn).
package w;

public interface j_2 {
    static void o(Object scope, Object key, Object span, Object contentType, Object content, int defaults) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, contentType, content);
    }
    static void q(Object scope, int count, Object key, Object span, Object contentType, Object itemContent, int defaults) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(count, key, contentType, itemContent);
    }
    void p(int count, Object key, Object span, Object contentType, Object itemContent);
    void n(Object key, Object span, Object contentType, Object content);
}
