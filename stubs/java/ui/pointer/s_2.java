// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under another decompiled name.
package ui.pointer;

public class s_2 extends o0.s_2 {
    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, long scrollDelta) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, scrollDelta);
    }
}
