/*
 * Coroutine body that refreshes a server's session and then calls requestStop, unless the backups
 * flow already holds or is loading items for that server. invoke builds a fresh instance through k
 * and runs n once with Unit.
 */
package app.server;

import app.launcher4.HostingBackupsState;
import app.launcher4.TransferManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerLoadCoroutine extends h2.i_2 implements Function2 {
    public final TransferManager viewModel;
    public final String serverId;

    public ServerLoadCoroutine(TransferManager viewModel, String serverId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // k ignores the value and copies the manager and server id into a new instance bound to
        // the given continuation.
        ServerLoadCoroutine coroutine = (ServerLoadCoroutine) k((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new ServerLoadCoroutine(viewModel, serverId, continuation);
    }

    @Override
    public final Object n(Object result) {
        m0.c_2.K0(result);
        TransferManager viewModel = this.viewModel;
        String serverId = this.serverId;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        viewModel.refreshSession(serverId, false);
        HostingBackupsState backups = (HostingBackupsState) viewModel.getStopState().getValue();
        // requestStop runs when the flow tracks another server, or tracks this server with null
        // items and no load in progress. For this server, present items or an active load mean
        // nothing is requested.
        if (!Intrinsics.areEqual(backups.serverId, serverId) || backups.items == null && !backups.loading) {
            viewModel.requestStop(serverId);
        }
        return Unit.INSTANCE;
    }
}
