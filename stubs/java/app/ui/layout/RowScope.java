// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name.
package app.ui.layout;

public interface RowScope extends u.q0_2 {
}
