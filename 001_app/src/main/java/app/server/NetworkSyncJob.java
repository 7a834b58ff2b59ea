/*
 * Coroutine body that always refreshes the server manager with refresh(false). After that, for a
 * non-empty server id whose captured panel has no usage data and is not marked as loading, it
 * calls startServer with the panel's usageDays. The panel is the snapshot given at construction
 * and is not read again after the refresh.
 */
package app.server;

import h2.SuspendLambda2;
import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import ranges.Logger2;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkSyncJob extends SuspendLambda2 implements TwoArgFunction {
    public final ServerManager serverManager;
    public final String serverId;
    public final HostingPanel panel;

    public NetworkSyncJob(ServerManager serverManager, String serverId, HostingPanel panel, Continuation continuation) {
        super(2, continuation);
        this.serverManager = serverManager;
        this.serverId = serverId;
        this.panel = panel;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NetworkSyncJob job = (NetworkSyncJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NetworkSyncJob(this.serverManager, this.serverId, this.panel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        Logger2 logger = ServerManager.nameLengthRange;
        ServerManager serverManager = this.serverManager;
        serverManager.refresh(false);
        String serverId = this.serverId;
        // An empty id skips only this second step; the refresh above has already run.
        if (serverId.length() > 0) {
            HostingPanel hostingPanel = this.panel;
            // The call is skipped when usage is already present or usageLoading is set.
            if (hostingPanel.usage == null && !hostingPanel.usageLoading) {
                serverManager.startServer(hostingPanel.usageDays, serverId);
            }
        }
        return Unit.INSTANCE;
    }
}
