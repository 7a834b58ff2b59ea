// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under a readable
// name.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }
    public static void emptyBox(app.flow.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.r_2.a(modifier, composer, changed);
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}
