/*
 * Draws one of two small text blocks, chosen once by the variant number given at construction.
 * Variant 0 fills a card with a warning glyph beside a title and the stored text. Any other
 * variant fills a dialog with a fixed caption above a framed box that shows the text through
 * TextHeaderContent. Both branches follow the same skip check and then emit their layout nodes in
 * the same order of composer calls.
 */
package app.modpack2;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui2.AccountScreensKt;
import app.ui2.PixelFrame;
import app.ui2.Spacing;
import app.ui2.TextHeaderContent;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

public final class NoticeContent implements o2.f_2 {
    /**
     * Only 0 is singled out. Every other value, negative ones included, takes the dialog branch.
     */
    public final int variant;
    public final ThemeColors colors;
    public final String text;

    /**
     * The parameters come in a different order from the fields: colors and text first, then the
     * variant last.
     */
    public NoticeContent(ThemeColors themeColors, String str, int i) {
        this.variant = i;
        this.colors = themeColors;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.B_2 scope = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(scope, "$this$MCard");
                // Drawing happens unless intValue under mask 17 equals 16 and composer.B() is
                // true. In that case only composer.O() runs. For example, 17 always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    X.f_2 verticalAlignment = X.b_2.m;
                    X.l_2 emptyModifier = X.l_2.a;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 modifierD = X.a_2.d(composer, emptyModifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(composer, locals, setLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        LauncherUtils.setKeyHash(hash, composer, hash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(composer, modifierD, setModifier);
                    ThemeColors themeColors = this.colors;
                    // The 20-unit glyph uses the warning color, while the texts below use fg and
                    // fgMuted from the same colors.
                    AccountScreensKt.showIcon(TypographyTokens.noticeGlyph, 20, themeColors.warning, null, composer, 48, 8);
                    // After a 10-unit gap, the column takes the remaining row width with weight
                    // 1.0f, so long text wraps beside the glyph instead of overflowing.
                    X.o_2 modifierG = HashUtil.weightAfterGap(emptyModifier, 10, composer, 1.0f);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                    int hash2 = composer.P;
                    L.l0_2 locals2 = composer.m();
                    X.o_2 modifierD2 = X.a_2.d(composer, modifierG);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    L.d_2.b0(composer, locals2, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash2))) {
                        LauncherUtils.setKeyHash(hash2, composer, hash2, setHash);
                    }
                    L.d_2.b0(composer, modifierD2, setModifier);
                    // The heading "Только на ПК" ("PC only") is fixed. Only the line under it
                    // comes from text.
                    I.s_2.b("Только на ПК", null, themeColors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMediumStyle, composer, 6, 1572864, 65530);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
                    I.s_2.b(this.text, null, themeColors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmallStyle, composer, 0, 1572864, 65530);
                    // The two p(true) calls match the column and then the row opened above, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            default:
                u.B_2 scope2 = (u.B_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(scope2, "$this$MDialog");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ThemeColors dialogColors = this.colors;
                    // The caption is fixed: "Сохрани сейчас — второй раз его не показать" ("Save
                    // it now — it can't be shown a second time"). The stored text is shown only
                    // inside the framed box below it.
                    I.s_2.b("Сохрани сейчас — второй раз его не показать", null, dialogColors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer2, 6, 1572864, 65530);
                    X.l_2 emptyModifier2 = X.l_2.a;
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier2, 12));
                    X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier2, 1.0f);
                    float borderWidth = Spacing.SPACE_MEDIUM;
                    PixelFrame frame = AccountScreensKt.frameStyle(dialogColors, false);
                    // The box spans the full width and is framed with pixelBorder using the inset
                    // color and SPACE_MEDIUM. It is then passed through a_2.h with 14.
                    X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(AccountScreensKt.pixelBorder(fullWidth, dialogColors.inset, borderWidth, frame, false, null, 24), 14);
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
                    int hash3 = composer2.P;
                    L.l0_2 locals3 = composer2.m();
                    X.o_2 modifierD3 = X.a_2.d(composer2, boxModifier);
                    u0.i_2 constructor2 = u0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, boxPolicy, u0.j_2.f);
                    L.d_2.b0(composer2, locals3, u0.j_2.e);
                    u0.h_2 setHash2 = u0.j_2.g;
                    if (composer2.O || !p2.k_2.a(composer2.K(), Integer.valueOf(hash3))) {
                        LauncherUtils.setKeyHash(hash3, composer2, hash3, setHash2);
                    }
                    L.d_2.b0(composer2, modifierD3, u0.j_2.d);
                    // The text reaches the screen only through a TextHeaderContent built from the
                    // same colors, under the fixed key 2059186090.
                    G.f0_2.c(null, T.b_2.b(2059186090, new TextHeaderContent(dialogColors, this.text), composer2), composer2, 48);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return b2.y_2.a;
        }
    }
}
