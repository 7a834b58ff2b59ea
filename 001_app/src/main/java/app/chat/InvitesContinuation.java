/*
 * Carries a paused FriendsApi.loadDialogs call. On resume it records the value, sets the sign bit
 * of state, and calls loadDialogs on repository2 with itself; the mutable repository field is not
 * used here.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitesContinuation extends ContinuationImpl {
    public FriendsApi repository;
    public Object result;

    public int state;

    public final FriendsApi repository2;

    public InvitesContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = FriendsApi;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository2.loadDialogs(this);
    }
}
