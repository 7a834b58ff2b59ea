// Stand-in for androidx.compose.foundation.FocusableKt under its decompiled name (a = focusable):
// kept as a value.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, boolean enabled, Object interactionSource) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("focusable", enabled));
    }
}
