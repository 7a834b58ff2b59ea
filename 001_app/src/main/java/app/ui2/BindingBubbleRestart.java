/*
 * Holds every argument of one ControlsScreen.BindingBubble call and replays that call each time it
 * is invoked with a composer.
 */
package app.ui2;

/**
 * The restart lambda of ControlsScreen.BindingBubble:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class BindingBubbleRestart implements app.model.TwoArgFunction {
    public final hud.HudControl control;
    public final String text;
    public final boolean pressed;
    public final float opacity;
    public final app.flow.Modifier modifier;
    public final PixelIcon iconValue;
    public final int changed;
    /**
     * The $default mask of the original call, handed back unchanged on each replay.
     */
    public final int defaults;

    public BindingBubbleRestart(hud.HudControl control, String text, boolean pressed, float opacity, app.flow.Modifier modifier, PixelIcon iconValue, int changed, int defaults) {
        this.control = control;
        this.text = text;
        this.pressed = pressed;
        this.opacity = opacity;
        this.modifier = modifier;
        this.iconValue = iconValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller, and force is ignored. changed gets its lowest
        // bit set before L.d_2.f0, while defaults passes as stored.
        ControlsScreen.BindingBubble(this.control, this.text, this.pressed, this.opacity, this.modifier, this.iconValue, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
