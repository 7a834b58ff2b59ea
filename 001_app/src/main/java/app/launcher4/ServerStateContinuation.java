/*
 * Keeps the locals of a suspended MainViewModel.refreshServerState call. On resume, n stores the
 * result, sets label's top bit, and calls refreshServerState again with itself as the
 * continuation.
 */
package app.launcher4;

public final class ServerStateContinuation extends h2.c_2 {
    public Object L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ServerStateContinuation(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshServerState(null, false, null, this);
    }
}
