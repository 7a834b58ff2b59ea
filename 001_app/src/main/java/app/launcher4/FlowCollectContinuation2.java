/*
 * Resumption frame for IndexedCollector.emit. On resume it stores the result, sets the top bit of
 * I$0, and re-enters emit with itself as the continuation.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import app.flow.IndexedCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public int I$0;
    public Object result;
    public final IndexedCollector this$0;

    public FlowCollectContinuation2(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of I$0 stay as they were when emit suspended.
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
