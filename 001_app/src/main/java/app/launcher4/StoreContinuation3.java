/*
 * Keeps the progress of updateFriendCounts between suspensions; besides label and result it holds
 * a timestamp and a MainViewModel in the gate slot.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [MainViewModel.updateFriendCounts]: see [ScanContinuation]. */
public final class StoreContinuation3 extends ContinuationImpl {

    public StoreContinuation3(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final MainViewModel owner;
    public long timestamp;
    public MainViewModel gate;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // updateFriendCounts is static, so the owner is passed explicitly together with this
        // continuation.
        return MainViewModel.updateFriendCounts(owner, this);
    }
}
