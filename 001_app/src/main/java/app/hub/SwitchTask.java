/*
 * Replays one stored composable call chosen by kind, using target, flag and two ints as its
 * arguments, and returns b2.y_2.a for every kind.
 */
package app.hub;

import app.catalog2.PremiumPack;
import app.feedback.ui.FeedbackDialogsKt;
import app.dalderel.UiHelpers;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import u.v_2;
import app.voice.VoiceUtils;
import rating.RatedServer;

/**
 * kind picks the draw call and fixes what target must be. Kind 0 needs a column scope (u.v_2), 1 a PremiumPack
 * and 2 a RatedServer. Any other kind needs a ValueProvider.
 */
public final class SwitchTask implements TwoArgFunction {

    public final int kind;
    public final Object target;
    public final int first;
    public final boolean flag;
    public final int second;

    /**
     * This constructor always sets kind 3, which falls through to the default branch and its
     * StarButton call.
     */
    public SwitchTask(int i, int i2, ValueProvider valueProvider, boolean z) {
        this.kind = 3;
        this.first = i;
        this.flag = z;
        this.target = valueProvider;
        this.second = i2;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj;
        Integer num = (Integer) obj2;
        // Kinds 0 to 2 pass first through L.d_2.f0 with its low bit set and second as is; the
        // default branch swaps those roles, giving StarButton first raw and second through
        // L.d_2.f0.
        switch (i) {
            case 0:
                num.intValue();
                int f0 = L.d_2.f0(this.first | 1);
                boolean z = this.flag;
                int i2 = this.second;
                ModeUi.drawModeArt((v_2) this.target, z, composer, f0, i2);
                return b2.y_2.a;
            case 1:
                num.intValue();
                VoiceUtils.PackBadge((PremiumPack) this.target, this.flag, composer, L.d_2.f0(this.first | 1), this.second);
                return b2.y_2.a;
            case 2:
                num.intValue();
                UiHelpers.serverTags((RatedServer) this.target, this.flag, composer, L.d_2.f0(this.first | 1), this.second);
                return b2.y_2.a;
            default:
                num.intValue();
                FeedbackDialogsKt.StarButton(this.first, L.d_2.f0(this.second | 1), composer, (ValueProvider) this.target, this.flag);
                return b2.y_2.a;
        }
    }

    /**
     * Argument order differs from the other constructor, with target and flag first and kind last,
     * and kind is not range-checked.
     */
    public SwitchTask(Object obj, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.flag = z;
        this.first = i;
        this.second = i2;
    }
}
