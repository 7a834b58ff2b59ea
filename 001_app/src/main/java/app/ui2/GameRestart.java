package app.ui2;

/**
 * The restart lambda of SettingsScreen.renderGameSection:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class GameRestart implements app.model.TwoArgFunction {
    public final app.launcher4.UiState state;
    public final app.launcher4.MainViewModel model;
    public final o2.a_2 onRendererClick;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public GameRestart(app.launcher4.UiState state, app.launcher4.MainViewModel model, o2.a_2 onRendererClick, X.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.onRendererClick = onRendererClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 9 is the only one the code builds.
        SettingsScreen.renderGameSection(this.state, this.model, this.onRendererClick, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
