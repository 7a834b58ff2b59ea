// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) (Jetpack Compose): a
// "Dialog" node whose content is composed in place in the tree (no window); onDismissRequest and
// the properties are kept on it.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        window(composer, "Dialog", onDismissRequest, content);
    }

    /** A window-like node (dialog, popup): its content composed inside, its dismiss handler kept. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void window(Composer composer, String kind, Object onDismissRequest, Object content) {
        LayoutNode.emit(composer, kind, X.l_2.a, node -> {
            node.onDismiss = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            return Unit.INSTANCE;
        }, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
