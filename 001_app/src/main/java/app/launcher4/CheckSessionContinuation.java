/*
 * Keeps the state of MainViewModel.refreshAccount between suspensions: the L$ and Z$ fields hold
 * its saved locals, label its resume point and result the value it resumes with. invokeSuspend
 * stores that value, sets the sign bit of label to mark a resume, and calls refreshAccount again
 * with this object.
 */
package app.launcher4;

import app.auth.Account;
import h2.ContinuationImpl;

public final class CheckSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public Account L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public CheckSessionContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainViewModel;
    }

    @Override // h2.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccount(null, null, false, false, this);
    }
}
