// Stand-in for androidx.compose.foundation.selection.SelectableKt under its decompiled name (a =
// selectable(selected, interactionSource, enabled, role, onClick)): the node's click handler and
// whether it is selected.
package androidx.compose.foundation.selection;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, boolean selected, Object interactionSource, boolean enabled, Object role, Object onClick) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.ClickableElement(onClick, null, enabled, null, role, selected));
    }
}
