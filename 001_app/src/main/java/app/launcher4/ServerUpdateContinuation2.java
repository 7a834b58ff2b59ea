/*
 * Resume frame for MainViewModel.saveBuild: invokeSuspend stores the result, sets the label's top
 * bit and re-enters saveBuild with the same owner, a null second argument and this frame.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerUpdateContinuation2 extends ContinuationImpl {

    public MainViewModel savedOwner;
    public Object result;
    public int label;

    public final MainViewModel owner;

    public ServerUpdateContinuation2(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.saveBuild(owner, null, this);
    }

}
