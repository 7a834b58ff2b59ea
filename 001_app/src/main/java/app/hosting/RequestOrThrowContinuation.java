/*
 * Saved state for ServerApi.requestOrThrow: n stores the result, ORs the top bit into label and
 * calls requestOrThrow again, letting its ApiIoException pass out of n.
 */
package app.hosting;

public final class RequestOrThrowContinuation extends h2.c_2 {
    public java.lang.String spilledString;
    public java.lang.Object result;
    public int label;
    public final ServerApi service;

    public RequestOrThrowContinuation(ServerApi service, h2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @java.lang.Override
    public final java.lang.Object n(java.lang.Object result) throws ApiIoException {
        this.result = result;
        label |= 0x80000000;
        return service.requestOrThrow(null, this);
    }
}
