// Stand-in for androidx.compose.ui.unit.Velocity under its decompiled name (Jetpack Compose): the
// x and y floats packed in one long (b = x, c = y, g = toString), as a.a_2.v packs them.
package P0;

public class o_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public o_2(Object p0) {
        this.args = new Object[] {p0};
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
