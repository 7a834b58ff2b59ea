// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name.
package app.layoutkit;

public interface RowScopeInstance extends u.q0_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    /**
     * RowScope.weight(Modifier, weight, fill) on the empty modifier (LayoutScopeInstance has it: a
     * default method here would initialise this interface, and so INSTANCE, while
     * LayoutScopeInstance.INSTANCE is still null).
     */
    X.o_2 weight(float weight, boolean fill);
}
