// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its decompiled name
// (a = nestedScroll), kept.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object connection, Object dispatcher) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("nestedScroll", connection));
    }
}
