// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState.
package androidx.compose.foundation.lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }
    /**
     * Plain remember here; Compose's rememberLazyListState uses rememberSaveable, restoring the
     * position after recreation.
     */
    public static app.lists.ColorPair rememberListState(androidx.compose.runtime.Composer composer, int index, int offset) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = new app.lists.ColorPair(index, offset);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (app.lists.ColorPair) state;
    }
}
