package app.rubies;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** The rubies tile grid: one cell per item, each drawn by the given content; sizes are not measured. */
public final class RubyGridKt {
    /** A tile's side, in dp. */
    public static final float itemSize = 72.0F;

    private RubyGridKt() {
    }

    public static final void grid(d2.b_2 items, float itemSize, int spacing, T.a_2 content, L.p_2 composer, int changed) {
        LayoutNode.emit(composer, "Grid", null, null, () -> {
            for (Object item : items) {
                LayoutNode.emit(composer, "Cell", null, null, () -> {
                    content.i(item, composer, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
