// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name.
package app.layoutkit;

public interface RowScopeInstance extends u.q0_2 {
    // A scope object of its own: LayoutScopeInstance initializes this interface (it has default
    // methods) before its own INSTANCE is set, which would leave null here.
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = new androidx.compose.foundation.layout.LayoutScopeInstance();

    /** RowScope.weight(Modifier, weight, fill) on the empty modifier. */
    default X.o_2 weight(float weight, boolean fill) {
        return ((X.o_2) X.l_2.a).k(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
