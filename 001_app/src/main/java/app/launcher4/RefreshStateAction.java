/*
 * Restart callback that redraws the tab strip with the state, owner, flags and key captured at
 * construction. It reads only the Composer argument; the second argument is ignored.
 */
package app.launcher4;

import kotlin.Unit;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class RefreshStateAction implements TwoArgFunction {
    public final UiState $state;
    public final MainViewModel $owner;
    public final boolean $swipeEnabled;
    public final boolean $reverse;
    public final boolean $animVisible;
    public final int $mode;
    public final int $refreshKey;

    public RefreshStateAction(UiState uiState, MainViewModel mainViewModel, boolean z2, boolean z3, boolean z4, int i2, int i3) {
        this.$state = uiState;
        this.$owner = mainViewModel;
        this.$swipeEnabled = z2;
        this.$reverse = z3;
        this.$animVisible = z4;
        this.$mode = i2;
        this.$refreshKey = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured flags before passing them through
        // ComposerKt.updateChangedFlags, which gives the changed mask for the redraw.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$mode | 1);
        boolean z4 = this.$animVisible;
        int i2 = this.$refreshKey;
        SurfaceKt.renderTabStrip(this.$state, this.$owner, this.$swipeEnabled, this.$reverse, z4, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
