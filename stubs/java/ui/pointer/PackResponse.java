// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable name: its
// uptime also as timestamp, and cancel (consume) as the pruning of stale changes calls them.
package ui.pointer;

public class PackResponse extends ui.pointer.s_2 {
    public final long timestamp;

    public PackResponse(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, long scrollDelta) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, scrollDelta);
        this.timestamp = uptimeMillis;
    }

    public void cancel() {
        consume();
    }
}
