/*
 * One-argument lambda with seven uses chosen by kind, each built around activeValue. Kinds 0 and 1
 * return activeValue for certain enum members and 0 for the rest. Kind 2 builds an AnimatedContent
 * transition whose specs take activeValue. Kinds 3 and 5 return copies of a draft or a build with
 * activeValue passed in, and kind 4 writes a rating text into semantics. The default case scales
 * an integer, and invoke simply forwards to l.
 */
package app.ui2;

import app.cosmetics2.ThemeKind;
import app.launcher4.BuildTab;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.LauncherUtils;
import app.profile.BuildInfo;

public final class TabSelectionLambda implements app.model.OneArgFunction {
    public final int activeValue;
    public final int kind;

    public TabSelectionLambda(int i, int i2) {
        this.kind = i2;
        this.activeValue = i;
    }

    @Override
    public final Object invoke(Object p) {
        return l(p);
    }

    @Override
    public final Object l(Object p) {
        int i = 0;
        int i2 = this.activeValue;
        switch (this.kind) {
            case 0:
                p2.k_2.e((BuildTab) p, "tab");
                // Only BuildTab.SHOTS gets activeValue; every other tab maps to 0.
                return p == BuildTab.SHOTS ? i2 : i;
            case 1:
                p2.k_2.e((ThemeKind) p, "it");
                // REWARDS and CAPE both get activeValue; every other theme kind gives 0.
                return p == ThemeKind.REWARDS || p == ThemeKind.CAPE ? i2 : i;
            case 2:
                p2.k_2.e((n.n_2) p, "$this$AnimatedContent");
                float spacing = StyleConstants.spacingSmall;
                // Enter side: a slide driven by L.W_2(5, ...) with a spec made from activeValue
                // and SteppedEasing(4). It is joined through a with n.D_2.b of a second spec of
                // the same kind.
                o.k0_2 enterSpec = o.c_2.p(i2, 0, new SteppedEasing(4), 2);
                SelectorMapper enterMapper = new SelectorMapper(1);
                o.l0_2 defaultSpec = n.D_2.a;
                L.W_2 enterOffset = new L.W_2(5, enterMapper);
                Object enterNone = n.I_2.b;
                n.P_2 enterSlide = new n.P_2(enterOffset, enterSpec);
                n.S_2 enterData = new n.S_2(null, enterSlide, null, null, false, null, 61);
                n.I_2 enter = new n.I_2(enterData).a(n.D_2.b(o.c_2.p(i2, 0, new SteppedEasing(4), 2), 2));
                o.k0_2 exitSpec = LauncherUtils.createStore(3, i2, 0, 2);
                SelectorMapper exitMapper = new SelectorMapper(1);
                // The exit side mirrors the enter side with L.W_2(7, ...) and the spec from
                // LauncherUtils.createStore, and uses SteppedEasing(3) for n.D_2.c.
                L.W_2 exitOffset = new L.W_2(7, exitMapper);
                Object exitNone = n.J_2.b;
                n.P_2 exitSlide = new n.P_2(exitOffset, exitSpec);
                n.S_2 exitData = new n.S_2(null, exitSlide, null, null, false, null, 61);
                n.x_2 transform = j.a_2.D(enter, new n.J_2(exitData).a(n.D_2.c(o.c_2.p(i2, 0, new SteppedEasing(3), 2), 2)));
                n.g_2 sizeTransform = n.g_2.f;
                // The transform's d is replaced with n.O_2(false, n.g_2.f) before it is returned.
                transform.d = new n.O_2(false, sizeTransform);
                return transform;
            case 3:
                p2.k_2.e((HostingScheduleDraft) p, "it");
                return HostingScheduleDraft.copy((HostingScheduleDraft) p, null, false, i2, 0, null, 1007);
            case 4:
                p2.k_2.e((B0.i_2) p, "$this$semantics");
                // The text is the value followed by a fixed out-of-five suffix, e.g. 3 becomes "3
                // из 5".
                B0.r_2.d((B0.i_2) p, i2 + " из 5");
                return b2.y_2.a;
            case 5:
                // Mask 4031 has only bit 6 clear, matching the position of activeValue, so only
                // that field of the BuildInfo changes.
                return BuildInfo.copy$default((BuildInfo) p, null, null, null, null, null, null, i2, null, 0L, 4031);
            default:
                // Multiplies before dividing, so integer division truncates only once. For
                // example, with activeValue 3, p 28 gives 84 / 14 = 6 and p 10 gives 30 / 14 = 2.
                return ((Integer) p).intValue() * i2 / 14;
        }
    }
}
