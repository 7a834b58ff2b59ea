// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package app.foundation;

public interface ColumnMeasurePolicy extends u.A_2 {
}
