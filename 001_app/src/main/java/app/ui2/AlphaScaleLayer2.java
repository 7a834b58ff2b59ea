package app.ui2;

import app.model.OneArgFunction;
import app.motion.AnimatableFloat;
import kotlin.Unit;

/**
 * The graphics layer of the action button's icon tile: it fades in and grows to full size as the
 * reveal animatable runs from 0 to 1 (kind 2); any other kind only fades.
 */
public final class AlphaScaleLayer2 implements OneArgFunction {
    public final AnimatableFloat reveal;
    public final int kind;

    public AlphaScaleLayer2(AnimatableFloat reveal, int kind) {
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        e0.H_2 layer = (e0.H_2) scope;
        float progress = ((Number) this.reveal.getValue()).floatValue();
        layer.a(progress);
        if (this.kind == 2) {
            float scale = 0.8F + 0.2F * progress;
            layer.g(scale);
            layer.h(scale);
        }
        return Unit.INSTANCE;
    }
}
