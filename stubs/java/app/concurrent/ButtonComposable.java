// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a readable name.
package app.concurrent;

public final class ButtonComposable {
    private ButtonComposable() {
    }
    /**
     * Drops contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
     * userScrollEnabled, which LazyColumn applies; lazyColumn likewise.
     */
    public static void drawButton(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyColumn", modifier, state, content);
    }
    public static void lazyColumn(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyColumn", modifier, state, content);
    }
}
