/*
 * Draws one of two small text pieces in theme colors, chosen by which constructor ran: mode 0 a
 * header made of a top spacer and a row holding an accent icon and an accent label, mode 1 a plain
 * body-style paragraph in the secondary text color. Both modes call composer.O() instead of
 * drawing when the low two bits of the changed argument are 2 and composer.B() holds.
 */
package app.ui2;

import app.launcher4.LauncherUtils;

public final class TextHeaderContent implements o2.e_2 {

    public final int switchId;

    /**
     * Argument order picks the mode: text first gives the header, colors first the paragraph.
     */
    public TextHeaderContent(String str, ThemeColors colors) {
        this.switchId = 0;
        this.text = str;
        this.model = colors;
    }

    public TextHeaderContent(ThemeColors colors, String str) {
        this.switchId = 1;
        this.model = colors;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                L.p_2 composer = (L.p_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                else if(this.text != null) {
                    X.l_2 emptyModifier = X.l_2.a;
                    // This spacer is emitted before the row opens, so it sits above the row rather
                    // than inside it.
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                    X.f_2 verticalAlignment = X.b_2.n;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 0x30);
                    int keyHash = composer.P;
                    L.l0_2 compositionLocals = composer.m();
                    X.o_2 materializedModifier = X.a_2.d(composer, emptyModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Y();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer, compositionLocals, u0.j_2.e);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    if(composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.b0(composer, materializedModifier, u0.j_2.d);
                    ButtonStyle2 icon = Icons.headerIcon;
                    ThemeColors colors = this.model;
                    // Icon, then a spacer, then the label are placed in that order inside the row,
                    // all tinted with colors.accent.
                    SwitchColors.IconImage(icon, 14, colors.accent, null, composer, 0x30, 8);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 6));
                    D0.J_2 labelStyle = TextStyles.label;
                    I.s_2.b(this.text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 1575984, 55290);
                    composer.p(true);
                }
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer1 = (L.p_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer1.B()) {
                    composer1.O();
                }
                else {
                    // Builds the paragraph style from TextStyles.body through D0.J_2.a, overriding
                    // two of its arguments with Y3.l_2.Q(13) and Y3.l_2.Q(18).
                    D0.J_2 textStyle = D0.J_2.a(TextStyles.body, 0L, Y3.l_2.Q(13), null, null, null, 0L, null, null, Y3.l_2.Q(18), null, null, 16646141);
                    long color = this.model.secondaryText;
                    I.s_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 0, 65530);
                }
                return b2.y_2.a;
            }
        }
    }

    public final ThemeColors model;
    public final String text;
}
