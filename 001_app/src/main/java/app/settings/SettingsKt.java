package app.settings;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings' switch row: its switch shows checked and, while available, hands a tap to onToggle. */
public final class SettingsKt {
    private SettingsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void switchRow(boolean checked, boolean available, Object onToggle, Object modifier, L.p_2 composer, int changed) {
        LayoutNode.emit(composer, "Switch", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, node -> {
            node.checked = checked;
            node.enabled = available;
            node.onCheckedChange = onToggle instanceof Function1 ? (Function1<Object, ?>) onToggle : null;
            return Unit.INSTANCE;
        }, null);
    }
}
