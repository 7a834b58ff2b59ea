/*
 * Continuation for StoreViewModel.hasActiveLicense. invokeSuspend keeps the resumed value in
 * result_field, marks switching_field, and calls hasActiveLicense again with null as its first
 * argument and this object as the continuation.
 */
package app.modpack2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result_field;
    public int switching_field;
    public final StoreViewModel owner;

    public ResultContinuation(StoreViewModel storeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result_field = obj;
        // sign bit tells the suspend function that it is being resumed
        this.switching_field |= Integer.MIN_VALUE;
        return this.owner.hasActiveLicense(null, this);
    }
}
