/*
 * Saved state for ServerApi.requestByKey: n stores the incoming result, ORs the top bit into label
 * and calls requestByKey again with null and this object.
 */
package app.hosting;

public final class RequestByKeyContinuation extends h2.c_2 {
    public java.lang.String spilledString;
    public java.lang.Object result;
    public int label;
    public final ServerApi service;

    public RequestByKeyContinuation(ServerApi service, h2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @java.lang.Override
    public final java.lang.Object n(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.requestByKey(null, this);
    }
}
