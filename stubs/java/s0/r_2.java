// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its decompiled name (Jetpack Compose),
// with the members its callers use. The stand-in measures nothing: a node's bounds in the root are
// what its host last set, and it counts as attached until the host detaches it.
package s0;

public class r_2 {
    public d0.d_2 boundsInRoot = new d0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public boolean p() {
        return isAttached();
    }
}
