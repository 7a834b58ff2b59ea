// Stand-in for androidx.compose.ui.focus's FocusRequesterModifierKt and FocusChangedModifierKt under
// their decompiled name: a = focusRequester, b = onFocusChanged; kept.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object requester) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("focusRequester", requester));
    }
    public static X.o_2 b(app.flow.Modifier modifier, Object onFocusChanged) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("onFocusChanged", onFocusChanged));
    }
}
