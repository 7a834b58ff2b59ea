package app.ui2;

/**
 * The restart lambda of ModeUi.drawModeLabel:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class IndexedRestartLambda implements app.model.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final app.hub.HubCategory mode;
    public final String label;

    public IndexedRestartLambda(int changed, int kind, app.hub.HubCategory mode, String label) {
        this.changed = changed;
        this.kind = kind;
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 15 is the only one the code builds.
        app.hub.ModeUi.drawModeLabel(this.mode, this.label, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
