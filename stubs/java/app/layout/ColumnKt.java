// Stand-in for androidx.compose.foundation.layout.RowKt/ColumnKt (rowMeasurePolicy,
// columnMeasurePolicy) under a readable name: a vertical alignment makes a row, a horizontal one a
// column.
package app.layout;

/**
 * Each alias builds a new policy on every call, ignoring composer and changed, whereas Compose's
 * rowMeasurePolicy and columnMeasurePolicy remember the policy for unchanged arguments.
 */
public final class ColumnKt {
    private ColumnKt() {
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(alignment instanceof androidx.compose.ui.Alignment.Vertical, arrangement, alignment);
    }
}
