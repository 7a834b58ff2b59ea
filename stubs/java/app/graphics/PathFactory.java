// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path(): create, createPath) and
// ColorKt.toArgb, put in one class by R8, under a readable name.
package app.graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static ComposePath create() {
        return new ComposePath();
    }

    public static ComposePath createPath() {
        return new ComposePath();
    }

    public static int toArgb(long color) {
        return e0.F_2.y(color);
    }
}
