// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its decompiled name (Jetpack Compose):
// p = isAttached, n = localToRoot (an offset), y = size (width in the high, height in the low 32
// bits). The stand-in lays nothing out, so only a layout host would give coordinates.
package s0;

public abstract class r_2 {
    public abstract boolean p();

    public abstract long n(long relativeToLocal);

    public abstract long y();

    public boolean isAttached() {
        return p();
    }
}
