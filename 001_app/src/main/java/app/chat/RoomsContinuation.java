package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for FriendsApi.fetchMessages. cursor is a local saved across suspensions.
 */
public final class RoomsContinuation extends ContinuationImpl {
    public String cursor;

    public Object result;
    public final FriendsApi repository;
    public int state;

    public RoomsContinuation(FriendsApi FriendsApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = FriendsApi;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes fetchMessages resume from this frame's saved state.
        state |= Integer.MIN_VALUE;
        return repository.fetchMessages(null, null, null, this);
    }
}
