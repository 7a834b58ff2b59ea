/*
 * Saves the progress of a FriendsApi.buildDialogs call. invokeSuspend records the result, ORs the
 * sign bit into state, and re-invokes buildDialogs with this object, returning whatever that call
 * returns.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public final FriendsApi repository;

    public int state;


    public ListContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.buildDialogs(null, this);
    }
}
