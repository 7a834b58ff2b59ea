// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name.
package layout;

public interface ColumnScope extends u.B_2 {
}
