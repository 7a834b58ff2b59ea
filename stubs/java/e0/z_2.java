// Stand-in for androidx.compose.ui.graphics.Matrix? (d=reset, g=translate) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e0;

public class z_2 {
    public static Object d(Object p0) {
        throw new UnsupportedOperationException("e0.z_2.d: a Compose internal the stand-in does not run");
    }

    public static Object g(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("e0.z_2.g: a Compose internal the stand-in does not run");
    }
}
