package app.hosting;

import h2.c_2;

public final class BindDomainContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public BindDomainContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) throws ApiIoException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Two strings are held in L$0 and L$1. A ApiIoException from bindDomain passes through
        // n uncaught.
        return this.this$0.bindDomain(null, null, this);
    }
}
