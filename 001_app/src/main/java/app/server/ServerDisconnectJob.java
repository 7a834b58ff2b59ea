/*
 * Coroutine body that refreshes a server's session with the flag false and then makes sure the
 * held file listing belongs to that server. invoke builds a fresh copy through create and calls
 * invokeSuspend on it directly, returning Unit. invokeSuspend has no suspension point, so all the
 * work finishes before invoke returns.
 */
package app.server;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.HostingFilesState;
import app.launcher4.TransferManager;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ServerDisconnectJob extends SuspendLambda2 implements TwoArgFunction {

    public final TransferManager transferManager;
    public final String serverId;

    public ServerDisconnectJob(TransferManager transferManager, String str, Continuation continuation) {
        super(2, continuation);
        this.transferManager = transferManager;
        this.serverId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerDisconnectJob serverDisconnectJob = (ServerDisconnectJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        serverDisconnectJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ServerDisconnectJob(this.transferManager, this.serverId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through VoiceUtils.throwIfFailure before any other work.
        VoiceUtils.throwIfFailure(obj);
        TransferManager transferManager = this.transferManager;
        transferManager.getClass();
        String serverId = this.serverId;
        p2.k_2.e(serverId, "serverId");
        // Passes false here, where ServerRefreshJob makes the same call with true.
        transferManager.refreshSession(serverId, false);
        HostingFilesState hostingFilesState = (HostingFilesState) transferManager.pathState.getValue();
        // A listing is requested when the state belongs to another server, or belongs to this one
        // with no entries and no load running. Example: a state for server A while B is handled
        // requests B with path ""; a state for B with null entries and loading false re-requests
        // B's current dir.
        if (!p2.k_2.a(hostingFilesState.serverId, serverId) || (hostingFilesState.entries == null && !hostingFilesState.loading)) {
            transferManager.requestDirectory(serverId, p2.k_2.a(hostingFilesState.serverId, serverId) ? hostingFilesState.dir : "");
        }
        return Unit.INSTANCE;
    }
}
