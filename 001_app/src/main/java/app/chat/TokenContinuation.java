/*
 * Continuation for FriendsApi.postRequest that accepts any Continuation as its parent. Resuming
 * stores the result, sets the sign bit of state, and calls postRequest with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public final FriendsApi repository;

    public int state;


    public TokenContinuation(FriendsApi FriendsApi, Continuation continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.postRequest(null, null, null, this);
    }
}
