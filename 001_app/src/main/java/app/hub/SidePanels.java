package app.hub;

import app.flow.Modifier;
import app.ui2.BuildDialogs;
import unit.Dp;

/** The lobby's side panel, opened from its menu: a column of the given height with its close button. */
public final class SidePanels {
    private SidePanels() {
    }

    public static void SidePanel(Dp height, Object onClose, Modifier modifier, L.p_2 composer, Integer changed) {
        Modifier panel = androidx.compose.foundation.layout.c_2.g(modifier, height.value);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", panel, null, () -> {
            BuildDialogs.TextButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onClose, null, true, null, null,
                    false, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
