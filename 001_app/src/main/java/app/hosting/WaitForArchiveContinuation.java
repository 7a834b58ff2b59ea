/*
 * Saved state for a resumable ServerApi.waitForArchive call, keeping a long, an int, a ServerApi,
 * a string and a ValueProvider; n stores the result, sets label's sign bit and re-enters
 * waitForArchive with two nulls.
 */
package app.hosting;

import app.model.ValueProvider;
import h2.c_2;

public final class WaitForArchiveContinuation extends c_2 {
    public long J$0;
    public int I$0;
    public ServerApi L$0;
    public String L$1;
    public ValueProvider L$2;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public WaitForArchiveContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForArchive(null, null, this);
    }
}
