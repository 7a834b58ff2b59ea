package app.ui2;

/**
 * The restart lambda of GameMenuKt.GameScreen:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class GameScreenRestart implements app.model.TwoArgFunction {
    public final app.launcher4.GameViewModel model;
    public final o2.a_2 onLeave;
    public final o2.a_2 onRelaunch;
    public final int changed;
    public final int kind;

    public GameScreenRestart(Object model, Object onLeave, Object onRelaunch, int changed, int kind) {
        this.model = (app.launcher4.GameViewModel) model;
        this.onLeave = (o2.a_2) onLeave;
        this.onRelaunch = (o2.a_2) onRelaunch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 5 is the only one the code builds.
        GameMenuKt.GameScreen(this.model, this.onLeave, this.onRelaunch, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
