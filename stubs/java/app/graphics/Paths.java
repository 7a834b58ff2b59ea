// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under a readable name.
package app.graphics;

public final class Paths {
    private Paths() {
    }

    public static ComposePath create() {
        return new ComposePath();
    }
}
