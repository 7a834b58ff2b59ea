/*
 * Keeps a suspended FriendsApi.editMessage call. When resumed it records the result, sets the sign
 * bit of state, and re-enters editMessage with itself, returning that call's outcome unchanged.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NicknameContinuation extends ContinuationImpl {
    public Object result;
    public String nickname;

    public final FriendsApi repository;

    public int state;


    public NicknameContinuation(FriendsApi FriendsApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = FriendsApi;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return repository.editMessage(null, null, this);
    }
}
