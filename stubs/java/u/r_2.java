// Stand-in for androidx.compose.foundation.layout.BoxKt under its decompiled name:
// e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) without
// content (a "Box" node).
package u;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class r_2 {
    private r_2() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(app.flow.Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, "Box", modifier, null, null);
    }
}
