/*
 * Re-invokes one of three ControlsScreen composables with the captured brush, radius and shape,
 * chosen by kind: 0 gives StickPad, 1 gives PointerKeyButton, and any other value, such as 2,
 * gives AxisKeyPad.
 */
package app.ui2;

import app.launcher.ComponentHolder;
import hud.HudControl;

public final class BrushLambda implements o2.e_2 {
    public final int kind;
    public final HudControl $brush;
    public final float $radiusDp;
    public final ComponentHolder $shape;
    public final int $$changed;

    /**
     * The last argument is the kind and the one before it is the changed flags, so swapping them
     * selects the wrong pad.
     */
    public BrushLambda(HudControl hudControl, float f, ComponentHolder componentHolder, int i, int i2) {
        this.kind = i2;
        this.$brush = hudControl;
        this.$radiusDp = f;
        this.$shape = componentHolder;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Each branch sets bit 1 of the stored flags before f0, so a stored 6 is passed on
                // as 7.
                ControlsScreen.StickPad(this.$brush, this.$radiusDp, this.$shape, composer, L.d_2.f0(this.$$changed | 1));
                return b2.y_2.a;
            case 1:
                ControlsScreen.PointerKeyButton(this.$brush, this.$radiusDp, this.$shape, composer, L.d_2.f0(this.$$changed | 1));
                return b2.y_2.a;
            default:
                ControlsScreen.AxisKeyPad(this.$brush, this.$radiusDp, this.$shape, composer, L.d_2.f0(this.$$changed | 1));
                return b2.y_2.a;
        }
    }
}
