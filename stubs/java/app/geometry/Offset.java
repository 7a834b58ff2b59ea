// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable name (Jetpack Compose):
// d0.c_2 with packed = the packed value; e/x/getX/unpackX = x, f/y/getY = y. The stand-in's pointer
// input boxes positions in this class, so a box serves under both names.
package app.geometry;

public class Offset extends d0.c_2 {
    public final long packed;

    public Offset(long packedValue) {
        super(packedValue);
        packed = packedValue;
    }

    public static float x(long offset) {
        return d0.c_2.e(offset);
    }

    public static float y(long offset) {
        return d0.c_2.f(offset);
    }

    public static float getX(long offset) {
        return d0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return d0.c_2.f(offset);
    }

    public static float unpackX(long offset) {
        return d0.c_2.e(offset);
    }
}
