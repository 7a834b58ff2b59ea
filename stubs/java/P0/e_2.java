// Stand-in for androidx.compose.ui.unit.Dp under its decompiled name (a value class over a
// float): a = equals, b = toString; boxed (d the value) where the code compares or coerces Dps.
package P0;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(this.d, other.d);
    }
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
