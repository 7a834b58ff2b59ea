// Stand-in for kotlin.ranges.IntRange under its decompiled name (a progression of step 1).
package u2;

public class d_2 extends b_2 {
    /** The companion's EMPTY range. */
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int start, int end, int step) {
        super(start, end, step);
    }
}
