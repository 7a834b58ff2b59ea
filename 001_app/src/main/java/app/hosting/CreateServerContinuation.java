/*
 * Saved state for a resumable ServerApi.createServer call: n stores the incoming result, sets
 * label's sign bit and calls createServer again with three nulls and this object.
 */
package app.hosting;

import h2.c_2;

public final class CreateServerContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public CreateServerContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createServer(null, null, null, this);
    }
}
