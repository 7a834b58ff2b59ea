// Stand-in for kotlin.ranges.ClosedFloatRange under its decompiled name (start renamed a,
// endInclusive renamed b; static b = lessThanOrEquals).
package u2;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    /** lessThanOrEquals */
    public static boolean b(float first, float second) {
        return first <= second;
    }

    /** isEmpty: no value lies between the bounds. */
    public boolean a() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a == ((a_2) other).a && b == ((a_2) other).b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
