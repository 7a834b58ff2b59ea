// Stand-in for androidx.compose.ui.graphics.Path under a readable name (Jetpack Compose), with the
// addRect, addRoundRect and addPath defaults R8 made static; they build the Android path.
package app.graphics;

public interface Path2 {
    static void addRect(Path2 path, d0.d_2 rect) {
        ((e0.i_2) path).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    static void addRoundRect(Path2 path, d0.e_2 rect) {
        float[] radii = {
            d0.a_2.b(rect.e), d0.a_2.c(rect.e), d0.a_2.b(rect.f), d0.a_2.c(rect.f),
            d0.a_2.b(rect.g), d0.a_2.c(rect.g), d0.a_2.b(rect.h), d0.a_2.c(rect.h),
        };
        ((e0.i_2) path).a.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }

    static void addPath(Path2 path, Path2 other) {
        ((e0.i_2) path).a.addPath(((e0.i_2) other).a);
    }
}
