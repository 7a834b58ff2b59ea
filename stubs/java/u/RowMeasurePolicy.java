// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
package u;

public interface RowMeasurePolicy extends u.p0_2 {
}
