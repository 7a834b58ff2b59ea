/*
 * Composable lambda that re-invokes ControlsScreen.KeyChip with the arguments captured at
 * construction. This lets the same call be run again by the composer with identical inputs.
 */
package app.ui2;

import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;
import hud.HudControl;

// Лямбда, повторно вызывающая ControlsScreen.KeyChip с сохранёнными аргументами
public final class DelegatingComposable implements TwoArgFunction {
    public final HudControl modifier;
    public final boolean enabled;
    public final long color;
    public final ValueProvider content;
    public final TwoArgFunction icon;
    public final int flags;

    public DelegatingComposable(HudControl control, boolean enabled, long color, ValueProvider content, TwoArgFunction icon, int flags) {
        this.modifier = control;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.icon = icon;
        // The flags are the caller's original changed bits; they are reused on every
        // re-invocation.
        this.flags = flags;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument passed in is unboxed but ignored; the stored flags with bit 1 set
        // go through ComposerKt.f0 instead.
        ControlsScreen.KeyChip(this.modifier, this.enabled, this.color, this.content, this.icon, (Composer) composer, ComposerKt.f0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
