// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under a readable
// name.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}
