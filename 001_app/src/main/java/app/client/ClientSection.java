package app.client;

import app.launcher4.HostingPanel;
import app.ui2.BuildDialogs;

/**
 * The hosting panel's client choice: two buttons, the paid client and the free one; each hands on
 * to its callback (the caller stores the choice).
 */
public final class ClientSection {
    private ClientSection() {
    }

    public static void render(HostingPanel selection, kotlin.jvm.functions.Function0 onPaid,
            kotlin.jvm.functions.Function0 onFree, X.o_2 modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier, null, () -> {
            BuildDialogs.SecondaryButton("\u041f\u043b\u0430\u0442\u043d\u044b\u0439", onPaid, null, true, null, null,
                    false, composer, 0, 0);
            BuildDialogs.SecondaryButton("\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439", onFree, null, true,
                    null, null, false, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
