// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a readable name.
package app.layout;

public interface ColumnScopeInstance extends u.B_2 {
    // A scope object of its own: LayoutScopeInstance initializes this interface (it has default
    // methods) before its own INSTANCE is set, which would leave null here.
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = new androidx.compose.foundation.layout.LayoutScopeInstance();
    androidx.compose.foundation.layout.LayoutScopeInstance Instance = new androidx.compose.foundation.layout.LayoutScopeInstance();

    /** weight(modifier, 1f, fill): the height the column has left. */
    default X.o_2 fillRemaining(app.flow.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
