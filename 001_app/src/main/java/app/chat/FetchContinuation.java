/*
 * Resumption record for ApiClient.hidePlaytime: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of state, and calls hidePlaytime again, passing itself as the continuation.
 */
package app.chat;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int state;


    public FetchContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return source.hidePlaytime(this);
    }
}
