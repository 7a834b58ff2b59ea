/*
 * Coroutine body that sends one message, throwable and extras map through the reporter's sender,
 * and logs any failure of that send instead of throwing it. invoke makes a copy bound to the scope
 * through create and runs it at once, so the captured values are reused unchanged on every run.
 * The body has no suspension point and always completes with Unit.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import app.result.ResultErrors;
import app.result.UnitResult;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Map;

public final class ErrorReporter extends SuspendLambda2 implements TwoArgFunction {
    public Object scope;
    public final TelemetryReporter reporter;
    public final String message;
    public final Throwable error;
    public final Map extras;

    public ErrorReporter(TelemetryReporter telemetryReporter, String message, Throwable error, Map extras, Continuation completion) {
        super(2, completion);
        this.reporter = telemetryReporter;
        this.message = message;
        this.error = error;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // The new instance from create, not this one, receives the scope, and invoke returns Unit
        // whatever invokeSuspend returns.
        ErrorReporter errorReporter = (ErrorReporter) create((Continuation) completion, taskScope);
        kotlin.Unit unit = UnitResult.VALUE;
        errorReporter.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the four captured values into a new instance and records the scope on it; scope is
     * the only field the constructor does not set.
     */
    @Override
    public final Continuation create(Continuation completion, Object scope) {
        Throwable error = this.error;
        Map extras = this.extras;
        ErrorReporter errorReporter = new ErrorReporter(reporter, message, error, extras, completion);
        errorReporter.scope = scope;
        return errorReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TelemetryReporter telemetryReporter = this.reporter;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before anything is sent.
        VoiceUtils.throwIfFailure(result);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        String message = this.message;
        Throwable error = this.error;
        Map extras = this.extras;
        Object sent;
        // Every throwable from send, cancellation included, becomes a failure value, so it reaches
        // the check below instead of escaping.
        try {
            sent = telemetryReporter.sender.send(message, error, extras);
        } catch (Throwable th) {
            sent = VoiceUtils.createFailure(th);
        }
        Throwable failure = ResultErrors.exceptionOf(sent);
        if (failure != null) {
            telemetryReporter.getClass();
            // The send failure is only logged; the caller still gets Unit.
            TelemetryReporter.logError(failure);
        }
        return UnitResult.VALUE;
    }
}
