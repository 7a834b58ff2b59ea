// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name.
package app.layout;

public interface SheetColumnScope extends u.B_2 {
}
