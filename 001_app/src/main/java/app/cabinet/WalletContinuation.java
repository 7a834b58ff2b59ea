/*
 * Keeps the suspended state of a fetchWalletBalance call: the resumed result, the label and the
 * client to call again.
 */
package app.cabinet;

import api.ApiClient;

public final class WalletContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public WalletContinuation(ApiClient apiClient, h2.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.apiClient.fetchWalletBalance(this);
    }
}
