/*
 * Replays ControlsScreen.BindingCard with the model, flag, scale and click callback captured at
 * construction, using the composer it receives as the first argument. The Integer second argument
 * is unboxed and otherwise ignored. The stored flags get their lowest bit set through
 * updateChangedFlags, and the call always returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.refresh.ComposeSupport;
import app.refresh.UiComposer;
import hud.HudControl;

public final class ComposeCallWrapper2 implements TwoArgFunction {
    public final HudControl model;
    public final boolean flag;
    public final float scale;
    public final OneArgFunction content;
    public final int flags;

    public ComposeCallWrapper2(HudControl model, boolean flag, float scale, OneArgFunction content, int flags) {
        this.model = model;
        this.flag = flag;
        this.scale = scale;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // For example, flags of 0 become 1 before updateChangedFlags sees them.
        int async = ComposeSupport.updateChangedFlags(flags | 1);
        OneArgFunction onClick = this.content;
        ControlsScreen.BindingCard(model, flag, scale, onClick, composer, async);
        return Unit.INSTANCE;
    }
}
