package app.hosting;

import h2.c_2;

public final class GetSftpAccessContinuation extends c_2 {
    public String L$0;
    public ServerApi L$1;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public GetSftpAccessContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) throws ApiIoException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // L$1 holds a ServerApi beside the string in L$0. A ApiIoException from getSftpAccess
        // propagates uncaught.
        return this.this$0.getSftpAccess(null, this);
    }
}
