/*
 * Draws shape through AccountScreensKt.drawPixelFrame on the draw scope passed to invoke. On each
 * axis whose CornerSet flag is set, it offsets the shape by a step size computed from that scope
 * and radius; an unset axis gets 0. It returns Unit.
 */
package app.ui2;

import app.model.OneArgFunction;
import kotlin.Unit;

public final class BehindDrawer2 implements OneArgFunction {
    public final float radius;
    public final PixelFrame shape;
    public final CornerSet config;

    public BehindDrawer2(float radius, PixelFrame shape, CornerSet config) {
        this.radius = radius;
        this.shape = shape;
        this.config = config;
    }

    @Override
    public Object invoke(Object o) {
        g0.d_2 drawScope = (g0.d_2) o;
        float borderThickness = AccountScreensKt.computeStepSize(drawScope, this.radius);
        float x = this.config.horizontal ? borderThickness : 0.0f;
        AccountScreensKt.drawPixelFrame(drawScope, this.shape, x, this.config.vertical ? borderThickness : 0.0f);
        return Unit.INSTANCE;
    }
}
