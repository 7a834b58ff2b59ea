/*
 * Coroutine body that selects a server: it refreshes the TransferManager session for serverId and
 * then asks for a restart unless the restart state already covers that server. j and k create a
 * fresh instance per continuation and run n immediately.
 */
package app.server;

import app.launcher4.HostingNetworkState;
import app.launcher4.TransferManager;

public final class ServerSelectCoroutine extends h2.i_2 implements o2.e_2 {
    public final TransferManager server;
    public final String serverId;

    public ServerSelectCoroutine(TransferManager server, String serverId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.serverId = serverId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ServerSelectCoroutine coroutine = (ServerSelectCoroutine) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ServerSelectCoroutine(this.server, this.serverId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        TransferManager server = this.server;
        server.getClass();
        String serverId = this.serverId;
        p2.k_2.e(serverId, "serverId");
        server.refreshSession(serverId, true);
        HostingNetworkState state = (HostingNetworkState) server.getRestartState().getValue();
        // A restart is requested when the state belongs to another server, or to this one with no
        // network and no load in progress; e.g. the same id with loading true, or with a network
        // set, requests nothing.
        if (!p2.k_2.a(state.serverId, serverId) || (state.network == null && !state.loading)) {
            server.requestRestart(serverId);
        }
        return b2.y_2.a;
    }
}
