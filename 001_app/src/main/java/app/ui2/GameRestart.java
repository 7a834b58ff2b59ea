package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

/**
 * Restart lambda of SettingsScreen.renderGameSection: recomposition calls it again with the same arguments.
 */
public final class GameRestart implements o2.e_2 {
    public final UiState state;
    public final MainViewModel model;
    public final o2.a_2 onRendererClick;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public GameRestart(UiState state, MainViewModel model, o2.a_2 onRendererClick, X.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.onRendererClick = onRendererClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        flags.getClass();
        SettingsScreen.renderGameSection(state, model, onRendererClick, modifier, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
