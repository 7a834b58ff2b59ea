package app.hosting;

import h2.c_2;

public final class ImportWorldContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public ImportWorldContinuation(ServerApi serverApi, c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object n(Object obj) throws ApiIoException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // importWorld takes three leading arguments, all null here. Its ApiIoException passes
        // out of n uncaught.
        return this.this$0.importWorld(null, null, null, this);
    }
}
