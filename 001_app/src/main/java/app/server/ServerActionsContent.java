/*
 * Two card bodies are chosen by kind, which is fixed by the constructor used: the one taking
 * PaletteColors first gives kind 1, the one taking a boolean first gives kind 0. Kind 0 draws a
 * restart notice (a warning icon beside two text lines) and, when showRestart is set, a restart
 * button. Kind 1 draws a delete section whose description and DangerButton flag both depend on
 * showRestart and isActive. Both constructors wrap the ValueProvider with o2.a_2.of, and that one
 * onAction goes to whichever button is shown.
 */
package app.server;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui2.AccountScreensKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.PaletteColors;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;

public final class ServerActionsContent implements o2.f_2 {
    public final int kind;
    /**
     * Supplies the warning tint for the icon and the text colors in both kinds.
     */
    public final PaletteColors server;
    /**
     * Kind 0 reads it to decide whether to add the restart button; kind 1 reads it to pick the
     * description and as part of the DangerButton flag.
     */
    public final boolean showRestart;
    public final o2.a_2 onAction;
    public final boolean isActive;

    public ServerActionsContent(PaletteColors server, boolean showRestart, app.model.ValueProvider onAction, boolean isActive) {
        this.kind = 1;
        this.server = server;
        this.showRestart = showRestart;
        this.onAction = o2.a_2.of(onAction);
        this.isActive = isActive;
    }

    public ServerActionsContent(boolean showRestart, app.model.ValueProvider onAction, boolean isActive, PaletteColors server) {
        this.kind = 0;
        this.showRestart = showRestart;
        this.onAction = o2.a_2.of(onAction);
        this.isActive = isActive;
        this.server = server;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.B_2 columnScopeInstance = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(columnScopeInstance, "$this$MCard");
                // If the flags masked with 17 equal 16 and B() returns true, only O() runs and
                // nothing is emitted on this call.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.f_2 start = X.b_2.n;
                    X.l_2 emptyModifier = X.l_2.a;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, start, composer, 48);
                    int i = composer.P;
                    L.l0_2 CompositionLocalProvider = composer.m();
                    X.o_2 materialize = X.a_2.d(composer, emptyModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 emit = u0.j_2.b;
                    // The row and the column nested inside it each go through Y(), l(emit) or
                    // h0(), b0 for policy, locals and modifier, and emitGroup when O is set or K()
                    // differs from P. The two p(true) calls below close the column and then the
                    // row, so both texts stay inside the column.
                    composer.Y();
                    if (composer.O) {
                        composer.l(emit);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 set = u0.j_2.f;
                    L.d_2.b0(composer, rowPolicy, set);
                    u0.h_2 set2 = u0.j_2.e;
                    L.d_2.b0(composer, CompositionLocalProvider, set2);
                    u0.h_2 set3 = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), i)) {
                        LauncherUtils.emitGroup(i, composer, i, set3);
                    }
                    u0.h_2 set4 = u0.j_2.d;
                    L.d_2.b0(composer, materialize, set4);
                    AccountScreensKt.showIcon(TypographyTokens.typeStyle32, 20, this.server.warning, null, composer, 48, 8);
                    // The text column gets spacedWeight(10, 1.0f) as its modifier, and the icon is
                    // emitted before it in the row.
                    X.o_2 columnModifier = HashUtil.spacedWeight(emptyModifier, 10, composer, 1.0f);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                    int i2 = composer.P;
                    L.l0_2 localMap2 = composer.m();
                    X.o_2 materialize2 = X.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(emit);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, set);
                    L.d_2.b0(composer, localMap2, set2);
                    if (composer.O || !p2.k_2.a(composer.K(), i2)) {
                        LauncherUtils.emitGroup(i2, composer, i2, set3);
                    }
                    L.d_2.b0(composer, materialize2, set4);
                    I.s_2.b("Нужен перезапуск", null, this.server.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMediumStyle, composer, 6, 1572864, 65530);
                    I.s_2.b("Изменения вступят в силу после него", null, this.server.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmallStyle, composer, 6, 1572864, 65530);
                    composer.p(true);
                    composer.p(true);
                    // The restart button comes after both p(true) calls, so it is outside the row;
                    // it receives !isActive, which is false whenever isActive is true.
                    if (this.showRestart) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                        BuildDialogs.SecondaryButton("Перезапустить", this.onAction, null, !this.isActive, TypographyTokens.typeStyle32, ButtonSize.Small, false, composer, 196614, 68);
                    }
                }
                return b2.y_2.a;
            default:
                u.B_2 columnScopeInstance2 = (u.B_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(columnScopeInstance2, "$this$MCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    D0.J_2 titleStyle = D0.J_2.a(TextStyles.bodyMediumStyle, 0L, AppUtils.intToHeight(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    PaletteColors colors = this.server;
                    I.s_2.b("Удалить сервер", null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    X.l_2 emptyModifier2 = X.l_2.a;
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier2, 4));
                    // With showRestart true the description says the world, plugins and settings
                    // will be gone; with false it asks to turn off renewal first.
                    I.s_2.b(this.showRestart ? "Мир, плагины и настройки пропадут" : "Сначала выключи продление", null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmallStyle, composer2, 0, 1572864, 65530);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier2, 12));
                    // DangerButton receives showRestart && !isActive, which is true only when
                    // showRestart is true and isActive is false.
                    BuildDialogs.DangerButton("Удалить", this.onAction, null, this.showRestart && !this.isActive, TypographyTokens.typeStyle8, null, composer2, 6, 36);
                }
                return b2.y_2.a;
        }
    }
}
