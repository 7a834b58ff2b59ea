/*
 * Continuation state for CallManager.startDirectCall: when resumed, it stores the result and calls
 * back into that method, passing itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CallManager holder;
    public String key;
    public Object result;
    public int flags;

    public final CallManager outer;

    public StateContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set before re-entering, marking this continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return CallManager.startDirectCall(this.outer, null, null, this);
    }
}
