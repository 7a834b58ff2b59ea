// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its decompiled name (a =
// onKeyEvent), kept.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object onKeyEvent) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("onKeyEvent", onKeyEvent));
    }
}
