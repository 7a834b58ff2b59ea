// Stand-in for androidx.compose.foundation.layout.SpacerKt under its decompiled name (b = Spacer),
// with BoxWithConstraints (a) that R8 put beside it: a "Box" node whose content gets the screen's
// size as its constraints (nothing is measured).
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    /** WindowInsetsSides.Horizontal | Bottom, which R8 put here (the sides of a bottom panel). */
    public static final int g = 15 | 32;

    private d_2() {
    }

    /** systemBarsPadding(modifier), which R8 put here: kept as a value. */
    public static X.o_2 h(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("systemBarsPadding"));
    }

    public static void b(Composer composer, app.flow.Modifier modifier) {
        LayoutNode.emit(composer, "Spacer", modifier, null, null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(app.flow.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        app.flow.Modifier m = (defaults & 1) != 0 || modifier == null ? X.l_2.a : modifier;
        LayoutNode.emit(composer, "Box", m, null, () -> {
            x_2 scope = new x_2(null, x_2.screen());
            ((Function3) content).invoke(scope, composer, (changed >> 3) & 112);
            return Unit.INSTANCE;
        });
    }
}
