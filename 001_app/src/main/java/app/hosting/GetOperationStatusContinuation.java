/*
 * Saved state for a resumable ServerApi.getOperationStatus call: n records the incoming result,
 * sets label's sign bit and re-enters getOperationStatus with three nulls and this object.
 */
package app.hosting;

import h2.c_2;

public final class GetOperationStatusContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public GetOperationStatusContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOperationStatus(null, null, null, this);
    }
}
