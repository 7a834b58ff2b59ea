/*
 * Draws one of eight small list and card pieces, chosen by slot. Each draw uses colors read from
 * the CydenoColors instance it was built with. Every branch casts its three arguments to a
 * receiver, a composer and an int of flags, and checks the receiver for null. Each branch draws
 * only when the flags test lets it through.
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent2 implements Function3 {
    /**
     * Chooses the branch in invoke. Slots 0 to 6 have their own branches, and any other value
     * draws the final text label.
     */
    public final int slot;
    public final CydenoColors server;

    public /* synthetic */ ListItemContent2(CydenoColors server, int slot) {
        this.slot = slot;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        CydenoColors server = this.server;
        switch (this.slot) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 17 masks bits 0 and 4. The body is skipped only when bit 4 is set and bit 0 is
                // clear (masked value 16), and composer.B() also returns true. In that case only
                // composer.O() runs. A flags value of 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 emptyModifier = X.l_2.a;
                    float f = 8;
                    // The base modifier is combined with the numbers 8, 10, 8 and 4 before the
                    // header text is drawn with it in the fgSubtle color.
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.k(emptyModifier, f, 10, f, 4);
                    // Builds the header style by calling D0.J_2.a on headlineSmallStyle with
                    // I0.y_2.l in place of one property. The trailing bit mask decides which of
                    // the other arguments are taken as given.
                    D0.J_2 headerStyle = D0.J_2.a(TextStyles.headlineSmallStyle, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211);
                    I.s_2.b("Друзья", padded, server.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65528);
                }
                return unit;
            case 1:
                u.q0_2 MListRow = (u.q0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MListRow, "$this$MListRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Draws a fixed label in the danger color over the dangerSoft background, with
                    // no glyph.
                    BuildDialogs.drawLabel("не собралась", server.danger, server.dangerSoft, null, null, null, composer2, 6, 56);
                }
                return unit;
            case 2:
                u.q0_2 MListRow2 = (u.q0_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MListRow2, "$this$MListRow");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Slots 2 and 3 draw the same Signal icon at size 18 in fgFaint.
                    AccountScreensKt.showIcon(Icons.Signal, 18, server.fgFaint, null, composer3, 48, 8);
                }
                return unit;
            case 3:
                u.q0_2 MListRow3 = (u.q0_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MListRow3, "$this$MListRow");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    AccountScreensKt.showIcon(Icons.Signal, 18, server.fgFaint, null, composer4, 48, 8);
                }
                return unit;
            case 4:
                u.q0_2 MListRow4 = (u.q0_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MListRow4, "$this$MListRow");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    long accentText = server.accentText;
                    PixelGlyph pixelGlyph = Icons.Check;
                    // Unlike slot 1, this label also carries the Check glyph and uses the accent
                    // colors.
                    BuildDialogs.drawLabel("Активен", accentText, server.accentSoft, null, pixelGlyph, null, composer5, 6, 40);
                }
                return unit;
            case 5:
                u.B_2 MCard = (u.B_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MCard, "$this$MCard");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // Takes the full width (fraction 1.0) and a ratio of 1.7777778, which is 16
                    // divided by 9. A box 360 wide is therefore 202.5 tall.
                    X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f), 1.7777778f, false);
                    s0.G_2 measurePolicy = u.r_2.e(X.b_2.h, false);
                    int compoundKeyHash = composer6.P;
                    L.l0_2 localMap = composer6.m();
                    X.o_2 materialized = X.a_2.d(composer6, boxModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    // Emit the Box layout node and apply its measure policy, locals and modifier
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.h0();
                    }
                    L.d_2.b0(composer6, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer6, localMap, u0.j_2.e);
                    u0.h_2 setter = u0.j_2.g;
                    // The group for compoundKeyHash is emitted when composer6.O is true or the
                    // stored key K() differs from the current hash. Otherwise it is not emitted
                    // again.
                    if (composer6.O || !Intrinsics.areEqual(composer6.K(), Integer.valueOf(compoundKeyHash))) {
                        LauncherUtils.emitGroup(compoundKeyHash, composer6, compoundKeyHash, setter);
                    }
                    L.d_2.b0(composer6, materialized, u0.j_2.d);
                    // The 30-size Server icon is drawn after the modifier is applied and before
                    // p(true), so it is emitted inside this box.
                    AccountScreensKt.showIcon(Icons.Server, 30, server.fgMuted, null, composer6, 48, 8);
                    composer6.p(true);
                }
                return unit;
            case 6:
                u.q0_2 MListRow5 = (u.q0_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MListRow5, "$this$MListRow");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    AccountScreensKt.showIcon(Icons.Friends, 18, server.fgSubtle, null, composer7, 48, 8);
                }
                return unit;
            default:
                u.q0_2 MListRow6 = (u.q0_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MListRow6, "$this$MListRow");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    D0.J_2 textStyle = TextStyles.headlineSmallStyle;
                    // Unlike the slot 0 header, this text passes no modifier and uses the
                    // accentText color.
                    I.s_2.b("Мой сервер", null, server.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer8, 6, 1575936, 57338);
                }
                return unit;
        }
    }
}
