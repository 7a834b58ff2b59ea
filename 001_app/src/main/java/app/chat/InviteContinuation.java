/*
 * Holds a suspended FriendsApi.markRead call: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of state, and re-enters markRead with this object as its continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteContinuation extends ContinuationImpl {
    public Object result;
    public String token;

    public final FriendsApi repository;
    public int state;


    public InviteContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.markRead(null, this);
    }
}
