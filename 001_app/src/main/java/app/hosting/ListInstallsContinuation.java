/*
 * Holds an argument, a result and a label for ServerApi.listInstalls. n stores the value it
 * receives, sets label's sign bit and calls listInstalls again with null and this object.
 */
package app.hosting;

public final class ListInstallsContinuation extends h2.c_2 {
    public String argument;
    public Object result;
    public int label;
    public final ServerApi service;

    public ListInstallsContinuation(ServerApi hostingService, h2.c_2 continuation) {
        super(continuation);
        this.service = hostingService;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.service.listInstalls(null, this);
    }
}
