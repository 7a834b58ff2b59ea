/*
 * Coroutine body that refreshes a server's session with the flag true and then requests a worlds
 * refresh when the held worlds state does not already cover that server. invoke creates a fresh
 * copy and calls invokeSuspend directly. Since that body has no suspension point, the work
 * finishes before invoke returns Unit.
 */
package app.server;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.HostingWorldsState;
import app.launcher4.TransferManager;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ServerRefreshJob extends SuspendLambda2 implements TwoArgFunction {

    public final TransferManager transferManager;
    public final String serverId;

    public ServerRefreshJob(TransferManager transferManager, String str, Continuation continuation) {
        super(2, continuation);
        this.transferManager = transferManager;
        this.serverId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerRefreshJob serverRefreshJob = (ServerRefreshJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        serverRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ServerRefreshJob(this.transferManager, this.serverId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        TransferManager transferManager = this.transferManager;
        transferManager.getClass();
        String serverId = this.serverId;
        p2.k_2.e(serverId, "serverId");
        // The true flag is the only difference in this call from the one in ServerDisconnectJob.
        transferManager.refreshSession(serverId, true);
        HostingWorldsState hostingWorldsState = (HostingWorldsState) transferManager.getRefreshState().getValue();
        // A refresh is requested when the state belongs to another server, or is this server's
        // with a null item list and no load in progress. A state that already holds items, or one
        // still loading, is left alone.
        if (!p2.k_2.a(hostingWorldsState.serverId, serverId) || (hostingWorldsState.items == null && !hostingWorldsState.loading)) {
            transferManager.requestRefresh(serverId);
        }
        return Unit.INSTANCE;
    }
}
