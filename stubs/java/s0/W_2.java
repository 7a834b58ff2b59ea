// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its decompiled name (Jetpack
// Compose): e = boundsInRoot.
package s0;

public class W_2 {
    public static d0.d_2 e(r_2 coordinates) {
        return coordinates.boundsInRoot;
    }
}
