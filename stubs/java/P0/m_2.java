// Stand-in for androidx.compose.ui.unit.TextUnit (b=getType, c=getValue) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class m_2 {
    public static long b(Object p0) {
        throw new UnsupportedOperationException("P0.m_2.b: a Compose internal the stand-in does not run");
    }

    public static Object c(Object p0) {
        throw new UnsupportedOperationException("P0.m_2.c: a Compose internal the stand-in does not run");
    }
}
