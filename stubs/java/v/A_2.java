// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its decompiled name (a =
// rememberLazyListState).
package v;

public final class A_2 {
    private A_2() {
    }
    public static app.lists.ColorPair a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberListState(composer, 0, 0);
    }
}
