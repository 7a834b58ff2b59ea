/*
 * Calls SettingsScreen.cloudContent again with the state, model and changed bits it first ran
 * with, with the lowest bit set.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

/**
 * Restart lambda of SettingsScreen.cloudContent: recomposition calls it again with the same arguments.
 */
public final class StateModelRestart implements o2.e_2 {
    public final UiState state;
    public final MainViewModel model;
    public final int changed;
    public final int kind;

    public StateModelRestart(UiState state, MainViewModel model, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // The flags argument is only checked for null, which throws; its value is not used.
        flags.getClass();
        SettingsScreen.cloudContent(state, model, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
