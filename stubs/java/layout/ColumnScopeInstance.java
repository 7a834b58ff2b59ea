// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a readable name.
package layout;

public interface ColumnScopeInstance extends u.B_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.instance();
}
