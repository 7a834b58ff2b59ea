package app.ui2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bottom sheets' title row. */
public final class SheetTitles {
    /** A sheet's title: its content (the title text) in a title row. */
    public static void Title(Object modifier, Object content, L.p_2 composer, int changed, int defaults) {
        app.flow.Modifier used = modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
        LayoutNode.emit(composer, "Title", used, null, () -> {
            ((Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
