package app.hosting;

import h2.c_2;

public final class AllocatePortContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public AllocatePortContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) throws ApiIoException {
        this.result = obj;
        // Setting the sign bit keeps label's lower bits. Any ApiIoException from allocatePort
        // propagates out uncaught.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.allocatePort(null, null, this);
    }
}
