/*
 * Continuation for StoreViewModel.checkAccess. invokeSuspend stores the resumed value in theme and
 * re-enters checkAccess with null as the first argument and this object as the continuation.
 * viewModel and worldType are not set in this class.
 */
package app.modpack2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public StoreViewModel viewModel;
    public String worldType;
    public Object theme;
    public int value;
    public final StoreViewModel owner;

    public LoadContinuation(StoreViewModel storeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.theme = obj;
        // sign bit tells the suspend function that it is being resumed
        this.value |= Integer.MIN_VALUE;
        return this.owner.checkAccess(null, this);
    }
}
