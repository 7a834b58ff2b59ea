// Stand-in for Coil's ExifData under its decompiled name: a flipped, b rotation in degrees; c is
// NONE.
package z1;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean flipped) {
        this.b = rotationDegrees;
        this.a = flipped;
    }
}
