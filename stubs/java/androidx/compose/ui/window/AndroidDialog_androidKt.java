// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) (Jetpack Compose): a
// "Dialog" node whose content is composed in place in the tree (no window); onDismissRequest and
// when its window would have opened are kept on it.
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

    private static long windowsOpened;

    /** A window-like node (dialog, popup, bottom sheet): its content composed inside, its dismiss handler and when its window opened kept. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void window(Composer composer, String kind, Object onDismissRequest, Object content) {
        // The window opens as the node enters the composition and stays open while it stays (remembered).
        composer.startReplaceGroup(-1207329140);
        Object opened = composer.rememberedValue();
        if (opened == Composer.Empty) {
            opened = ++windowsOpened;
            composer.updateRememberedValue(opened);
        }
        composer.endReplaceGroup();
        long order = (Long) opened;
        LayoutNode.emit(composer, kind, X.l_2.a, node -> {
            node.onDismiss = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            node.opened = order;
            return Unit.INSTANCE;
        }, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
