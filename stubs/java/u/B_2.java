// Stand-in for androidx.compose.foundation.layout.ColumnScope under its decompiled name: a =
// ColumnScopeInstance, b = weight(modifier, 1f).
package u;

public interface B_2 extends androidx.compose.foundation.layout.ColumnScope {
    // A scope object of its own: LayoutScopeInstance initializes this interface (it has default
    // methods) before its own INSTANCE is set, which would leave null here.
    androidx.compose.foundation.layout.LayoutScopeInstance a = new androidx.compose.foundation.layout.LayoutScopeInstance();

    /** weight(modifier, 1f, fill) */
    X.o_2 a(app.flow.Modifier modifier, boolean fill);
    /** weight(modifier, 1f, fill) under its readable name. */
    default X.o_2 weight(app.flow.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
    static X.o_2 b(Object scope, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
