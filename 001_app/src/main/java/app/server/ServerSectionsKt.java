package app.server;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A titled section of the server screen: title, an optional count line, then its content. */
public final class ServerSectionsKt {
    private ServerSectionsKt() {
    }

    /** defaults bit 0x2 leaves the modifier at its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void section(String title, X.o_2 modifier, String subtitle, T.a_2 content, L.p_2 composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, "Section", (defaults & 2) != 0 ? null : modifier, null, () -> {
            I.s_2.text(composer, title, null);
            if (subtitle != null) {
                I.s_2.text(composer, subtitle, null);
            }
            // The content runs in a column scope, as a card's does.
            if (content instanceof Function3) {
                ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, 6);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
