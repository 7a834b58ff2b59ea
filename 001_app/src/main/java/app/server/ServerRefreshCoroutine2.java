/*
 * One-shot coroutine body that refreshes a server's session, then asks for the schedule to be
 * cleared only when the schedule state holds nothing for that server. j creates a fresh instance
 * through k and runs n on it at once, and n never suspends.
 */
package app.server;

import app.launcher4.HostingScheduleState;
import app.launcher4.TransferManager;

public final class ServerRefreshCoroutine2 extends h2.i_2 implements o2.e_2 {
    public final TransferManager controller;
    public final String serverId;

    public ServerRefreshCoroutine2(TransferManager transferManager, String serverId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = transferManager;
        this.serverId = serverId;
    }

    @Override 
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ServerRefreshCoroutine2 serverrefreshcoroutine2 = (ServerRefreshCoroutine2) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        serverrefreshcoroutine2.n(unit);
        return unit;
    }

    @Override 
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ServerRefreshCoroutine2(this.controller, this.serverId, continuation);
    }

    @Override 
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);

        TransferManager transferManager = this.controller;
        String serverId = this.serverId;
        transferManager.getClass();
        p2.k_2.e(serverId, "serverId");

        // The refresh runs whatever the schedule state holds.
        transferManager.refreshSession(serverId, false);

        HostingScheduleState scheduleState = (HostingScheduleState) transferManager.scheduleState.getValue();
        boolean sameServer = p2.k_2.a(scheduleState.serverId, serverId);
        // Items count as present when the schedule state has the same server id and either a
        // non-null item list or a load in progress. A state for another server, or a null list
        // with no load, triggers requestClear.
        boolean hasItems = sameServer && (scheduleState.items != null || scheduleState.loading);

        if (!hasItems) {

            transferManager.requestClear(serverId);
        }

        return b2.y_2.a;
    }
}
