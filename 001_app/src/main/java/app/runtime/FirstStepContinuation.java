/*
 * Holds the resume state for RuntimeManager.resolveRuntime. On resume, invokeSuspend stores the
 * result in input, sets the top bit of resumeFlags while keeping the lower bits, and re-enters
 * resolveRuntime with zero and nulls for every argument except this continuation.
 */
package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final RuntimeManager owner;

    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public int savedCount;
    public Object input;

    public FirstStepContinuation(RuntimeManager runtimeManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolveRuntime(0, null, null, null, null, this);
    }
}
