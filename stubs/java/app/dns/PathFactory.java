// Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver under its readable name (Jetpack Compose),
// with the members its callers use.
package app.dns;

public class PathFactory {
    public static Object compositeOver(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.dns.PathFactory.compositeOver: a Compose internal the stand-in does not run");
    }
}
