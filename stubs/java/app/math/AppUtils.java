// Stand-in for IntSize/Constraints packing helper (t)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.math;

public class AppUtils {
    public static long t(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.math.AppUtils.t: a Compose internal the stand-in does not run");
    }
}
