// Stand-in for androidx.compose.foundation.layout.RowKt under its decompiled name:
// b = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class o0_2 {
    private o0_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, whereas Compose
     * remembers it.
     */
    public static RowColumnMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }
}
