/*
 * Resume point of StoreViewModel.fetchBalance. It stores the owner, the last result and a label,
 * and setting the top label bit before re-entering fetchBalance marks the call as a resumption
 * rather than a fresh start.
 */
package app.modpack2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link StoreViewModel#fetchBalance}; invokeSuspend resumes it with the result. */
public final class ShelfStateContinuation extends ContinuationImpl {

    public final StoreViewModel owner;

    public Object result;
    public int  label;

    public ShelfStateContinuation(StoreViewModel owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= (1 << 31);
        return owner.fetchBalance(this);
    }
}
