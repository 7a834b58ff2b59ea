/*
 * Coroutine body that refreshes one server's session and then, unless the pause state already
 * covers it, calls requestPause for that server. invoke makes a fresh copy bound to the given
 * continuation through k and runs n on it. n runs straight through with no suspension point and
 * returns Unit.
 */
package app.server;

import app.launcher4.HostingContentState;
import app.launcher4.TransferManager;

import app.voice.VoiceUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshServerJob extends h2.i_2 implements o2.e_2 {
    public final TransferManager this$0;

    public RefreshServerJob(TransferManager transferManager, String serverId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = transferManager;
        this.serverId = serverId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // k builds a new job from the same manager and id, so each invoke runs on its own
        // instance.
        RefreshServerJob job = (RefreshServerJob) k((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshServerJob(this.this$0, this.serverId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to VoiceUtils.throwIfFailure before any work, so the refresh
        // starts only after that call returns.
        VoiceUtils.throwIfFailure(obj);
        TransferManager transferManager = this.this$0;
        transferManager.getClass();
        String serverId = this.serverId;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        transferManager.refreshSession(serverId, false);
        HostingContentState value = (HostingContentState) transferManager.getPauseState().getValue();
        // requestPause runs when the state belongs to another server, or to this one with no
        // installs and not loading. For example, the same server with installs null and loading
        // false is requested, while the same server still loading is skipped.
        if (!Intrinsics.areEqual(value.serverId, serverId) || (value.installs == null && !value.loading)) {
            transferManager.requestPause(serverId);
        }
        return Unit.INSTANCE;
    }

    public final String serverId;

    // The job under the name the content panel's effect casts it to.
    @Override
    public final Object j(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
