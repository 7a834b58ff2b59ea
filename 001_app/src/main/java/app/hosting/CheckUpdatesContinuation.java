/*
 * Holds an argument, a result and a label for ServerApi.checkUpdates. n stores the value it
 * receives, sets label's sign bit and calls checkUpdates again with null and this object.
 */
package app.hosting;

public final class CheckUpdatesContinuation extends h2.c_2 {
    public String argument;
    public Object result;
    public int label;
    public final ServerApi service;

    public CheckUpdatesContinuation(ServerApi hostingService, h2.c_2 continuation) {
        super(continuation);
        this.service = hostingService;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.service.checkUpdates(null, this);
    }
}
