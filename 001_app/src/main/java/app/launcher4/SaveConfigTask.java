/*
 * Sends one telemetry event as a coroutine body that runs to its end without suspending. invoke
 * goes through create, which copies the event's name, parameters, timeout and session flag onto a
 * new instance and stores the scope. invokeSuspend then passes them to the reporter's sender and
 * turns any thrown error into a logged failure.
 */
package app.launcher4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import app.result.ResultKt;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Map;

public final class SaveConfigTask extends SuspendLambda2 implements TwoArgFunction {
    public final TelemetryReporter service;

    public final String name;
    public final Map params;
    public final Long timeout;
    public final Boolean trackSession;
    public Object scope;

    public SaveConfigTask(TelemetryReporter telemetryClient, String str, Map map, Long l, Boolean bool,
            Continuation continuation) {
        super(2, continuation);

        this.service = telemetryClient;
        this.name = str;
        this.params = map;
        this.timeout = l;
        this.trackSession = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's order.
        // invoke returns Unit whatever the new instance's invokeSuspend yields.
        SaveConfigTask task =
                (SaveConfigTask) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveConfigTask task =
                new SaveConfigTask(
                        this.service,
                        this.name,
                        this.params,
                        this.timeout,
                        this.trackSession,
                        continuation);
        // The scope is stored on the new instance, and invokeSuspend reads it back with a cast to
        // CoroutineScope.
        task.scope = obj;
        return task;
    }

    // Ошибка отправки телеметрии только логируется и не пробрасывается.
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        TelemetryReporter telemetry = this.service;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result = unit;
        try {
            // name, params, timeout and trackSession are passed to send unchanged, and the timeout
            // and session flag may be null.
            telemetry.sender.send(
                    this.name, this.params, this.timeout, this.trackSession);
        } catch (Throwable th) {
            // Catching Throwable turns any exception from send, cancellation included, into a
            // wrapped failure value instead of letting it leave this method.
            result = VoiceUtils.wrapException(th);
        }
        // exceptionOrNull is null when result is still Unit, so the error is logged only when send
        // threw. Either way, the method returns Unit.
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            TelemetryReporter.logError(exceptionOrNull);
        }
        return unit;
    }
}
