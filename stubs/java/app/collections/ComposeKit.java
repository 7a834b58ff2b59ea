// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under a readable name that R8 also gave to two
// of the app's composables (emoji, topUpCard), which are not Compose UI and not written here.
package app.collections;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static X.o_2 clip(app.flow.Modifier modifier, Object shape) {
        return AppUtilsKt.clip(modifier, shape);
    }
}
