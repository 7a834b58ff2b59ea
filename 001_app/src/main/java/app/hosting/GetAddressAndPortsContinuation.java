/*
 * Holds an argument, a result and a label for ServerApi.getAddressAndPorts. n stores the value it
 * receives, sets label's sign bit and calls that method again with null and this object, passing
 * on ApiIoException.
 */
package app.hosting;

public final class GetAddressAndPortsContinuation extends h2.c_2 {
    public String argument;
    public Object result;
    public int label;
    public final ServerApi service;

    public GetAddressAndPortsContinuation(ServerApi hostingService, h2.c_2 continuation) {
        super(continuation);
        this.service = hostingService;
    }

    @Override
    public final Object n(Object result) throws ApiIoException {
        this.result = result;
        this.label |= 0x80000000;
        return this.service.getAddressAndPorts(null, this);
    }
}
