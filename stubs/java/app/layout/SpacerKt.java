// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name.
package app.layout;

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
    /** The spacing the app's Spacer calls use by default (dp). */
    public static final float DEFAULT_SPACING = 8f;
    /** systemBarsPadding: the insets are kept as a value (nothing is laid out). */
    public static X.o_2 insetsPadding(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("systemBarsPadding"));
    }
}
