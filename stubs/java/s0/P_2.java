// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its decompiled name (Jetpack
// Compose): d = place, f = placeRelative, i = placeWithLayer$default, a = placeRelative at (0, 0).
// Nothing is placed: the stand-in keeps no positions, so placing a placeable does nothing.
package s0;

public class P_2 {
    public static void a(Object scope, Q_2 placeable) {
    }

    public static void d(Object scope, Q_2 placeable, int x, int y) {
    }

    public static void f(Object scope, Q_2 placeable, int x, int y) {
    }

    public static void i(Object scope, Q_2 placeable, int x, int y, Object layerBlock, int defaults) {
    }
}
