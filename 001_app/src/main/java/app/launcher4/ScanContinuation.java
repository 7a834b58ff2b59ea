/*
 * Holds the state of a suspended flush. invokeSuspend records the value it is resumed with and
 * sets the sign bit of label so that flush treats the call as a resumption. It then re-enters
 * flush with this same object and returns flush's result.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [TelemetryReporter.flush]. */
public final class ScanContinuation extends ContinuationImpl {

    public ScanContinuation(TelemetryReporter coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    public final TelemetryReporter coordinator;
    public TelemetryReporter owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return coordinator.flush(this);
    }
}
