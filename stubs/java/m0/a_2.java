// Stand-in for androidx.compose.ui.input.key.Key (a=equals-impl0) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package m0;

public class a_2 {
    public static Object a(Object p0, Object p1) {
        throw new UnsupportedOperationException("m0.a_2.a: a Compose internal the stand-in does not run");
    }
}
