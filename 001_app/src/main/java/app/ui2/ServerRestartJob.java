/*
 * Reacts to a server status reported for one server. A status equal to CRASHED, ignoring case,
 * launches a ResultLoader in the ServerManager's scope for that server id. Any other status clears
 * a crash still held in the manager's HostingPanel state flow, through a compare-and-set retry
 * loop. invoke builds a fresh instance through create and runs its body at once. Because the body
 * never suspends, the call always ends with Unit.
 */
package app.ui2;

import h2.SuspendLambda2;
import app.coroutines.Coroutines;
import app.launcher4.HostingPanel;
import app.launcher4.ResultLoader;
import app.launcher4.ServerManager;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServerRestartJob extends SuspendLambda2 implements TwoArgFunction {
	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope)scope;
		ServerRestartJob continuation = (ServerRestartJob)this.create(((Continuation)completion), coroutineScope);
		Unit defaultUnit = Unit.INSTANCE;
		continuation.invokeSuspend(defaultUnit);
		return defaultUnit;
	}

	public ServerRestartJob(ServerManager repo, Continuation continuation, String status, String serverId) {
		super(2, continuation);
		this.status = status;
		this.repository = repo;
		this.serverId = serverId;
	}

	@Override
	public final Continuation create(Continuation continuation, Object value1) {
		return new ServerRestartJob(this.repository, continuation, this.status, this.serverId);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure in the resumed result is rethrown before any work is done.
		VoiceUtils.throwIfFailure(result);
		if (this.status.equalsIgnoreCase("CRASHED")) {
			this.repository.getClass();
			String serverId = this.serverId;
			Intrinsics.checkNotNullParameter(serverId, "serverId");
			Coroutines.launch(this.repository.scope, null, null, new ResultLoader(this.repository, serverId, null), 3);
			return Unit.INSTANCE;
		}
		// Clears the stored crash once the server reports another status.
		MutableStateFlow stateFlow = this.repository.stateFlow;
		// When no crash is stored, the update loop is skipped and the state is left untouched.
		if (((HostingPanel) stateFlow.getValue()).crash != null) {
			Object current;
			HostingPanel copied;
			// Each attempt rebuilds the copy from the latest value, so concurrent changes to other
			// panel fields are not lost.
			do {
				current = stateFlow.getValue();
				copied = HostingPanel.copy(
					(HostingPanel)current,
					null,
					null,
					null,
					false,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					0L,
					null,
					null,
					null,
					null,
					null,
					false,
					null,
					false,
					null,
					null,
					null,
					0,
					false,
					null,
					null,
					false,
					false,
					false,
					false,
					null,
					false,
					null,
					-2097153,
					3
				);
			} while (!stateFlow.compareAndSet(current, copied));
		}
		return Unit.INSTANCE;
	}

	public final String status;
	public final ServerManager repository;
	public final String serverId;
}
