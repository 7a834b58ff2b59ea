// Stand-in for androidx.compose.ui.layout.Placeable under its decompiled name (Jetpack Compose): d =
// width, e = height. Nothing is measured: a measured child takes the least size its constraints allow.
package s0;

public class Q_2 {
    public final int d;
    public final int e;

    public Q_2(int width, int height) {
        d = width;
        e = height;
    }
    /** apparentToRealOffset (packed). */
    public long h;

    /** placeAt(position, zIndex, layerBlock). */
    public void b0(long position, float zIndex, Object layerBlock) {
        throw new UnsupportedOperationException("s0.Q_2.b0: a Compose internal the stand-in does not run");
    }
}
