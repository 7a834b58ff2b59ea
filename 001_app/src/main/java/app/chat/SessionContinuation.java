/*
 * Continuation for FriendsApi.fetchBlocked: invokeSuspend saves the result it is handed, sets the
 * sign bit of state, and re-enters fetchBlocked with itself, returning that call's value.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FriendsApi repository;
    public String token;

    public SessionContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.fetchBlocked(this);
    }
}
