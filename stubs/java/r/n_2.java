// Stand-in for androidx.compose.foundation.gestures.DraggableState under its decompiled name (Jetpack Compose),
// with the members its callers use: a drag delta goes to onDelta.
package r;

public class n_2 {
    public final o2.c_2 onDelta;

    public n_2(o2.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta. */
    public void dispatchRawDelta(float delta) {
        onDelta.l(delta);
    }
}
