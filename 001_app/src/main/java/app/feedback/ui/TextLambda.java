/*
 * Calls ColorPickerKt.captionText again, with the text, modifier, color and default mask captured
 * at construction, whenever a composer invokes it.
 */
package app.feedback.ui;

import app.refresh.Composer;
import app.refresh.ComposerKt;

import app.flow.Modifier;

import app.model.TwoArgFunction;

import kotlin.Unit;

public final class TextLambda implements TwoArgFunction {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextLambda(String text, Modifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object composer, Object v) {
        Composer nComposer = (Composer) composer;
        ((Integer) v).getClass();
        // The low bit forces the re-run. For example, a stored mask of 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        ColorPickerKt.captionText(this.text, this.modifier, color, nComposer, flags, defaults);
        return Unit.INSTANCE;
    }
}
