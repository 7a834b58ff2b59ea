package app.ui2;

import app.layoutspec.LayoutSpec;
import app.launcher.OrderFunction;
import app.model.TwoArgFunction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SidePanelLayout's measure block: subcomposes the panel's content in one slot, measures it with
 * the incoming constraints and reports the widest and tallest of its placeables, kept within the
 * constraints' maxima. Its slot is keyed by the spec.
 */
public final class PanelMeasure implements TwoArgFunction {
    public final LayoutSpec spec;
    public final int kind;
    public final Object content;

    public PanelMeasure(LayoutSpec spec, int kind, Object content) {
        this.spec = spec;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeValue, Object constraintsValue) {
        s0.a0_2 scope = (s0.a0_2) scopeValue;
        p2.k_2.e(scope, "$this$SubcomposeLayout");
        long constraints = ((P0.a_2) constraintsValue).a;
        List measurables = scope.L(this.spec, this.content);
        List placeables = new ArrayList(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            s0.Q_2 placeable = ((s0.F_2) measurable).b(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.d);
            height = Math.max(height, placeable.e);
        }
        width = Math.min(width, P0.a_2.h(constraints));
        height = Math.min(height, P0.a_2.g(constraints));
        // The placeables go at the layout's origin.
        p2.v_2 kept = new p2.v_2();
        kept.d = placeables;
        return scope.R(width, height, Collections.emptyMap(), new OrderFunction(10, kept));
    }
}
