/*
 * Replays one composable call with every argument except the composer, all captured at
 * construction; the first constructor sets mode 0 for BuildDialogs.toggleSetting and the second
 * sets mode 1 for MainNavigation.drawDockContent.
 */
package app.ui2;

import kotlin.Unit;
import app.flow.Modifier;
import app.launcher4.ButtonState;
import app.launcher4.MainNavigation;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class DualActionWrapper implements TwoArgFunction {
    /**
     * Holds the Modifier in mode 0 and the ButtonState in mode 1; invoke casts it back according
     * to mode.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * index and flags swap roles: in mode 0, index goes through updateChangedFlags after an OR
     * with 1 (6 becomes 7) and flags passes as is; in mode 1, flags is the one that is OR-ed.
     */
    public final int index;
    public final int flags;
    public final boolean visible;
    public final int mode;
    public final OneArgFunction action;

    public DualActionWrapper(boolean z, OneArgFunction function, Modifier modifier, boolean z2, int i, int i2) {
        this.mode = 0;
        this.enabled = z;
        this.action = function;
        this.target = modifier;
        this.visible = z2;
        this.index = i;
        this.flags = i2;
    }

    public DualActionWrapper(boolean z, ButtonState buttonState, int i, boolean z2, OneArgFunction function, int i2) {
        this.mode = 1;
        this.enabled = z;
        this.target = buttonState;
        this.index = i;
        this.visible = z2;
        this.action = function;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BuildDialogs.toggleSetting(this.enabled, this.action, (Modifier) this.target, this.visible, composer, ComposerKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainNavigation.drawDockContent(this.enabled, (ButtonState) this.target, this.index, this.visible, this.action, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
