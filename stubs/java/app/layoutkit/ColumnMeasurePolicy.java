// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package app.layoutkit;

public interface ColumnMeasurePolicy extends u.A_2 {
}
