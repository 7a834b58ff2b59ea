/*
 * Saved state for a resumable ServerApi.changePlan call: n keeps the incoming result, sets label's
 * sign bit and calls changePlan again with two nulls and itself.
 */
package app.hosting;

import h2.c_2;

public final class ChangePlanContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public ChangePlanContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePlan(null, null, this);
    }
}
