package app.settings;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/**
 * The settings sections' rows under the name the sections call them by: a row's header (its
 * title, and its value beside it when there is one) and the description under it. As in the
 * screens' other composables, the composer comes after the parameters, then the changed bits and
 * the $default mask; colours are not drawn.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    private static app.flow.Modifier modifier(Object modifier) {
        return modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
    }

    public static void header(String title, String value, Object modifier, L.p_2 composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Row", modifier(modifier), null, () -> {
            I.s_2.text(composer, title, null);
            if (value != null) {
                I.s_2.text(composer, value, null);
            }
            return Unit.INSTANCE;
        });
    }

    public static void description(String text, Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        I.s_2.text(composer, text, modifier(modifier));
    }
}
