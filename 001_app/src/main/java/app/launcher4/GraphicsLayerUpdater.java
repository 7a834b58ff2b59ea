/*
 * Sets the translation and alpha of a graphics layer on each call, from an animated scale
 * progress, a horizontal drag offset and a height taken from KeyboardHeightStore.
 */
package app.launcher4;

import app.graphics.GraphicsLayerScope;
import app.insets.InsetsKt;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.motion.AnimatableFloat;
import app.refresh.FloatState;
import app.refresh.KeyboardHeightStore;

public final class GraphicsLayerUpdater implements OneArgFunction {
    public final AnimatableFloat $scaleProgress;
    public final float $bottomInset;
    public final FloatState $verticalDragOffset;
    public final KeyboardHeightStore $canExpandDown;

    public GraphicsLayerUpdater(AnimatableFloat animatableFloat, float f2, FloatState floatState, KeyboardHeightStore keyboardHeightStore) {
        this.$scaleProgress = animatableFloat;
        this.$bottomInset = f2;
        this.$verticalDragOffset = floatState;
        this.$canExpandDown = keyboardHeightStore;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float floatValue = ((Number) this.$scaleProgress.getValue()).floatValue();
        // At progress 1 there is no vertical shift; lower progress pushes the layer down. Example:
        // height 1000, bottomInset 0.1 and progress 0.5 give rint(50.0) = 50.
        graphicsLayerScope.setTranslationY((float) Math.rint(graphicsLayerScope.getHeight() * this.$bottomInset * (1.0f - floatValue)));
        graphicsLayerScope.setTranslationX(this.$verticalDragOffset.getValue());
        // The drag fades the layer by up to 60%, and the result is scaled by progress. Example: a
        // drag equal to the stored height clamps to 1, giving alpha 0.4 at progress 1.
        graphicsLayerScope.setAlpha((1.0f - (InsetsKt.clamp(Math.abs(this.$verticalDragOffset.getValue()) / this.$canExpandDown.getHeight(), 0.0f, 1.0f) * 0.6f)) * floatValue);
        return Unit.INSTANCE;
    }
}
