// Stand-in for androidx.compose.ui.unit.TextUnitType (a=equals; 0x100000000=Sp) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class n_2 {
    // Two packed types are equal when their raw values are.
    public static boolean a(long type, long other) {
        return type == other;
    }
}
