/*
 * Pauses and resumes ApiClient.fetchReferralInfo. invokeSuspend saves the resumed value, sets
 * Integer.MIN_VALUE's bit in state, and re-runs fetchReferralInfo with this object; the other
 * fields are not set here.
 */
package app.chat;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardStatusContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public RewardUtils rewards;
    public int state;

    public String name;

    public RewardStatusContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return source.fetchReferralInfo(this);
    }
}
