// Stand-in for kotlin.text's byte-to-hex table under its decompiled name: for each byte value,
// the two lower-case hex digits packed as (high << 8) | low.
package x2;

public final class d_2 {
    public static final int[] a_3 = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a_3[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
