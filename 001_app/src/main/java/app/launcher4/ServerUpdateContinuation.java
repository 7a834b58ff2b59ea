/*
 * Keeps the locals of a suspended MainViewModel.ensureConnected call, including a HostingServer
 * and a flag. On resume, n records the result, sets label's top bit, and re-enters ensureConnected
 * with itself.
 */
package app.launcher4;

import hosting.HostingServer;

public final class ServerUpdateContinuation extends h2.c_2 {
    public MainViewModel L$0;
    public HostingServer L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ServerUpdateContinuation(MainViewModel mainViewModel, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureConnected(null, false, this);
    }
}
