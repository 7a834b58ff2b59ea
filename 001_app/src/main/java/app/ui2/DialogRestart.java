package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

/**
 * Restart lambda of SettingsScreen.renderRenderer: recomposition calls it again with the same arguments.
 */
public final class DialogRestart implements o2.e_2 {
    public final UiState state;
    public final MainViewModel model;
    public final o2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(UiState state, MainViewModel model, o2.a_2 onDismiss, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        flags.getClass();
        SettingsScreen.renderRenderer(state, model, onDismiss, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
