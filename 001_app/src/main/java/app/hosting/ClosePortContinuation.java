/*
 * Keeps port, serverId, label and result for ServerApi.closePort. n stores the value it is handed,
 * flags label and re-enters closePort with null, 0 and this object.
 */
package app.hosting;

public final class ClosePortContinuation extends h2.c_2 {
    public int port;
    public String serverId;
    public int label;
    public Object result;
    public final ServerApi this$0;

    public ClosePortContinuation(ServerApi hostingService, h2.c_2 $completion) {
        super($completion);
        this.this$0 = hostingService;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closePort(null, 0, this);
    }
}
