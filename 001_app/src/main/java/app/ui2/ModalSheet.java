package app.ui2;

import app.flow.Modifier;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;

/**
 * The list rows of the sheets under the name some screens call them by (see ComposeWidgetsKt.drawRowItem),
 * and the button row.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static final void show(String title, Modifier modifier, String subtitle, PixelGlyph icon, ValueProvider onClick,
            boolean tint, int count, TwoArgFunction leading, ThreeArgFunction trailing, L.p_2 composer, int changed, int defaults) {
        ComposeWidgetsKt.drawRowItem(title, modifier, subtitle, icon, onClick, tint, count, leading, trailing, composer, changed, defaults);
    }

    /** The button row (ComposeWidgetsKt.ButtonRow) under this name, as the hosting card calls it. */
    public static final void show(Modifier modifier, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        ComposeWidgetsKt.ButtonRow(modifier, (app.collect.ComposableLambda) content, composer, changed, defaults);
    }
}
