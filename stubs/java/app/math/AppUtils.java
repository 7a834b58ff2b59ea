// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under a readable name
// (Jetpack Compose; t as R8 named it).
package app.math;

public final class AppUtils {
    private AppUtils() {
    }

    public static long t(float width, float height) {
        return app.units.SizeKt.Size(width, height);
    }
}
