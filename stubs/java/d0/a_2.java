// Stand-in for androidx.compose.ui.geometry.CornerRadius (b=getX, c=getY) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package d0;

public class a_2 {
    public static Object b(Object p0) {
        throw new UnsupportedOperationException("d0.a_2.b: a Compose internal the stand-in does not run");
    }

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("d0.a_2.c: a Compose internal the stand-in does not run");
    }
}
