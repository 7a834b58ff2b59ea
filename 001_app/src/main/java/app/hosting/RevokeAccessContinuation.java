/*
 * Keeps name, label and result for ServerApi.revokeAccess. n stores the delivered value, flags
 * label and re-enters revokeAccess with two nulls and this object.
 */
package app.hosting;

public final class RevokeAccessContinuation extends h2.c_2 {
    public String name;
    public int label;
    public Object result;
    public final ServerApi this$0;

    public RevokeAccessContinuation(ServerApi hostingService, h2.c_2 $completion) {
        super($completion);
        this.this$0 = hostingService;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeAccess(null, null, this);
    }
}
