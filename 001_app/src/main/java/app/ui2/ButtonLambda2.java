/*
 * Stores every argument of one of two drawing calls so the call can be repeated later with a fresh
 * L.p_2 object and an int supplied through invoke. The RewardTier constructor sets variant 1, and
 * the default branch passes its stored values to drawRarityFrame. The HudControl constructor sets
 * variant 0, and those values are passed to ControlsScreen.BindingBubble. The Object fields first,
 * second and third hold different types per variant, so the casts in invoke must match the
 * constructor that filled them.
 */
package app.ui2;

import hud.HudControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    /**
     * Set to 0 by the HudControl constructor and to 1 by the RewardTier one; invoke treats any
     * value other than 0 as the RewardTier case.
     */
    public final int variant;
    public final Object first;
    public final X.o_2 modifier;
    public final boolean flag;
    public final Object second;
    public final float value;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ButtonLambda2(RewardTier rewardTier, X.o_2 modifier, boolean z, Function0 function0, float f, T.a_2 content, int i, int i2) {
        this.variant = 1;
        this.first = rewardTier;
        this.modifier = modifier;
        this.flag = z;
        this.second = function0;
        this.value = f;
        this.third = content;
        this.changed = i;
        this.defaults = i2;
    }

    public ButtonLambda2(HudControl hudControl, String str, boolean z, float f, X.o_2 modifier, PixelGlyph pixelGlyph, int i, int i2) {
        this.variant = 0;
        this.first = hudControl;
        this.second = str;
        this.flag = z;
        this.value = f;
        this.modifier = modifier;
        this.third = pixelGlyph;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                L.p_2 c = (L.p_2) p0;
                int i = ((Number) p1).intValue();
                ControlsScreen.BindingBubble((HudControl) this.first, (String) this.second, this.flag, this.value, this.modifier, (PixelGlyph) this.third, c, L.d_2.f0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                L.p_2 c2 = (L.p_2) p0;
                int i2 = ((Number) p1).intValue();
                ComposeWidgetsKt.drawRarityFrame((RewardTier) this.first, this.modifier, this.flag, (app.model.ValueProvider) this.second, this.value, (T.a_2) this.third, c2, L.d_2.f0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
