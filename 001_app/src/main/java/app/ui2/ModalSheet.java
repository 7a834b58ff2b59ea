package app.ui2;

import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.layoutkit.BoxKt;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.ScopeUpdate;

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
    /**
     * The sheet's content slot: the grab handle it holds at its top, a 32x4dp bar in the
     * palette's divider colour (as ComposeWidgetsKt.drawDivider draws its line).
     */
    public static final void Content(X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1204470417);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = modifierDefault != 0 ? EmptyModifier.Instance : modifier;
            Modifier bar = androidx.compose.foundation.layout.c_2.l(base, 32, 4);
            BoxKt.box(androidx.compose.foundation.a_2.a(AccentThemesKt.palette(composer).divider, bar), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeChangeTask(modifier, changed, defaults, 0);
        }
    }
}
