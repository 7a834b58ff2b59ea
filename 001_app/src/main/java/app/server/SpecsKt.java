package app.server;

import androidx.compose.ui.node.LayoutNode;
import app.ui2.AppIcon;
import kotlin.Unit;

/** A tariff's specification line (memory, processor, disk): its node shows the text; the icon is not drawn. */
public final class SpecsKt {
    private SpecsKt() {
    }

    public static final void spec(AppIcon icon, String text, L.p_2 composer, int changed) {
        LayoutNode.emit(composer, "Spec", null, null, () -> {
            I.s_2.text(composer, text, null);
            return Unit.INSTANCE;
        });
    }
}
