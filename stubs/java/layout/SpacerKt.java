// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }
    public static void Spacer(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
    public static void b(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
    public static void spacer(androidx.compose.runtime.Composer composer, app.flow.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }
}
