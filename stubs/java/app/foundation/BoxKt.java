// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under a readable
// name.
package app.foundation;

public final class BoxKt {
    private BoxKt() {
    }
    public static void Box(app.flow.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.r_2.a(modifier, composer, changed);
    }
    public static void a(app.flow.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.r_2.a(modifier, composer, changed);
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}
