/*
 * One-shot coroutine body that refreshes a server's session, then requests cancel-state data only
 * when none is held for that server. j builds a fresh instance through k with the given
 * continuation and runs n on it directly. n has no suspension point and finishes in one pass.
 */
package app.server;

import app.launcher4.HostingAccessState;
import app.launcher4.HostingSupport;
import app.launcher4.TransferManager;

public final class ServerDeleteCoroutine extends h2.i_2 implements o2.e_2 {
    public final TransferManager controller;
    public final String serverId;

    public ServerDeleteCoroutine(TransferManager controller, String serverId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.serverId = serverId;
    }

    @Override 
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ServerDeleteCoroutine serverdeletecoroutine = (ServerDeleteCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        serverdeletecoroutine.n(unit);
        return unit;
    }

    @Override 
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ServerDeleteCoroutine(this.controller, this.serverId, continuation);
    }

    @Override 
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);

        HostingSupport hostingmap = TransferManager.mapReader;
        TransferManager transferManager = this.controller;
        String serverId = this.serverId;
        // The session refresh always runs first, before the state is read.
        transferManager.refreshSession(serverId, false);

        HostingAccessState accessState = (HostingAccessState) transferManager.getCancelState().getValue();
        boolean sameServer = p2.k_2.a(accessState.serverId, serverId);
        // Data counts as present only when the server id matches and shares or sftp is non-null or
        // a load is running. A state for another server always leads to requestCancel.
        boolean hasData = sameServer && (accessState.shares != null || accessState.sftp != null || accessState.loading);

        if (!hasData) {

            transferManager.requestCancel(serverId);
        }

        return b2.y_2.a;
    }

}
