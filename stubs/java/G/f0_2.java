// Stand-in for androidx.compose.foundation.text.selection (c = SelectionContainer) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class f0_2 {
    /** SelectionContainer(modifier, content): nothing is selected here; the content is composed. */
    @SuppressWarnings("rawtypes")
    public static Object c(Object p0, Object p1, Object p2, int p3) {
        return ((kotlin.jvm.functions.Function2) p1).invoke(p2, (p3 >> 3) & 14);
    }

    public static Object d(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, int p7) {
        throw new UnsupportedOperationException("G.f0_2.d: a Compose internal the stand-in does not run");
    }

    public static Object f(Object p0, Object p1, Object p2, int p3) {
        throw new UnsupportedOperationException("G.f0_2.f: a Compose internal the stand-in does not run");
    }
}
