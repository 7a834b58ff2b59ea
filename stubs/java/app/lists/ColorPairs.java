// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under a readable name.
package app.lists;

public final class ColorPairs {
    private ColorPairs() {
    }
    public static app.lists.ColorPair remember(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberListState(composer, 0, 0);
    }
}
