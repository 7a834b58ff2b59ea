// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy) under a readable
// name.
package layout;

public final class Boxes {
    private Boxes() {
    }
    public static void Box(app.flow.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.r_2.a(modifier, composer, changed);
    }
    public static androidx.compose.foundation.layout.BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}
