// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a readable name.
package app.layout;

public interface ColumnScopeInstance extends u.B_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
    androidx.compose.foundation.layout.LayoutScopeInstance Instance = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    /** weight(modifier, 1f, fill): the height the column has left (in LayoutScopeInstance, see RowScopeInstance). */
    X.o_2 fillRemaining(app.flow.Modifier modifier, boolean fill);
}
