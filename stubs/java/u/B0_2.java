// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its decompiled name
// (a = windowInsetsPadding): the insets are kept with the modifier.
package u;

public final class B0_2 {
    private B0_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object insets) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("windowInsetsPadding", insets));
    }
}
