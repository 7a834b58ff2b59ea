/*
 * Continuation for ApiClient.applyReferralCode. On each resume it stores the value in result, sets
 * the sign bit of state, and invokes applyReferralCode again with itself; rewards and name are not
 * touched here.
 */
package app.chat;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardContinuation extends ContinuationImpl {
    public Object result;
    public RewardUtils rewards;
    public final ApiClient source;

    public String name;

    public int state;


    public RewardContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return source.applyReferralCode(null, this);
    }
}
