// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (c = intersect) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package D0;

public class g_2 {
    public static Object c(int p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("D0.g_2.c: a Compose internal the stand-in does not run");
    }
}
