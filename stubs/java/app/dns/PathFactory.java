// Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver under a readable name (Jetpack
// Compose): hands on to e0.F_2.j.
package app.dns;

public final class PathFactory {
    private PathFactory() {
    }

    public static long compositeOver(long color, long background) {
        return e0.F_2.j(color, background);
    }
}
