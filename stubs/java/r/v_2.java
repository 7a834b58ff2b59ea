// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class v_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public v_2(Object p0) {
        this.args = new Object[] {p0};
    }
    /** The packed velocity. */
    public long a;
}
