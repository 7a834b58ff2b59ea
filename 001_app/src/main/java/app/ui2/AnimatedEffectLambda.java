/*
 * Applies the current value of a shared progress holder to a draw scope or graphics-layer scope,
 * with one visual effect per kind: a tinted fill, fades, scale-ins, a slide, a three-phase pop or
 * a pulse. The value is read fresh on every invoke, so each redraw follows the animation's latest
 * state rather than a value captured at construction.
 */
package app.ui2;

import app.drawing.DrawScope;
import app.graphics.ColorMath;
import app.graphics.GraphicsLayerScope;
import app.hub.PromoBanner;
import app.model.OneArgFunction;
import app.motion.AnimatableFloat;
import app.motion.Easing;
import app.shop.PopFrame;
import app.util.InsetsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedEffectLambda implements OneArgFunction {
    public final int kind;
    /**
     * Its value() must yield a Number; every branch casts it and uses floatValue.
     */
    public final o.b_2 progress;

    public AnimatedEffectLambda(o.b_2 animatableFloat, int i) {
        this.kind = i;
        this.progress = animatableFloat;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        PopFrame popFrame;
        switch (this.kind) {
            case 0:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long glowA = ThemeColors.glowA;
                // The glow colour's own alpha acts as a ceiling: with a glow alpha of 0.6 and
                // progress 0.5, the rect is filled at 0.3.
                float alphaOf = ColorMath.alphaOf(glowA) * ((Number) this.progress.value()).floatValue();
                DrawScope.drawRect$default(drawBehind, ColorMath.withAlpha(alphaOf, glowA), 0L, 0L, 126);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((Number) this.progress.value()).floatValue();
                // At progress 0 the layer starts at scale 0.96, offset by ten layer heights and
                // fully transparent; at 1 it sits at scale 1, offset 0 and full alpha. With height
                // 20 and progress 0.5, the offset is rint(20 × 10 × 0.5) = 100.
                float f2 = 1.0f - floatValue;
                float f3 = 0.04f * floatValue;
                graphicsLayer.setScaleX(0.96f + f3);
                graphicsLayer.setScaleY(0.96f + f3);
                graphicsLayer.setTranslationY((float) Math.rint(graphicsLayer.height() * 10 * f2));
                graphicsLayer.setAlpha(floatValue);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Scale runs from 0.85 at progress 0 to 1.0 at progress 1; at 0.5 it is 0.925.
                float floatValue2 = 0.85f + (((Number) this.progress.value()).floatValue() * 0.15f);
                graphicsLayer2.setScaleX(floatValue2);
                graphicsLayer2.setScaleY(floatValue2);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.progress.value()).floatValue();
                graphicsLayer3.setAlpha(floatValue3);
                graphicsLayer3.setTranslationX((float) Math.rint(graphicsLayer3.height() * PromoBanner.SmallPadding * (1.0f - floatValue3)));
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setAlpha(((Number) this.progress.value()).floatValue());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.progress.value()).floatValue();
                Easing easing = StyleConstants.defaultMetrics;
                // Three-phase pop-in: rise and grow, overshoot settle, then final scale.
                if (floatValue4 >= 1.0f) {
                    popFrame = new PopFrame(0.0f, 1.0f, 1.0f);
                } else if (floatValue4 < 0.55f) {
                    float apply = easing.apply(floatValue4 / 0.55f);
                    // As eased t goes from 0 to 1, the first value runs from -160 to 10 and the
                    // second from 0.2 to 1.14, while the third is t passed through InsetsKt.clamp.
                    popFrame = new PopFrame((170.0f * apply) - 160.0f, (apply * 0.94f) + 0.2f, InsetsKt.clamp(apply, 0.0f, 1.0f));
                } else if (floatValue4 < 0.78f) {
                    float apply2 = easing.apply((floatValue4 - 0.55f) / 0.23f);
                    // Picks up where phase one ends, at 10 and 1.14 for t = 0, and moves to 0 and
                    // 0.95 at t = 1.
                    popFrame = new PopFrame((-10.0f * apply2) + 10.0f, 1.14f - (apply2 * 0.19f), 1.0f);
                } else {
                    float apply3 = easing.apply((floatValue4 - 0.78f) / 0.22f);
                    popFrame = new PopFrame(0.0f, 0.95f + (0.050000012f * apply3), 1.0f);
                }
                // The frame's offsetFraction is scaled by the layer's height, so the same frame
                // moves a tall layer further than a short one.
                graphicsLayer5.setTranslationY(graphicsLayer5.sizeHolder.height() * popFrame.offsetFraction);
                float f4 = popFrame.scale;
                graphicsLayer5.setScaleX(f4);
                graphicsLayer5.setScaleY(f4);
                graphicsLayer5.setAlpha(popFrame.alpha);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                // sin(progress × π) is 0 at both ends and 1 at progress 0.5, so the scale pulses
                // from 1 up to 1.1 and back down.
                float floatValue5 = 1.0f + (((float) Math.sin(((Number) this.progress.value()).floatValue() * 3.1415927f)) * 0.1f);
                graphicsLayer6.setScaleX(floatValue5);
                graphicsLayer6.setScaleY(floatValue5);
                return Unit.INSTANCE;
        }
    }
}
