/*
 * Serves two roles chosen by kind. Kind 0 builds a DisposeAction over the shared button-mode
 * state, brush and shape, while any other kind flips that button mode and pushes the new value
 * through ControlsScreen.dispatchBinding.
 */
package app.ui2;

import app.launcher.ComponentHolder;
import hud.HudControl;
import java.util.List;

public final class DisposableEffectLambda implements app.model.OneArgFunction {
    public final int kind;
    public final androidx.compose.runtime.MutableState $buttonMode;
    public final HudControl $brush;
    public final ComponentHolder $shape;

    /**
     * kind is the last argument; 0 selects the DisposeAction branch and every other value selects
     * the toggle branch.
     */
    public DisposableEffectLambda(androidx.compose.runtime.MutableState mutableState, HudControl hudControl, ComponentHolder componentHolder, int i) {
        this.kind = i;
        this.$buttonMode = mutableState;
        this.$brush = hudControl;
        this.$shape = componentHolder;
    }

    // The same function under the name OneArgFunction gives it (the touch controls cast it to that type).
    @Override
    public Object invoke(Object obj) {
        return l(obj);
    }

    @Override
    public final Object l(Object obj) {
        ComponentHolder shape = this.$shape;
        HudControl brush = this.$brush;
        androidx.compose.runtime.MutableState buttonMode = this.$buttonMode;
        switch (this.kind) {
            case 0:
                p2.k_2.e((L.H_2) obj, "$this$DisposableEffect");
                return new DisposeAction(buttonMode, brush, shape, 0);
            default: {
                d0.c_2 offset = (d0.c_2) obj;
                List list = ControlsScreen.actionItems;
                // The flip happens before dispatch, so dispatchBinding receives the new value: a
                // mode that was false is set to true, and true is passed on.
                buttonMode.setValue(Boolean.valueOf(!((Boolean) buttonMode.getValue()).booleanValue()));
                ControlsScreen.dispatchBinding(brush, shape, ((Boolean) buttonMode.getValue()).booleanValue());
                return b2.y_2.a;
            }
        }
    }
}
