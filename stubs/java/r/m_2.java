// Stand-in for androidx.compose.foundation.gestures (fling/drag state holder)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class m_2 {
    /** The draggable node. */
    public r.Y_2 a;
}
