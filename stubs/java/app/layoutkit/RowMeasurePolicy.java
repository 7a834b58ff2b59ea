// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
package app.layoutkit;

public interface RowMeasurePolicy extends u.p0_2 {
}
