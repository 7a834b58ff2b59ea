/*
 * Resumption state for ApiClient.fetchEquippedCosmetics, keeping a saved name, the step label and
 * the last result.
 */
package app.cosmetics3;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String name;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SuspendContinuation2(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and itself, after flagging label's top bit.
        return this.this$0.fetchEquippedCosmetics(null, this);
    }
}
