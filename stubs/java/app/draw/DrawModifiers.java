// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) under a readable name (Jetpack Compose).
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static X.o_2 alpha(app.flow.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
