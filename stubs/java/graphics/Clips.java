// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under a readable name (Jetpack Compose).
package graphics;

public final class Clips {
    private Clips() {
    }

    public static X.o_2 clip(app.flow.Modifier modifier, Object shape) {
        return app.collections.AppUtilsKt.clip(modifier, shape);
    }
}
