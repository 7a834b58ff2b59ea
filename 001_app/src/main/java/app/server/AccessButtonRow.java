/*
 * Renders the action buttons of an access card into a row: a primary button or a fallback grant
 * button, then a revoke text button when access exists. All behaviour comes from the seven
 * constructor values, and the caller's callbacks are invoked only by the buttons.
 */
package app.server;

import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

public final class AccessButtonRow implements o2.f_2 {
    public final ThemeColors buttonStyle;
    public final boolean enabled;
    public final o2.a_2 onCancel;
    public final o2.a_2 onChangePassword;
    public final o2.a_2 onGrant;
    public final boolean hasAccess;
    public final boolean showPrimaryButton;

    public AccessButtonRow(boolean z, boolean z2, o2.a_2 valueProvider, o2.a_2 valueProvider2, boolean z3, o2.a_2 valueProvider3, ThemeColors themeColors) {
        this.showPrimaryButton = z;
        this.hasAccess = z2;
        this.onGrant = valueProvider;
        this.onChangePassword = valueProvider2;
        this.enabled = z3;
        this.onCancel = valueProvider3;
        this.buttonStyle = themeColors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.q0_2 rowScope = (u.q0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.k_2.e(rowScope, "$this$MButtonRow");
        // The body is emitted unless the flags' low bits equal 16 and composer.B() returns true;
        // in that case only composer.O() runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            boolean z = this.hasAccess;
            // Both labels of this primary button are wired to onChangePassword; onGrant is used
            // only by the ActionButton in the else branch.
            if (this.showPrimaryButton || z) {
                composer.U(2100089573);
                BuildDialogs.PrimaryButton(z ? "Новый пароль" : "Выдать доступ", this.onChangePassword, null, false, TypographyTokens.typeStyle75, ButtonSize.Small, this.enabled, composer, 196608, 12);
                composer.p(false);
            } else {
                composer.U(2100003238);
                TransferComponents.ActionButton("Выдать доступ", this.onGrant, composer, 6);
                composer.p(false);
            }
            // Revoke is offered only when access exists; its fourth argument is the negation of
            // enabled, and it takes the theme's danger colour.
            if (z) {
                BuildDialogs.TextActionButton("Отозвать", this.onCancel, null, !this.enabled, null, this.buttonStyle.danger, null, composer, 6, 84);
            }
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }
}
