// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name.
package app.semantics;

/**
 * Here mergeDescendants is always false, while the real semantics takes it as an argument.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object properties) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, false));
    }
    public static X.o_2 applySemantics(app.flow.Modifier modifier, Object properties) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, false));
    }
    public static X.o_2 semantics(app.flow.Modifier modifier, Object properties) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, false));
    }
}
