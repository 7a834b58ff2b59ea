// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.textunit;

public class TextUnits {
    public static Object pack(Object p0, long p1) {
        throw new UnsupportedOperationException("app.textunit.TextUnits.pack: a Compose internal the stand-in does not run");
    }

    public static Object sp(int p0) {
        throw new UnsupportedOperationException("app.textunit.TextUnits.sp: a Compose internal the stand-in does not run");
    }
}
