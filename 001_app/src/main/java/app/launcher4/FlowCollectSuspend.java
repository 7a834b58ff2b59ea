/*
 * Holds the resume state for a suspended emit on a FlowCollector. invokeSuspend records the
 * outcome and sets label's sign bit to mark a resumption. It then calls flow.emit with a null
 * value and itself as the continuation.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectSuspend extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public FlowCollectSuspend(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
