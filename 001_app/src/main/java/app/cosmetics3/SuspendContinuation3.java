/*
 * Resumption state for ApiClient.fetchCosmeticModel, holding the step label and the value it is
 * resumed with.
 */
package app.cosmetics3;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public Object value;
    public final ApiClient this$0;

    public SuspendContinuation3(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the value and sets label's top bit, then calls back in with a null first argument.
        return this.this$0.fetchCosmeticModel(null, this);
    }
}
