// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable name.
package ui.pointer;

public class PackResponse extends ui.pointer.s_2 {
    public PackResponse(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, long scrollDelta) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, scrollDelta);
    }
}
