// Stand-in for an R8 outline of the Compose layout library under a made-up name (Jetpack Compose):
// a spacer of the gap's width, then RowScope.weight for the next child (as app.layout.LayoutOutlines).
package app.widgets;

public final class RowSpacing {
    private RowSpacing() {
    }

    public static X.o_2 spacedWeight(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }
}
