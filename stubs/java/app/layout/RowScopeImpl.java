// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name.
package app.layout;

public interface RowScopeImpl extends u.q0_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.instance();
}
