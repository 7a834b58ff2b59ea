// The one scope object of the stand-in's rows, columns, boxes and flow rows (RowScopeInstance,
// ColumnScopeInstance, BoxScopeInstance) under every name the code gives these scopes.
package androidx.compose.foundation.layout;

public final class LayoutScopeInstance implements u.q0_2, u.RowScope, app.layout.RowScope, app.foundation.RowScope, layout.RowScope, app.ui.layout.RowScope, app.layout.RowWeights, app.layout.Weights, app.layout.RowModifiers, layout.RowScopes, app.layoutkit.RowWeight, u.r0, app.layout.RowScopeImpl, app.layoutkit.RowScopeInstance, u.B_2, app.layout.ColumnContentScope, app.layout.SheetColumnScope, app.ui.layout.CardScope, app.ui.layout.ColumnScope, layout.CardColumnScope, layout.ColumnScope, app.layout.ColumnScope, app.layout.ColumnScopeInstance, app.layoutkit.ColumnScopeInstance, layout.ColumnScopeInstance, u.ColumnScopeInstance, u.v_2, app.layout.BoxScope, layout.BoxScope, u.BoxScope, u.V_2, app.layout.FlowRowScope, androidx.compose.foundation.layout.b_2 {
    // Not final: the scope interfaces with default methods initialize before this class's own
    // fields, and their INSTANCE fields read instance(), which makes the one object then.
    public static LayoutScopeInstance INSTANCE = instance();

    public static LayoutScopeInstance instance() {
        return INSTANCE != null ? INSTANCE : (INSTANCE = new LayoutScopeInstance());
    }
    @Override
    public X.o_2 weight(app.flow.Modifier modifier, float weight, boolean fill) {
        return ((X.o_2) modifier).k(new LayoutWeightElement(weight, fill));
    }

    /** ColumnScope.weight(modifier, 1f, fill) as the decompiled code calls it. */
    public X.o_2 a(app.flow.Modifier modifier, boolean fill) {
        return ((X.o_2) modifier).k(new LayoutWeightElement(1f, fill));
    }
    // The scope interfaces that hold INSTANCE declare these without bodies: an interface with a
    // default method is initialized with this class, before INSTANCE is set, and kept null.
    /** ColumnScope.weight(modifier, 1f, fill) under the names u.B_2 and ColumnScopeInstance give it. */
    public X.o_2 weight(app.flow.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
    public X.o_2 fillRemaining(app.flow.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
    /** RowScope.weight(Modifier, weight, fill) on the empty modifier (RowScopeInstance). */
    public X.o_2 weight(float weight, boolean fill) {
        return b(weight, fill);
    }
    /** RowScope.weight(Modifier, weight, fill). */
    public X.o_2 b(float weight, boolean fill) {
        return ((X.o_2) X.l_2.a).k(new LayoutWeightElement(weight, fill));
    }
}
