/*
 * Draws the server worlds card. kind 0 is the card body: an info row titled "Миры сервера"
 * ("Server worlds"), with a hint only while the server runs, then a bordered box whose content is
 * a SwitchingContentLambda built from the edit flag, the start and stop handlers, the server
 * state, the world state and the settings state. Any other kind is the list item, which wraps a
 * new kind 0 instance in BuildDialogs.MCard.
 */
package app.server;

import app.hosting.HostingToolAccess;
import app.launcher4.HostingTransfer;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.SwitchingContentLambda;

public final class ServerStatusContent implements o2.f_2 {
    public final int kind;
    public final boolean serverRunning;
    public final boolean editable;
    public final d.h_2 onStart;
    public final HostingTransfer serverState;
    public final d.h_2 onStop;
    public final HostingToolAccess worldState;
    public final L.a0_2 settingsState;

    public ServerStatusContent(boolean serverRunning, boolean editable, d.h_2 onStart, HostingTransfer serverState, d.h_2 onStop, HostingToolAccess worldState, L.a0_2 settingsState, int kind) {
        this.kind = kind;
        this.serverRunning = serverRunning;
        this.editable = editable;
        this.onStart = onStart;
        this.serverState = serverState;
        this.onStop = onStop;
        this.worldState = worldState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                u.B_2 columnScope = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                // Skips drawing and calls composer.O() only when changed & 17 equals 16 and
                // composer.B() is true, the same rule as the other card bodies.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The hint "Останови сервер, чтобы загрузить или пересоздать мир" reads "Stop
                    // the server to load or recreate the world"; with the server stopped, null is
                    // passed instead.
                    if (this.serverRunning) {
                        str = "Останови сервер, чтобы загрузить или пересоздать мир";
                    } else {
                        str = null;
                    }
                    TransferComponents.InfoRow("Миры сервера", null, str, null, composer, 6, 10);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 12));
                    // serverRunning is not passed to the box content; only the edit flag, the
                    // handlers and the states reach SwitchingContentLambda, which gets mode 9.
                    ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-468221757, new SwitchingContentLambda(this.editable, this.onStart, this.serverState, this.onStop, this.worldState, this.settingsState, 9), composer), composer, 48, 1);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            default:
                v.c_2 itemScope = (v.c_2) obj;
                L.p_2 itemComposer = (L.p_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.B()) {
                    HostingToolAccess worldState = this.worldState;
                    L.a0_2 settingsState = this.settingsState;
                    boolean serverRunning = this.serverRunning;
                    boolean editable = this.editable;
                    d.h_2 onStart = this.onStart;
                    HostingTransfer serverState = this.serverState;
                    d.h_2 onStop = this.onStop;
                    // Rebuilds the kind 0 content from the same seven values, so the card body
                    // sees exactly what the list item was built with.
                    BuildDialogs.MCard(null, null, 0L, 0.0f, null, T.b_2.b(734557746, new ServerStatusContent(serverRunning, editable, onStart, serverState, onStop, worldState, settingsState, 0), itemComposer), itemComposer, 196608, 31);
                } else {
                    itemComposer.O();
                }
                return b2.y_2.a;
        }
    }
}
