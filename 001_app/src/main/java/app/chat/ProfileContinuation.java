/*
 * Resumption object for FriendsApi.deleteMessage: invokeSuspend stores the delivered value, sets
 * the sign bit of state, and calls deleteMessage with itself, returning that call's result
 * directly.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public String name;

    public final FriendsApi repository;
    public int state;

    public ProfileContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.deleteMessage(null, this);
    }
}
