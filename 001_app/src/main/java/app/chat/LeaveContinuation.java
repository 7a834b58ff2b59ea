/*
 * Continuation for FriendsApi.fetchFriends: each resume stores the incoming value, sets
 * Integer.MIN_VALUE's bit in state, and hands itself back to fetchFriends, whose return value it
 * passes on.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveContinuation extends ContinuationImpl {
    public Object result;
    public String roomId;
    public final FriendsApi repository;

    public int state;


    public LeaveContinuation(FriendsApi FriendsApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = FriendsApi;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.fetchFriends(this);
    }
}
