/*
 * Suspension frame for FriendsViewModel.runPolling. J$0, I$0, I$1 and L$0 hold values that
 * runPolling keeps across suspensions. On resume the frame stores the result, sets the top bit of
 * label, and calls runPolling again with itself.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public long J$0;
    public int I$0;
    public int I$1;
    public FriendsViewModel L$0;
    public Object result;
    public int label;
    public final FriendsViewModel this$0;

    public StateFlowContinuation(FriendsViewModel friendsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = friendsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return FriendsViewModel.runPolling(this.this$0, this);
    }
}
