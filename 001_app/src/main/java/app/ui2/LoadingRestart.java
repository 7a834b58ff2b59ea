package app.ui2;

/**
 * The restart lambda of GameMenuKt.GameCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class LoadingRestart implements app.model.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final app.launcher4.GameUiState state;
    public final app.model.ValueProvider onExit;

    public LoadingRestart(int changed, int kind, app.launcher4.GameUiState state, app.model.ValueProvider onExit) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 5 is the only one the code builds.
        GameMenuKt.GameCard(this.state, this.onExit, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
