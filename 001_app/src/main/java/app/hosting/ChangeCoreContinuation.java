/*
 * Saved state for a resumable ServerApi.changeCore call: n stores the incoming result, sets the
 * sign bit of label and re-enters changeCore with three nulls and itself.
 */
package app.hosting;

import h2.c_2;

public final class ChangeCoreContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public ChangeCoreContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeCore(null, null, null, this);
    }
}
