// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState (a) under
// its readable name (Jetpack Compose): the grid state, remembered in the composition.
package w;

public class B_2 {
    public static w.A_2 a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1470655221);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = new w.A_2(0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (w.A_2) state;
    }
}
