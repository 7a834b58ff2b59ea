/*
 * Resumes ApiClient.buildModpack: n keeps the value it is given, sets the sign bit of label and
 * calls buildModpack again with null, false and itself.
 */
package app.catalog;

import api.ApiClient;

public final class InstallContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient this$0;

    public InstallContinuation(ApiClient apiClient, h2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildModpack(null, false, this);
    }
}
