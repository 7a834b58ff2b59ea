// Stand-in for Coil's size helper under its decompiled name: d gives a dimension in pixels, or the
// scale's open bound when undefined.
package K1;

public final class e_2 {
    private e_2() {
    }

    public static int d(Object dimension, I1.f_2 scale) {
        if (dimension instanceof I1.a_2) {
            return ((I1.a_2) dimension).c;
        }
        return scale == I1.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
