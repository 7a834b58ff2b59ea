/*
 * Keeps name, label and result for ServerApi.performAction. n stores the delivered value, flags
 * label and re-enters performAction with two nulls and this object.
 */
package app.hosting;

public final class PerformActionContinuation extends h2.c_2 {
    public String name;
    public int label;
    public Object result;
    public final ServerApi this$0;

    public PerformActionContinuation(ServerApi hostingService, h2.c_2 $completion) {
        super($completion);
        this.this$0 = hostingService;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performAction(null, null, this);
    }
}
