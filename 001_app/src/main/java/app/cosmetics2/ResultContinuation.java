/*
 * Holds resumption state for a suspending call into CosmeticsStore: n stores the value handed
 * back, sets the sign bit of state, and calls fetchModel again with a null first argument and this
 * object as the continuation, so that call picks up where it stopped.
 */
package app.cosmetics2;

import okhttp3.Request;
import kotlin.coroutines.Continuation;
import h2.c_2;

// Suspend state for CosmeticsStore.loadCosmeticModel.
public final class ResultContinuation extends c_2 {

    public ResultContinuation(CosmeticsStore service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    public Object result;
    public int state;

    public Request request;
    public String token;
    public CosmeticsStore cachedService;
    public final CosmeticsStore service;

    @Override
    public final java.lang.Object n(java.lang.Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        state |= Integer.MIN_VALUE;

        return service.fetchModel(
            null,
            this
        );
    }
}
