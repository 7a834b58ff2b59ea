// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package app.foundation;

public interface VerticalMeasurePolicy extends u.A_2 {
}
