/*
 * A continuation that, when resumed, stores the result and re-enters the owning flow's collect
 * with a null collector and itself as the continuation.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public DelegatingContinuation2(Flow flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed collect that it is continuing from this
        // continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
