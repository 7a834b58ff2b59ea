// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package u;

public interface ColumnMeasurePolicy extends u.A_2 {
}
