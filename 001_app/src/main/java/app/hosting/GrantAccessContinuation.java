/*
 * Saved state for a resumable ServerApi.grantAccess call, holding a ServerApi in L$0 and a string
 * in L$1; n stores the result, sets label's sign bit and re-enters grantAccess.
 */
package app.hosting;

import h2.c_2;

public final class GrantAccessContinuation extends c_2 {
    public ServerApi L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public GrantAccessContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.grantAccess(null, null, null, this);
    }
}
