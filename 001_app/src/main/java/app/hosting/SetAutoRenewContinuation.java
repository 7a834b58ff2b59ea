package app.hosting;

import h2.c_2;

public final class SetAutoRenewContinuation extends c_2 {
    public boolean Z$0;
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public SetAutoRenewContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false passed cannot carry the saved values, which sit in L$0 and Z$0.
        return this.this$0.setAutoRenew(null, false, this);
    }
}
