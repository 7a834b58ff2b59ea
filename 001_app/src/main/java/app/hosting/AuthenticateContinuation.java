package app.hosting;

/**
 * Saved state of a suspended authenticate call: name, uuid, the service, step label and the last
 * result.
 */
public final class AuthenticateContinuation extends h2.c_2 {
    public String name;
    public HostingService service;
    public String uuid;
    public int label;
    public Object result;
    public final HostingService this$0;

    public AuthenticateContinuation(HostingService hostingService, h2.c_2 $completion) {
        super($completion);
        this.this$0 = hostingService;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // authenticate is static, so the owning service is passed explicitly along with null
        // arguments.
        return HostingService.authenticate(this.this$0, null, null, this);
    }
}
