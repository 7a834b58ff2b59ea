// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name.
package app.foundation;

public interface ColumnScope extends u.e_2 {
}
