package app.hosting;

import h2.c_2;

public final class GetServerContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public GetServerContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) throws ApiIoException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A ApiIoException from getServer passes out of n uncaught. The leading argument is
        // null on re-entry.
        return this.this$0.getServer(null, this);
    }
}
