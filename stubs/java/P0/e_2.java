// Stand-in for androidx.compose.ui.unit.Dp under its decompiled name (a value class over a
// float): a = equals, b = toString.
package P0;

public final class e_2 {
    private e_2() {
    }
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
