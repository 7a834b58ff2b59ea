// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name.
package app.layoutkit;

public final class SpacerKt {
    private SpacerKt() {
    }
    public static void spacer(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
}
