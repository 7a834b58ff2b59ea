/*
 * Measure policy that sizes the layout from the constraints through P0.a_2.h and P0.a_2.g, and
 * leaves placing the measurables to a ClientHolder of kind 1.
 */
package app.ui;

import java.util.List;

public final class LayoutMeasurePolicy implements s0.G_2 {
    public final o2.a_2 content;

    public LayoutMeasurePolicy(o2.a_2 content) {
        this.content = content;
    }

    @Override
    public final s0.H_2 h(s0.I_2 measureScope, List measurables, long constraints) {
        int width = P0.a_2.h(constraints);
        int height = P0.a_2.g(constraints);
        ClientHolder block = new ClientHolder(measurables, 1, this);
        return measureScope.R(width, height, c2.w_2.d, block);
    }
}
