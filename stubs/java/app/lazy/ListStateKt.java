// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under a readable name.
package app.lazy;

public final class ListStateKt {
    private ListStateKt() {
    }
    public static app.lists.ColorPair rememberListState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberListState(composer, 0, 0);
    }
}
