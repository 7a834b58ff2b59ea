/*
 * Resume frame for CrashReportController.sendPendingCrash: invokeSuspend stores the delivered
 * result, sets the label's top bit and calls sendPendingCrash again with the same owner and this
 * frame.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderContinuation extends ContinuationImpl {

    public CrashReportController savedOwner;
    public Object result;
    public int label;

    public final CrashReportController owner;

    public HolderContinuation(CrashReportController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CrashReportController.sendPendingCrash(owner, this);
    }

}
