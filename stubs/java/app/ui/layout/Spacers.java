// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name.
package app.ui.layout;

public final class Spacers {
    private Spacers() {
    }
    public static void Spacer(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
}
