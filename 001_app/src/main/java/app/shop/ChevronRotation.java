/*
 * Graphics-layer block that reads the shared animated float progress and applies it to the layer
 * in one of two ways chosen by kind. Kind 0 drives f and c from the progress. Any other kind sets
 * g and h to a pulse scale. progress is read on each call, so the layer follows the animation
 * while it runs.
 */
package app.shop;

public final class ChevronRotation implements o2.c_2 {
    public final int kind;
    public final boolean expanded;
    public final o.b_2 progress;

    public ChevronRotation(final boolean expanded, final o.b_2 progress, final int kind) {
        super();
        this.kind = kind;
        this.expanded = expanded;
        this.progress = progress;
    }

    @Override
    public final Object l(final Object layer) {
        switch (kind) {
            case 0: {
                e0.H_2 graphicsLayerScope = (e0.H_2) layer;
                p2.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                final boolean expanded = this.expanded;
                final o.b_2 progress = this.progress;
                // When expanded, the value is shifted by -180, so progress 200 yields 20; when
                // collapsed, it is passed through as is.
                final float n2 = expanded ? (((Number) progress.d()).floatValue() - 180.0f) : ((Number) progress.d()).floatValue();
                graphicsLayerScope.f(n2);
                // Sets c to twelve times v.e() taken from the same scope.
                graphicsLayerScope.c(graphicsLayerScope.v.e() * 12.0f);
                return b2.y_2.a;
            }
            default: {
                e0.H_2 graphicsLayerScope2 = (e0.H_2) layer;
                p2.k_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                o.b_2 animatableFloat;
                int n3;
                // Both bounds are strict. While expanded, progress 0.45 gives 1.3, but 0.3 or 0.6
                // gives 1.0. When collapsed, the scale is always 1.0.
                if (expanded && ((Number) (animatableFloat = progress).d()).floatValue() > 0.3f && ((Number) animatableFloat.d()).floatValue() < 0.6f) {
                    n3 = 1;
                } else {
                    n3 = 0;
                }
                float n4;
                if (n3 != 0) {
                    n4 = 1.3f;
                } else {
                    n4 = 1.0f;
                }
                // The same factor goes to both g and h, so the two stay equal.
                graphicsLayerScope2.g(n4);
                graphicsLayerScope2.h(n4);
                return b2.y_2.a;
            }
        }
    }
}
