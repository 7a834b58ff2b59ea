package app.effects;

import app.model.OneArgFunction;
import app.motion.AnimatableFloat;

/**
 * graphicsLayer blocks. Kind 29 (EmoteBubble): the bubble's alpha and its lift, which raises it by
 * that many pixels. Kind 8 (a claimed or owned reward's icon): drawn faded.
 */
public final class LayerBlock implements OneArgFunction {
    public final int kind;
    public final AnimatableFloat alpha;
    public final AnimatableFloat lift;

    public LayerBlock(int kind) {
        this(null, kind, null);
    }

    public LayerBlock(AnimatableFloat alpha, int kind, AnimatableFloat lift) {
        this.alpha = alpha;
        this.kind = kind;
        this.lift = lift;
    }

    @Override
    public Object invoke(Object obj) {
        e0.H_2 layer = (e0.H_2) obj;
        p2.k_2.e(layer, "$this$graphicsLayer");
        switch (this.kind) {
            case 29:
                layer.a(this.alpha.value().floatValue());
                layer.s(-this.lift.value().floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                layer.a(0.5F);
                return kotlin.Unit.INSTANCE;
        }
    }
}
