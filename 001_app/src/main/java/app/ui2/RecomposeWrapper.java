/*
 * Wraps a call to ComposeWidgetsKt.afterJank as a two-argument function taking a Composer and an
 * int, so the same widget can be called again with the arguments captured here. Every captured
 * value is passed through unchanged except the changed flags. Those get their lowest bit set and
 * are then passed through ComposerKt.changedBitsOf.
 */
package app.ui2;

import app.flow.Modifier;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class RecomposeWrapper implements TwoArgFunction {
    public final int $$default;
    public final String $title;
    public final ValueProvider $contentModifier;
    public final Modifier $modifier;
    public final String $hint;
    public final boolean $enabled;
    public final ThreeArgFunction $content;
    public final int $$changed;
    public final int $$defaultbits;

    /**
     * Constructor parameter names do not match the fields they fill: modifier goes to
     * $contentModifier and contentModifier goes to $modifier. The last int selects the branch in
     * invoke.
     */
    public RecomposeWrapper(String str, ValueProvider modifier, Modifier contentModifier, String hint, boolean enabled, ThreeArgFunction content, int $$changed, int $$defaultbits, int i) {
        this.$$default = i;
        this.$title = str;
        this.$contentModifier = modifier;
        this.$modifier = contentModifier;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = $$changed;
        this.$$defaultbits = $$defaultbits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical call, so the result does not depend on $$default.
        switch (this.$$default) {
            case 0:
                Composer p12 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedValue = ComposerKt.changedBitsOf(this.$$changed | 1);
                ComposeWidgetsKt.afterJank(this.$title, this.$contentModifier, this.$modifier, this.$hint, this.$enabled, this.$content, p12, changedValue, this.$$defaultbits);
                return Unit.INSTANCE;
            default:
                Composer p13 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedValue2 = ComposerKt.changedBitsOf(this.$$changed | 1);
                ComposeWidgetsKt.afterJank(this.$title, this.$contentModifier, this.$modifier, this.$hint, this.$enabled, this.$content, p13, changedValue2, this.$$defaultbits);
                return Unit.INSTANCE;
        }
    }
}
