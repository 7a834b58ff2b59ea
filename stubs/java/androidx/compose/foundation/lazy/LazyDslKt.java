// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow): a "LazyColumn" or
// "LazyRow" node with all its items.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }
    /**
     * Ignores contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
     * userScrollEnabled, which Compose's LazyColumn and LazyRow apply.
     */
    public static void LazyColumn(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyColumn", modifier, state, content);
    }
    public static void LazyRow(app.flow.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyRow", modifier, state, content);
    }
}
