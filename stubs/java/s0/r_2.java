// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its decompiled name (Jetpack Compose),
// with the members its callers use. The stand-in measures nothing: a node's bounds in the root are
// what its host last set, and it counts as attached until the host detaches it. p = isAttached,
// n = localToRoot (an offset), y = size (width in the high, height in the low 32 bits).
package s0;

public class r_2 extends app.layout.Listener {
    public d0.d_2 boundsInRoot = new d0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public boolean p() {
        return isAttached();
    }

    public long n(long relativeToLocal) {
        return d0.c_2.pack(boundsInRoot.a + d0.c_2.e(relativeToLocal), boundsInRoot.b + d0.c_2.f(relativeToLocal));
    }

    public long y() {
        long width = (long) (int) (boundsInRoot.c - boundsInRoot.a);
        long height = (long) (int) (boundsInRoot.d - boundsInRoot.b);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
