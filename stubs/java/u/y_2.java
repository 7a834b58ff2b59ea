// Stand-in for androidx.compose.foundation.layout.ColumnKt under its decompiled name:
// a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, whereas Compose
     * remembers it.
     */
    public static RowColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }
}
