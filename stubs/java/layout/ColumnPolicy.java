// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package layout;

public interface ColumnPolicy extends u.A_2 {
}
