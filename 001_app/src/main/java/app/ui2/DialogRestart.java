package app.ui2;

/**
 * The restart lambda of SettingsScreen.renderRenderer:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class DialogRestart implements app.model.TwoArgFunction {
    public final app.launcher4.UiState state;
    public final app.launcher4.MainViewModel model;
    public final o2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(app.launcher4.UiState state, app.launcher4.MainViewModel model, o2.a_2 onDismiss, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 1 is the only one the code builds.
        SettingsScreen.renderRenderer(this.state, this.model, this.onDismiss, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
