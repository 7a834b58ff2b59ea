/*
 * Continuation for FriendsApi.sendPresenceHeartbeat. Resuming stores the value in result, sets the
 * top bit of state, and runs sendPresenceHeartbeat again with itself, passing its return value
 * straight to the caller.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberContinuation extends ContinuationImpl {
    public Object result;
    public String roomId;
    public final FriendsApi repository;

    public int state;


    public MemberContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.sendPresenceHeartbeat(null, null, null, null, null, null, this);
    }
}
