package app.ui2;

import app.drawing.DrawScope;
import app.graphics.ColorMath;
import app.model.OneArgFunction;
import app.motion.AnimatedFloatState;
import kotlin.Unit;

/**
 * The marker square before a rarity label (ComposeWidgetsKt's tier label), drawn behind its box in
 * the tier's text colour. With a glow clock (the top tiers, motion on) the square pulses between
 * 60% and full alpha; without one it is solid.
 */
public final class TierLabelLambda implements OneArgFunction {
    public final AnimatedFloatState glowClock;
    public final RewardTier tier;
    public final long color;

    public TierLabelLambda(AnimatedFloatState glowClock, RewardTier tier, long color) {
        this.glowClock = glowClock;
        this.tier = tier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        float glow = this.glowClock != null ? this.glowClock.getValue() : 1.0F;
        DrawScope.drawRect$default(scope, ColorMath.withAlpha(0.6F + 0.4F * glow, this.color), 0L, 0L, 126);
        return Unit.INSTANCE;
    }
}
