package app.ui2;

import androidx.compose.runtime.MutableState;
import app.hosting.HostingWorld;
import kotlin.Unit;

/**
 * The trailing action of a list row (kind 13: a hosting world that isn't active): a button that
 * puts the world into actionState, where the screen asks to confirm the switch; while the switch
 * runs the button shows loading and takes no taps.
 */
public final class RowActionContent implements o2.f_2 {
    public final int kind;
    public final HostingWorld world;
    public final boolean busy;
    public final MutableState actionState;

    public RowActionContent(HostingWorld world, boolean busy, MutableState actionState, int kind) {
        this.kind = kind;
        this.world = world;
        this.busy = busy;
        this.actionState = actionState;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        MutableState actionState = this.actionState;
        HostingWorld world = this.world;
        o2.a_2 onClick = () -> {
            actionState.setValue(world);
            return Unit.INSTANCE;
        };
        BuildDialogs.SecondaryButton("Включить", onClick, null, !this.busy, null, ButtonSize.Small, this.busy, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
