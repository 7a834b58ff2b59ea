/*
 * Renders the body of an access card: with access it lists host, port and login as copyable rows
 * plus an optional expiry caption, otherwise two explanatory texts. Both branches end with a gap
 * and a bordered box holding an AccessButtonRow built from the same flags and callbacks. Every
 * copy row hands its label and value to onCopy through ServerAccessUi.copyableRow.
 */
package app.server;

import app.hosting.HostingSftp;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

public final class AccessInfoCard implements o2.f_2 {
    public final HostingSftp account;
    public final ThemeColors buttonStyle;
    public final boolean enabled;
    public final boolean hasAccess;
    public final o2.a_2 onCancel;
    public final o2.a_2 onChangePassword;
    public final o2.e_2 onCopy;
    public final o2.a_2 onGrant;
    public final boolean showChangePassword;

    public AccessInfoCard(boolean z, HostingSftp hostingSftp, o2.e_2 twoArgFunction, ThemeColors themeColors, boolean z2, o2.a_2 valueProvider, o2.a_2 valueProvider2, boolean z3, o2.a_2 valueProvider3) {
        this.hasAccess = z;
        this.account = hostingSftp;
        this.onCopy = twoArgFunction;
        this.buttonStyle = themeColors;
        this.enabled = z2;
        this.onGrant = valueProvider;
        this.onChangePassword = valueProvider2;
        this.showChangePassword = z3;
        this.onCancel = valueProvider3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.B_2 columnScopeInstance = (u.B_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.k_2.e(columnScopeInstance, "$this$MCard");
        // Same guard as the other renderers: the content is skipped only when the low flag bits
        // equal 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            X.l_2 emptyModifier = X.l_2.a;
            boolean z = this.hasAccess;
            ThemeColors themeColors = this.buttonStyle;
            if (z) {
                composer.U(-1117197083);
                HostingSftp hostingSftp = this.account;
                String formatIsoDate = TransferComponents.formatIsoDate(hostingSftp.expiresAt);
                String str = hostingSftp.host;
                o2.e_2 twoArgFunction = this.onCopy;
                ServerAccessUi.copyableRow("Хост", str, twoArgFunction, composer, 6);
                // A port of zero or less shows as an empty value rather than a number: port 22
                // gives "22", port 0 gives "".
                Integer valueOf = Integer.valueOf(hostingSftp.port);
                if (hostingSftp.port <= 0) {
                    valueOf = null;
                }
                String valueOf2 = valueOf != null ? valueOf.toString() : null;
                if (valueOf2 == null) {
                    valueOf2 = "";
                }
                ServerAccessUi.copyableRow("Порт", valueOf2, twoArgFunction, composer, 6);
                ServerAccessUi.copyableRow("Логин", hostingSftp.login, twoArgFunction, composer, 6);
                // An empty result from formatIsoDate suppresses both the 4-unit element and the
                // expiry caption.
                if (formatIsoDate.length() > 0) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
                    String concat = "Действует до ".concat(formatIsoDate);
                    I.s_2.b(concat, null, themeColors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                }
                composer.p(false);
            } else {
                // Without access the card shows no account fields, so account is not read in this
                // branch.
                composer.U(-1116743739);
                D0.J_2 textStyle = TextStyles.body;
                I.s_2.b("Доступ не выдан", null, themeColors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 2));
                I.s_2.b("Пароль покажем один раз", null, themeColors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 6, 1572864, 65530);
                composer.p(false);
            }
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
            o2.a_2 valueProvider = this.onCancel;
            // Argument order matters here: the card's enabled flag fills the row's
            // showPrimaryButton slot and showChangePassword fills the row's enabled slot, so
            // changing either constructor signature means rechecking this call.
            ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-45696844, new AccessButtonRow(this.enabled, this.hasAccess, this.onGrant, this.onChangePassword, this.showChangePassword, valueProvider, this.buttonStyle), composer), composer, 48, 1);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }
}
