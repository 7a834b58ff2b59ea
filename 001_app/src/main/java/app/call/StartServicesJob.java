/*
 * Coroutine body that, when started in a scope, launches four children of the bridge service into
 * that scope: the call heartbeat, the call session, and the friends start and stop jobs. It
 * returns Unit as soon as they are launched and does not wait for any of them.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import frames.SuspendBlock;
import app.model.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultKt;
import net.cydeno.launcher.call.FriendsBridgeService;

public final class StartServicesJob extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final FriendsBridgeService service;

    public StartServicesJob(FriendsBridgeService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope s1 = (CoroutineScope) receiver;
        StartServicesJob job = (StartServicesJob) create((Continuation) completion, s1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        StartServicesJob job = new StartServicesJob(
                service,
                continuation
        );
        // The scope is kept so that invokeSuspend can launch the children into it.
        job.scope = receiver;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope cs2 = (CoroutineScope) this.scope;
        Coroutines.launch(
                cs2,
                null,
                null,
                new CallHeartbeatCoroutine(this.service, null),
                3
        );
        Coroutines.launch(
                cs2,
                null,
                null,
                new StartCallSessionCoroutine(this.service, null),
                3
        );
        Coroutines.launch(
                cs2,
                null,
                null,
                new FriendsStartJob(this.service, null),
                3
        );
        Coroutines.launch(
                cs2,
                null,
                null,
                new FriendsStopJob(this.service, null),
                3
        );
        return kotlin.Unit.INSTANCE;
    }
}
