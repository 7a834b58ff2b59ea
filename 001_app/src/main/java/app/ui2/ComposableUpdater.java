/*
 * Two-argument callback that calls one composable with the stored key and modifier, the composer
 * taken from the first argument, and flags from L.d_2.f0 applied to changed ORed with 1. Kind 0
 * calls ComposeWidgetsKt.drawColorDot; kind 1 and every other kind call
 * ProfileScreens.PlaytimeChip.
 */
package app.ui2;

import app.hub.ProfileScreens;
import app.model.TwoArgFunction;
import kotlin.Unit;

public final class ComposableUpdater implements TwoArgFunction {
    public final int kind;
    public final long key;
    public final app.flow.Modifier modifier;
    public final int changed;

    public ComposableUpdater(int changed, int kind, long key, app.flow.Modifier modifier) {
        this.kind = kind;
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composable, Object compositionLocalObject) {
        // The first argument must be an L.p_2 and the second an Integer, or the casts throw
        // ClassCastException.
        L.p_2 composer = (L.p_2) composable;
        ((Integer) compositionLocalObject).intValue();
        int changedFlags = L.d_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeWidgetsKt.drawColorDot(this.key, this.modifier, composer, changedFlags);
                break;
            case 1:
                ProfileScreens.PlaytimeChip(this.key, this.modifier, composer, changedFlags);
                break;
            default:
                ProfileScreens.PlaytimeChip(this.key, this.modifier, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
