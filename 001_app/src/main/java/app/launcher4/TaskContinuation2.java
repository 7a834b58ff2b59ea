/*
 * Suspension frame for TelemetryReporter.sendHeartbeat: resuming stores the value, sets the sign
 * bit of flags and re-enters sendHeartbeat with four null arguments and this frame.
 */
package app.launcher4;

public final class TaskContinuation2 extends h2.ContinuationImpl {
    public Object result;
    public final TelemetryReporter owner;
    public int flags;

    public TaskContinuation2(TelemetryReporter owner, h2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.sendHeartbeat(null, null, null, null, this);
    }
}
