/*
 * Resumption object whose invokeSuspend re-enters ApiClient.fetchRewards with itself, with result
 * and label holding state between suspension points.
 */
package skins;

import api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRewardsContinuation extends ContinuationImpl {
    public ApiClient caller;
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchRewardsContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRewards(this);
    }
}
