// Stand-in for androidx.compose.ui.unit.TextUnitType (a=equals; 0x100000000=Sp) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class n_2 {
    public static Object a(Object p0, long p1) {
        throw new UnsupportedOperationException("P0.n_2.a: a Compose internal the stand-in does not run");
    }
}
