/*
 * Layer-configuration block that hands its captured float to the receiving layer scope's a method
 * each time it runs.
 */
package app.ui2;

import app.model.OneArgFunction;
import kotlin.Unit;
import e0.H_2;
import kotlin.jvm.Intrinsics;

// Блок graphicsLayer, передающий сохранённое значение в область слоя
public final class GraphicsLayerAlphaBlock implements OneArgFunction {
    public final float alpha;

    public GraphicsLayerAlphaBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object receiver) {
        H_2 layerScope = (H_2) receiver;
        // The receiver is checked under the label $this$graphicsLayer before use.
        Intrinsics.e(layerScope, "$this$graphicsLayer");
        layerScope.a(this.alpha);
        return Unit.INSTANCE;
    }
}
