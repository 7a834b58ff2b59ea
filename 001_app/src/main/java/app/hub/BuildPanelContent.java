/*
 * Restart callback for BuildScreen: it captures the screen's three arguments and the original
 * change flags, and when invoked with a composer it runs BuildScreen again with them.
 */
package app.hub;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;

public final class BuildPanelContent implements TwoArgFunction {
    public final UiState state;
    public final MainViewModel model;
    public final OneArgFunction onCreateBuild;
    public final int changed;
    public final int variant;

    public BuildPanelContent(UiState uiState, MainViewModel vm, OneArgFunction onCreate, int changed, int variant) {
        this.variant = variant;
        this.state = uiState;
        this.model = vm;
        this.onCreateBuild = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) p0;
        ((Integer) p1).intValue();
        // BuildScreen stores variant 0 when it returns early without a join prompt and variant 1
        // at its normal end; both variants rerun the screen the same way.
        switch (variant) {
            case 0:
                // Setting bit 0 makes BuildScreen's skip test fail, so the rerun executes even
                // when all three arguments still compare equal.
                BuildScreens.BuildScreen(this.state, this.model, this.onCreateBuild, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            default:
                BuildScreens.BuildScreen(this.state, this.model, this.onCreateBuild, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
        }
    }
}
