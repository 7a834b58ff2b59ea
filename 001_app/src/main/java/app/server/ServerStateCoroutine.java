/*
 * Coroutine body that runs one step picked by the OsRule ordinal. Ordinal 0 does nothing. Ordinal
 * 1 calls requestVersion for the given server unless the catalog state for that server already has
 * hits, a search or an error. Ordinal 2 calls requestToggle(false). j creates a fresh instance
 * through k and runs n directly, and n never suspends.
 */
package app.server;

import app.launcher4.HostingCatalogState;
import app.launcher4.HostingSupport;
import app.launcher4.TransferManager;

public final class ServerStateCoroutine extends h2.i_2 implements o2.e_2 {
    public final OsRule action;
    public final TransferManager controller;
    public final String serverId;
    public final String serverName;

    public ServerStateCoroutine(OsRule osRule, TransferManager transferManager, String serverId, String serverName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = osRule;
        this.controller = transferManager;
        this.serverId = serverId;
        this.serverName = serverName;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ServerStateCoroutine serverStateCoroutine = (ServerStateCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        serverStateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.serverId;
        String str2 = this.serverName;
        return new ServerStateCoroutine(this.action, this.controller, str, str2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        int ordinal = this.action.ordinal();
        if (ordinal != 0) {
            TransferManager transferManager = this.controller;
            if (ordinal == 1) {
                String serverId = this.serverId;
                transferManager.getClass();
                p2.k_2.e(serverId, "serverId");
                String serverName = this.serverName;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = transferManager.transferState;
                HostingCatalogState hostingCatalogState = (HostingCatalogState) stateFlow.getValue();
                boolean otherServer = !p2.k_2.a(hostingCatalogState.serverId, serverId);
                // requestVersion runs when the state belongs to another server, or to this server
                // with no hits, no search under way and no error. For the same server, existing
                // hits skip the request, and a stored error skips it too, so a failed lookup is
                // not retried here.
                if (otherServer || (hostingCatalogState.hits == null && !hostingCatalogState.searching && hostingCatalogState.error == null)) {
                    if (otherServer) {
                        // On a server switch the state is first replaced by a new one for this id,
                        // before the request is made.
                        stateFlow.setValue(new HostingCatalogState(254, serverId, null));
                    }
                    transferManager.requestVersion(serverId, serverName, false);
                }
            } else if (ordinal != 2) {
                // Any ordinal above 2 ends in this throw.
                throw new A2.u_2();
            } else {
                HostingSupport hostingMap = TransferManager.mapReader;
                transferManager.requestToggle(false);
            }
        }
        return b2.y_2.a;
    }
}
