/*
 * Resume frame for a suspending D2.t_2.e call: invokeSuspend stores the result, sets the label's
 * top bit and re-enters flow.e with a null first argument and this frame.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final D2.t_2 flow;

    public FlowStateContinuation(D2.t_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.e(null, this);
    }

}
