// Stand-in for an R8 outline of the Compose layout library under a made-up name (Jetpack Compose):
// a spacer of the gap's width, then RowScope.weight for the next child of the row.
package app.layout;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static X.o_2 gapThenWeight(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
        return u.q0_2.a(weight);
    }
}
