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
}
