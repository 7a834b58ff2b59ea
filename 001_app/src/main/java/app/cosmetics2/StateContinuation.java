/*
 * Continuation that stores the resume value for CosmeticsStore.safeCall and re-enters that method.
 */
package app.cosmetics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CosmeticsStore store;

    public StateContinuation(CosmeticsStore cosmeticsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = cosmeticsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, so safeCall can tell this
        // resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.store.safeCall(null, this);
    }
}
