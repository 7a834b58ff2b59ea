/*
 * Resumption object whose invokeSuspend re-enters ApiClient.claimReward with a null first argument
 * and itself, with key, result and label holding state across suspension points.
 */
package skins;

import api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class LoadPageContinuation extends ContinuationImpl {
    public ApiClient caller;
    public String key;
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoadPageContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimReward(null, this);
    }
}
