// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a readable name.
package app.lazy;

public final class ComposableDispatcherSpacer {
    private ComposableDispatcherSpacer() {
    }
    public static void lazyColumn(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Ignores padding, arrangement, alignment, reversal and scroll arguments, unlike
        // LazyColumn.
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyColumn", modifier, state, content);
    }
}
