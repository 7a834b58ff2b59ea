// Stand-in for androidx.compose.foundation.layout.RowKt/ColumnKt (rowMeasurePolicy,
// columnMeasurePolicy) under a readable name: a vertical alignment makes a row, a horizontal one a
// column.
package app.foundation;

/**
 * Each method ignores composer and changed, building a new policy per call, unlike Compose, which
 * remembers the measure policy across recompositions.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
}
