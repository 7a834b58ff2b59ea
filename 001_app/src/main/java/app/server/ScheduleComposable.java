/*
 * Composable body for the server schedule card, with two roles picked by mode. Any non-zero mode
 * is a lazy-list item: it builds a mode 0 copy of itself from the same fields and passes it to
 * BuildDialogs.drawCard. Mode 0 draws the card contents. First comes an InfoRow titled
 * "Расписание" whose slot is a StatusSlot over the controller, server id, items, flag and shared
 * state. An edit form follows only while the given schedule state is marked dirty.
 */
package app.server;

import app.launcher4.HostingScheduleState;
import app.launcher4.TransferManager;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ComposableContent;
import app.ui2.StatusSlot;

import java.util.List;

public final class ScheduleComposable implements o2.f_2 {
    public final int mode;
    public final HostingScheduleState server;
    public final TransferManager controller;
    public final String serverId;
    public final List items;
    public final boolean flag;
    public final L.a0_2 state;

    public ScheduleComposable(HostingScheduleState serverState, TransferManager transferManager, String serverId, List list, boolean flag, L.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.server = serverState;
        this.controller = transferManager;
        this.serverId = serverId;
        this.items = list;
        this.flag = flag;
        this.state = mutableState;
    }

    @Override public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u.B_2 columnscopeinstance = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(columnscopeinstance, "$this$MCard");
                // When the changed flags have bit 0x10 set and bit 0x01 clear and composer.B()
                // holds, the body is not drawn: composer.O() is called and the method returns at
                // once.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return b2.y_2.a;
                }
                TransferManager controller = this.controller;
                String serverId = this.serverId;
                List items = this.items;
                StatusSlot statusSlot = new StatusSlot(controller, serverId, items, this.flag, this.state, 12);
                TransferComponents.InfoRow("Расписание", null, "Время московское", T.b_2.b(260209539, statusSlot, composer), composer, 3462, 2);
                HostingScheduleState serverState = this.server;
                // The form appears only for a non-null state whose dirty flag is set, so a null
                // server state draws just the info row. The spacer of 12 separates the bordered
                // form box from the row above it.
                if (serverState != null && serverState.dirty) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 12));
                    TransferManager manager = this.controller;
                    ComposableContent scheduleform = new ComposableContent(manager, this.serverId, this.flag, 12);
                    ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-1989497142, scheduleform, composer), composer, 48, 1);
                }
                return b2.y_2.a;
            }
            default: {
                v.c_2 lazyitemscope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(lazyitemscope, "$this$item");
                // Same early-return check as in mode 0, applied to the item scope.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return b2.y_2.a;
                }
                // Every field is forwarded unchanged, so the card body sees the same controller,
                // items and shared state as the item.
                ScheduleComposable schedulecomposable = new ScheduleComposable(this.server, this.controller, this.serverId, this.items, this.flag, this.state, 0);
                BuildDialogs.drawCard(null, null, 0L, 0.0F, null, T.b_2.b(1261314526, schedulecomposable, composer), composer, 196608, 31);
                return b2.y_2.a;
            }
        }
    }

}
