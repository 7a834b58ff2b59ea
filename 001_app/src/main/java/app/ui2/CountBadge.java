/*
 * Draws a 40-unit square badge on a pixelSurface in the accentSoft colour, with the count as text
 * in accentText. It runs as a composable lambda that takes a composer and a flag integer. The
 * layout node is set up by hand: the measure policy, local map, composite key and modifier are
 * applied in that order. The text is then emitted, and the node is closed with composer.p(true).
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import app.ui4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CountBadge implements Function2 {
    public final int count;
    public final LauncherColors badge;

    public CountBadge(LauncherColors badge, int i) {
        this.badge = badge;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The body is skipped in favour of composer.O() only when the low two bits of the flag
        // equal 2 and composer.B() returns true. Any other combination draws the badge again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 40);
            LauncherColors colors = this.badge;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(AccountScreensKt.pixelSurface(sizedModifier, colors.accentSoft, Spacing.SPACE_MEDIUM, null, false, null, 28), 0.0f, 0.0f, 0.0f, 2, 7);
            s0.G_2 measurePolicy = u.r_2.e(X.b_2.h, false);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, paddedModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            // The composite key is written again only when composer.O is true or when the value
            // held in the composer differs from the current hash. An unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            L.d_2.b0(composer, materializedModifier, u0.j_2.d);
            // The count is shown in plain decimal with no cap. So 7 shows as "7", 1234 as "1234",
            // and a negative count keeps its minus sign.
            String countText = String.valueOf(this.count);
            D0.J_2 textStyle = D0.J_2.a(TextStyles.overlineStyle, 0L, AppUtils.intToHeight(18), null, null, null, 0L, null, null, AppUtils.intToHeight(20), null, null, 16646141);
            I.s_2.b(countText, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
