/*
 * Restart block for BuildDialogs.drawLabel: it keeps the text, both colors, the modifier, the
 * icon, the inner content and the two masks from the first call and reruns drawLabel with them.
 * changed goes back with bit 0 set through updateChangedFlags, while defaults is passed unchanged
 * as the last argument.
 */
package app.ui2;

import kotlin.Unit;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class WrapperContent implements TwoArgFunction {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final ButtonStyle2 icon;
    public final TwoArgFunction content;
    public final int changed;
    public final int defaults;

    public WrapperContent(String text, long containerColor, long contentColor, Modifier modifier, ButtonStyle2 icon, TwoArgFunction content, int changed, int defaults) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int f0 = ComposerKt.updateChangedFlags(changed | 1);
        TwoArgFunction content = this.content;
        int k = defaults;
        BuildDialogs.drawLabel(text, containerColor, contentColor, modifier, icon, content, composer, f0, k);
        return Unit.INSTANCE;
    }
}
