// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under a readable
// name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}
