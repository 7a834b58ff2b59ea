// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under a readable name.
package layout;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }
    public static void BoxWithConstraints(app.flow.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
