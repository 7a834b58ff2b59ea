/*
 * Keeps MainViewModel.openModProject's resume point in label, its resumed value in result and one
 * view model in L$0. invokeSuspend stores the value, sets the sign bit of label and calls
 * openModProject again with this object.
 */
package app.launcher4;

import h2.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public InitContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainViewModel;
    }

    @Override // h2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.openModProject(this.this$0, this);
    }
}
