// Stand-in for androidx.compose.foundation.gestures.DraggableKt (b=rememberDraggableState, a=draggable) under its readable name (Jetpack Compose),
// with the members its callers use. The stand-in's node tree takes no drags, so draggable hands the
// modifier on as it is; the state hands a delta to its onDelta.
package r;

public class U_2 {
    public static X.o_2 a(Object modifier, Object state, Object orientation, Object onDragStopped) {
        return (X.o_2) modifier;
    }

    public static r.n_2 b(Object onDelta, Object composer) {
        return new r.n_2((o2.c_2) onDelta);
    }
    /** The defaults object. */
    public static final r.T_2 a = new r.T_2();
}
