package app.hosting;

import h2.c_2;

public final class UpdateShareAccessContinuation extends c_2 {
    public ServerApi L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public UpdateShareAccessContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) throws ApiIoException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // L$0 holds a ServerApi and L$1 a string. A ApiIoException from updateShareAccess
        // propagates out of n uncaught.
        return this.this$0.updateShareAccess(null, null, null, this);
    }
}
