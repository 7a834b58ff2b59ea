/*
 * Replays one colorPickerRow call when the composer restarts its scope. It reuses the captured
 * selection, custom hex, both callbacks and the modifier, but draws into the composer passed to
 * invoke.
 */
package app.ui2;

import app.feedback.ui.ColorPickerKt;
import app.flow.Modifier;
import app.model.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ColorPickerKt.colorPickerRow (kind 12, the one the code builds): runs the
 * row again with the arguments it was first called with.
 */
public final class Subscription implements Function2 {
    public final String selectedId;
    public final String customHex;
    public final OneArgFunction onPick;
    public final OneArgFunction onCustom;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public Subscription(String selectedId, String customHex, OneArgFunction onPick, OneArgFunction onCustom, Modifier modifier, int changed, int kind) {
        this.selectedId = selectedId;
        this.customHex = customHex;
        this.onPick = onPick;
        this.onCustom = onCustom;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the saved changed flags is set before they pass through L.d_2.f0. The second
        // invoke argument is ignored.
        ColorPickerKt.colorPickerRow(this.selectedId, this.customHex, this.onPick, this.onCustom, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
