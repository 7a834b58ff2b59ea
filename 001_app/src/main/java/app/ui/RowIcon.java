package app.ui;

import app.rubies.HourItem;
import app.ui2.ComposeDisplayLambda;

/**
 * Leading icon of a reward row. Kind 16: the hour reward's item preview in the boxed image slot, or
 * the placeholder icon when the item has no preview.
 */
public final class RowIcon implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object item;

    public RowIcon(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String preview = ((HourItem) this.item).item.preview;
        return new ComposeDisplayLambda(preview, 3).invoke(composer, changed);
    }
}
