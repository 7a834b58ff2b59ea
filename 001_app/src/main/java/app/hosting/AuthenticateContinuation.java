/*
 * Carries name, service, uuid, label and result for ServerApi.authenticate. n stores the delivered
 * value in result, flags label and re-enters the static authenticate with two nulls and this
 * object, so any state must come from these fields.
 */
package app.hosting;

public final class AuthenticateContinuation extends h2.c_2 {
    public String name;
    public ServerApi service;
    public String uuid;
    public int label;
    public Object result;
    public final ServerApi this$0;

    public AuthenticateContinuation(ServerApi hostingService, h2.c_2 $completion) {
        super($completion);
        this.this$0 = hostingService;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ServerApi.authenticate(this.this$0, null, null, this);
    }
}
