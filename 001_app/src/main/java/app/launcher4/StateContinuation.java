/*
 * Suspension frame for collecting a Flow. Each resume saves the result into result, sets the sign
 * bit of label, and hands itself back to the source's collect.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public final class StateContinuation extends ContinuationImpl {
    public final Flow source;
    public int label;
    public Object result;

    public StateContinuation(Flow suspendSource, Continuation continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking label this way lets the callee know it is resuming this frame, not beginning a
        // new call.
        this.label |= Integer.MIN_VALUE;
        Flow suspendSource = this.source;
        return suspendSource.collect(null, this);
    }
}
