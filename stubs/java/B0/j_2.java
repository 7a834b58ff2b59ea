// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its decompiled name (a =
// semantics).
package B0;

public final class j_2 {
    private j_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object properties) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, false));
    }
}
