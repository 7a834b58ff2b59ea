/*
 * Keeps the suspended state of a fetchWalletHistory call, with fields for an offset and limit
 * alongside the result, label and client.
 */
package app.cabinet;

import api.ApiClient;

public final class WalletHistoryContinuation extends h2.c_2 {
    public int savedOffset;
    public int savedLimit;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public WalletHistoryContinuation(ApiClient apiClient, h2.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.apiClient.fetchWalletHistory(null, 0, 0, this);
    }
}
