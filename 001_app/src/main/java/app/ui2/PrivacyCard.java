/*
 * Draws a privacy card inside a composable call. i reads the composer and an int of flags, then
 * either skips all drawing through composer.O() or draws a summary row. When expanded is true it
 * also lays out a divider, captions and six switches bound to the PrivacySettings fields, each
 * reporting to onAction through a SettingsToggleSink. It ends with a bordered box whose content
 * receives the settings and onDone.
 */
package app.ui2;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.portal.PrivacySettings;

/**
 * Содержимое карточки приватности: сводка и, если карточка раскрыта,
 * переключатели разделов профиля.
 */
public final class PrivacyCard implements o2.f_2 {
    public final int hiddenCount;
    public final o2.a_2 onClose;
    public final boolean expanded;
    public final PaletteColors stats;
    public final PrivacySettings friendStats;
    public final o2.e_2 onAction;
    public final o2.c_2 onDone;

    public PrivacyCard(int hiddenCount, o2.a_2 onClose, boolean expanded, PaletteColors stats, PrivacySettings friendStats, o2.e_2 onAction, o2.c_2 onDone) {
        this.hiddenCount = hiddenCount;
        this.onClose = onClose;
        this.expanded = expanded;
        this.stats = stats;
        this.friendStats = friendStats;
        this.onAction = onAction;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        o2.c_2 oneArgFunction;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped only when the flags masked with 17 equal exactly 16 and composer.B()
        // returns true; any other combination draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            int i = this.hiddenCount;
            // With no hidden sections the summary says everything is visible to friends and
            // guests. Otherwise HashUtil.formatCount joins the count with the fixed prefix and the
            // " из 6" suffix, and the 6 matches the six switches drawn below.
            String txt = i == 0 ? "Всё видно друзьям и гостям" : HashUtil.formatCount(i, "Скрыто: ", " из 6");
            PixelGlyph hud = TypographyTokens.icon;
            PaletteColors strip = this.stats;
            boolean hi = this.expanded;
            T.a_2 content = T.b_2.b(-1036772795, new ListRowContent2(hi, strip, 0), composer);
            // drawRowItem receives the title, the summary, the icon, onClose and a content block
            // built from expanded and stats.
            ComposeWidgetsKt.drawRowItem("Приватность", null, txt, hud, this.onClose, false, 0, null, content, composer, 100859910, 194);
            if (hi) {
                ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
                X.l_2 modifier = X.l_2.a;
                X.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 10);
                u.A_2 arrangement = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                int i2 = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 mat = X.a_2.d(composer, fillWidth);
                u0.i_2 setters = u0.j_2.b;
                // From composer.Y() here to composer.p(true) at the end of this branch, the
                // captions and switches are emitted after the arrangement, locals and modifier are
                // stored through L.d_2.b0. The branch on composer.O picks composer.l(setters) or
                // composer.h0().
                composer.Y();
                if (composer.O) {
                    composer.l(setters);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, arrangement, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 oneArgFunction2 = u0.j_2.g;
                // emitGroup runs when composer.O is true or when the value read by composer.K()
                // differs from the boxed composer.P captured as i2.
                if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(i2))) {
                    LauncherUtils.emitGroup(i2, composer, i2, oneArgFunction2);
                }
                L.d_2.b0(composer, mat, u0.j_2.d);
                BuildDialogs.Caption("ПРОФИЛЬ", null, composer, 6, 2);
                PrivacySettings privacySettings = this.friendStats;
                boolean bool = privacySettings.showActivity;
                // Each switch handler follows the same pattern. A new SettingsToggleSink is built
                // and stored with composer.e0 only when composer.f(onAction) returns true or
                // composer.K() yields L.l_2.a; otherwise the value from composer.K() is used as it
                // is. Each U call is matched by composer.p(false) before its switch is drawn.
                composer.U(126141365);
                boolean invalidated = composer.f(this.onAction);
                o2.e_2 twoArgFunction = this.onAction;
                Object value = composer.K();
                L.U_2 snapshotPolicy = L.l_2.a;
                if (invalidated || value == snapshotPolicy) {
                    // Indices 0 to 5 follow the drawing order of the switches: activity, friends,
                    // playtime, achievements, purchases, servers.
                    value = new SettingsToggleSink(twoArgFunction, 0);
                    composer.e0(value);
                }
                composer.p(false);
                BuildDialogs.TitledSwitch("Активность", null, bool, (o2.c_2) value, composer, 54);
                composer.U(126144468);
                boolean invalidated2 = composer.f(this.onAction);
                o2.e_2 twoArgFunction2 = this.onAction;
                Object value2 = composer.K();
                if (invalidated2 || value2 == snapshotPolicy) {
                    value2 = new SettingsToggleSink(twoArgFunction2, 1);
                    composer.e0(value2);
                }
                composer.p(false);
                BuildDialogs.TitledSwitch("Друзья", null, privacySettings.showFriends, (o2.c_2) value2, composer, 54);
                composer.U(126147893);
                boolean invalidated3 = composer.f(this.onAction);
                o2.e_2 twoArgFunction3 = this.onAction;
                Object value3 = composer.K();
                if (invalidated3 || value3 == snapshotPolicy) {
                    value3 = new SettingsToggleSink(twoArgFunction3, 2);
                    composer.e0(value3);
                }
                composer.p(false);
                BuildDialogs.TitledSwitch("Наигранное время", null, privacySettings.showPlaytime, (o2.c_2) value3, composer, 54);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                BuildDialogs.Caption("ВИТРИНА", null, composer, 6, 2);
                composer.U(126154073);
                boolean invalidated4 = composer.f(this.onAction);
                o2.e_2 twoArgFunction4 = this.onAction;
                Object value4 = composer.K();
                if (invalidated4 || value4 == snapshotPolicy) {
                    value4 = new SettingsToggleSink(twoArgFunction4, 3);
                    composer.e0(value4);
                }
                o2.c_2 onAchievements = (o2.c_2) value4;
                composer.p(false);
                BuildDialogs.TitledSwitch("Достижения", null, privacySettings.showAchievements, onAchievements, composer, 54);
                composer.U(126157299);
                boolean invalidated5 = composer.f(this.onAction);
                o2.e_2 twoArgFunction5 = this.onAction;
                Object value5 = composer.K();
                if (invalidated5 || value5 == snapshotPolicy) {
                    value5 = new SettingsToggleSink(twoArgFunction5, 4);
                    composer.e0(value5);
                }
                o2.c_2 onPurchases = (o2.c_2) value5;
                composer.p(false);
                // The purchases switch reads showMarket and uses sink index 4.
                BuildDialogs.TitledSwitch("Покупки", null, privacySettings.showMarket, onPurchases, composer, 54);
                composer.U(126160372);
                boolean invalidated6 = composer.f(this.onAction);
                o2.e_2 twoArgFunction6 = this.onAction;
                Object value6 = composer.K();
                if (invalidated6 || value6 == snapshotPolicy) {
                    value6 = new SettingsToggleSink(twoArgFunction6, 5);
                    composer.e0(value6);
                }
                o2.c_2 onServers = (o2.c_2) value6;
                composer.p(false);
                BuildDialogs.TitledSwitch("Серверы", null, privacySettings.showServers, onServers, composer, 54);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                BuildDialogs.Caption("ЭМОЦИИ ВДВОЁМ · КТО МОЖЕТ ЗВАТЬ", null, composer, 6, 2);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                oneArgFunction = this.onDone;
                // The box content is a ComposeLambda over the same PrivacySettings with mode 2 and
                // onDone, so this last section uses onDone instead of onAction.
                ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(1665667471, new ComposeLambda(privacySettings, 2, oneArgFunction), composer), composer, 48, 1);
                composer.p(true);
            }
        } else {
            // On this path nothing is drawn, not even the summary row.
            composer.O();
        }
        return b2.y_2.a;
    }
}
