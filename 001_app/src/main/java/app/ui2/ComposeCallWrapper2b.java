package app.ui2;

/**
 * The restart lambda of ControlsScreen.BindingByMode:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ComposeCallWrapper2b implements app.model.TwoArgFunction {
    public final hud.HudControl control;
    public final boolean pointerMode;
    public final float opacity;
    public final app.launcher.ComponentHolder sink;
    public final app.model.OneArgFunction onAction;
    public final int changed;

    public ComposeCallWrapper2b(hud.HudControl control, boolean pointerMode, float opacity, app.launcher.ComponentHolder sink, app.model.OneArgFunction onAction, int changed) {
        this.control = control;
        this.pointerMode = pointerMode;
        this.opacity = opacity;
        this.sink = sink;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ControlsScreen.BindingByMode(this.control, this.pointerMode, this.opacity, this.sink, this.onAction, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
