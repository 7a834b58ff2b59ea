/*
 * Calls ColorPickerKt.colorSwatch again, with the color, text, enabled flag, elevation, click
 * handler and default mask captured at construction, whenever a composer invokes it.
 */
package app.feedback.ui;

import app.refresh.Composer;
import app.refresh.ComposerKt;

import app.model.ValueProvider;
import app.model.TwoArgFunction;

import kotlin.Unit;

public final class FeedbackDialogLambda implements TwoArgFunction {
    public final long color;
    public final String text;
    public final boolean enabled;
    public final float elevation;
    public final ValueProvider onClick;
    public final int changed;
    public final int defaults;

    public FeedbackDialogLambda(long color, String text, boolean enabled, float elevation, ValueProvider onClick, int changed, int defaults) {
        this.color = color;
        this.text = text;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object composer, Object v) {
        Composer nComposer = (Composer) composer;
        ((Integer) v).getClass();
        // Setting the low bit of the stored mask forces the call to run before updateChangedFlags
        // adjusts it. For example, a stored mask of 0 becomes 1.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ValueProvider onClick = this.onClick;
        int defaults = this.defaults;
        ColorPickerKt.colorSwatch(this.color, this.text, this.enabled, this.elevation, onClick, nComposer, flags, defaults);
        return Unit.INSTANCE;
    }
}
