/*
 * Resumption state for ApiClient.fetchCosmeticsCatalog, keeping two saved catalogs, the step label
 * and the last result between suspensions.
 */
package app.cosmetics3;

import api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation1 extends ContinuationImpl {
    public CosmeticCatalog L$0;
    public CosmeticCatalog L$1;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SuspendContinuation1(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's top bit before re-entering
        // fetchCosmeticsCatalog with itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCosmeticsCatalog(this);
    }
}
