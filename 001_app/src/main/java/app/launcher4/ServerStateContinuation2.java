/*
 * Resume frame for MainViewModel.saveSettings: invokeSuspend stores the result, sets the label's
 * top bit and re-enters saveSettings with the same owner, null for both middle arguments and this
 * frame.
 */
package app.launcher4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStateContinuation2 extends ContinuationImpl {

    public MainViewModel savedOwner;
    public Object result;
    public int label;

    public final MainViewModel owner;

    public ServerStateContinuation2(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.saveSettings(owner, null, null, this);
    }

}
