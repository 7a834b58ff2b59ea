/*
 * Supplies the body of the server sheet as a three-argument function. i unpacks its untyped
 * arguments and calls invoke. invoke lays out, from top to bottom, the header, the name and status
 * row, the play area, the descriptions, an info card, screenshots and links. Every value comes
 * from fields set once by the constructor, and only $descriptionExpanded is read as changing
 * state. Layout nodes open and close through the composer in strict nesting, and click actions are
 * cached in composer slots keyed on the values they capture.
 */
package app.dalderel;

import D0.J_2;
import I.s_2;
import L.U_2;
import L.a0_2;
import L.l0_2;
import L.p_2;
import X.l_2;
import X.o_2;
import androidx.compose.foundation.layout.c_2;
import app.coroutines.HashUtil;
import app.hub.ScreenSlots;
import app.launcher.OrderFunction;
import app.launcher4.LauncherUtils;
import app.modpack2.ComposeLambda;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PixelGlyph;
import app.ui2.ValueResetAction;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;
import app.ui6.ComposeLayoutKt;
import app.concurrent.L_2;
import rating.RatedServer;

import java.util.ArrayList;

import o2.f_2;

import p2.k_2;

import u.A_2;
import u.B_2;
import u.d_2;
import u.m_2;
import u.o0_2;
import u.p0_2;
import u.y_2;

import u0.h_2;
import u0.i_2;
import u0.j_2;

/**
 * Content of the bottom sheet. Fields are captured once in daldeRel and only read here. $status
 * holds the server address, and a non-empty $status or $working makes the server count as
 * playable.
 */
public final class DaldeRelContent implements f_2 {
    /**
     * Width handed to descriptionBlock; daldeRel sets it to 96 or 150.
     */
    public final float $contentWidth;
    /**
     * Read for the subtitle's line limit and the toggle label, and handed to ValueResetAction for
     * the toggle button.
     */
    public final a0_2 $descriptionExpanded;
    /**
     * When true, the play and link buttons move into linkButtons and the separate bordered links
     * box is left out.
     */
    public final boolean $embedded;
    public final String $status;
    public final boolean $working;
    /**
     * Source of the logo, name, running flag, tags, short description and screenshots; it is also
     * passed to ScreenSlots and linkButtons.
     */
    public final RatedServer $game;
    /**
     * Used only by the info card built through ScreenSlots.
     */
    public final app.model.ValueProvider $onCopy;
    /**
     * Link entries from daldeRel, drawn by linkButtons when embedded or by the bordered box
     * otherwise.
     */
    public final ArrayList $links;
    public final o2.c_2 $onOpenLink;
    public final app.model.ValueProvider $onPlay;
    public final boolean $playEnabled;
    /**
     * Null when there is no long description to show, in which case the subtitle and its toggle
     * are left out.
     */
    public final String $subtitle;
    /**
     * Colors read throughout invoke, captured by daldeRel from AppTheme.
     */
    public final ThemeColors $t;

    public DaldeRelContent(RatedServer game, float contentWidth, boolean embedded, String status, boolean working, ArrayList links, app.model.ValueProvider onPlay, o2.c_2 onOpenLink, boolean playEnabled, ThemeColors t, String subtitle, a0_2 descriptionExpanded, app.model.ValueProvider onCopy) {
        this.$game = game;
        this.$contentWidth = contentWidth;
        this.$embedded = embedded;
        this.$status = status;
        this.$working = working;
        this.$links = links;
        this.$onPlay = onPlay;
        this.$onOpenLink = onOpenLink;
        this.$playEnabled = playEnabled;
        this.$t = t;
        this.$subtitle = subtitle;
        this.$descriptionExpanded = descriptionExpanded;
        this.$onCopy = onCopy;
    }

    /**
     * Casts the three arguments to B_2, p_2 and Number, calls invoke, then returns b2.y_2.a. An
     * argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        invoke((B_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        return b2.y_2.a;
    }

    /**
     * Lays everything out unless (17 & $changed) == 16, that is bit 16 set and bit 0 clear, and
     * $composer.B() agrees; in that case only $composer.O() runs.
     */
    public final void invoke(B_2 $this$MBottomSheet, p_2 $composer, int $changed) {
        k_2.e($this$MBottomSheet, "$this$MBottomSheet");
        if (($changed & 17) != 16 || !$composer.B()) {
            // Passing 0 leaves every change group empty, so descriptionBlock asks the composer
            // about game and contentWidth itself.
            DaldeRelComponents.descriptionBlock(this.$game, this.$contentWidth, $composer, 0);
            l_2 companion = l_2.a;
            d_2.b($composer, c_2.g(companion, 14));
            X.f_2 aligns = X.b_2.n;
            // The outer row holds the logo and the column that follows. It is opened with the same
            // Y, l or h0, b0 sequence used throughout.
            p0_2 $composer2 = o0_2.b(m_2.a, aligns, $composer, 48);
            int $changed2 = $composer.P;
            l0_2 localMap = $composer.m();
            o_2 patch = X.a_2.d($composer, companion);
            u0.k_2.c.getClass();
            i_2 ctor = j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.h0();
            }
            h_2 updateSet = j_2.f;
            L.d_2.b0($composer, $composer2, updateSet);
            h_2 updateSet2 = j_2.e;
            L.d_2.b0($composer, localMap, updateSet2);
            h_2 updateSet3 = j_2.g;
            boolean $dirty = $composer.O;
            // The key hash is written on the O path or when the stored value differs from
            // $changed2.
            if ($dirty || !k_2.a($composer.K(), $changed2)) {
                LauncherUtils.setCompositeKeyHash($changed2, $composer, $changed2, updateSet3);
            }
            h_2 updateSet4 = j_2.d;
            L.d_2.b0($composer, patch, updateSet4);
            PixelGlyph typeStyle = TypographyTokens.typeStyle2;
            // $changed$iv holds game.running and drives the logo tint, the status chip and the
            // play label below.
            boolean $changed$iv = this.$game.running;
            long tintColor;
            if ($changed$iv) {
                tintColor = this.$t.accentText;
            } else {
                tintColor = this.$t.fgFaint;
            }
            BuildDialogs.IconWithLabel(this.$game.logoUrl, typeStyle, null, 60, null, tintColor, 0L, true, $composer, 12585984, 84);
            o_2 g = HashUtil.spacedWeight(companion, 14, $composer, 1.0f);
            A_2 a = y_2.a(m_2.b, X.b_2.p, $composer, 0);
            int $changed20 = $composer.P;
            l0_2 localMap2 = $composer.m();
            o_2 patch2 = X.a_2.d($composer, g);
            $composer.Y();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, a, updateSet);
            L.d_2.b0($composer, localMap2, updateSet2);
            if ($composer.O || !k_2.a($composer.K(), $changed20)) {
                LauncherUtils.setCompositeKeyHash($changed20, $composer, $changed20, updateSet3);
            }
            L.d_2.b0($composer, patch2, updateSet4);
            J_2 bodyLarge = TextStyles.bodyLargeStyle;
            long fg = this.$t.fg;
            s_2.b(this.$game.name, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyLarge, $composer, 0, 1575984, 55290);
            d_2.b($composer, c_2.g(companion, 6));
            o_2 g2 = j.a_2.r(companion, j.a_2.w($composer), false, 14);
            p0_2 $composer3 = o0_2.b(m_2.g(6), aligns, $composer, 54);
            int $changed3 = $composer.P;
            l0_2 localMap3 = $composer.m();
            o_2 patch3 = X.a_2.d($composer, g2);
            $composer.Y();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, $composer3, updateSet);
            L.d_2.b0($composer, localMap3, updateSet2);
            if ($composer.O || !k_2.a($composer.K(), $changed3)) {
                LauncherUtils.setCompositeKeyHash($changed3, $composer, $changed3, updateSet3);
            }
            L.d_2.b0($composer, patch3, updateSet4);
            // Running servers show serverLabel followed by " онлайн" in accent colors; the rest
            // show a fixed "офлайн" chip.
            if ($changed$iv) {
                $composer.U(-1610014359);
                BuildDialogs.drawLabel(LauncherUtils.concat(UiHelpers.serverLabel(this.$game), " онлайн"), this.$t.accentText, this.$t.accentSoft, null, TypographyTokens.typeStyle58, null, $composer, 0, 40);
                $composer.p(false);
            } else {
                $composer.U(-1609866024);
                BuildDialogs.drawLabel("офлайн", this.$t.fgSubtle, this.$t.surface2, null, null, null, $composer, 6, 56);
                $composer.p(false);
            }
            UiHelpers.serverTags(this.$game, false, $composer, 48, 0);
            // Follows the three nested Y() openings above: outer row, column and chip row. No
            // other call in this block closes them.
            ComposeLayoutKt.endNodes($composer, true, true, true);
            d_2.b($composer, c_2.g(companion, 16));
            // Three cases. Embedded mode delegates to linkButtons with the same playable test.
            // Otherwise a playable server gets a full-width Large play button, and any other
            // server gets the sign-up notice. Example: an empty $status with $working false
            // outside embedded mode shows the notice.
            if (this.$embedded) {
                $composer.U(-158499806);
                DaldeRelComponents.linkButtons(this.$game, this.$status.length() > 0 || this.$working, this.$links, this.$onPlay, this.$onOpenLink, this.$playEnabled, $composer, 0);
                $composer.p(false);
            } else if (this.$status.length() > 0 || this.$working) {
                $composer.U(-158328500);
                // The label follows game.running, so a playable server that is not running still
                // gets the button, with the not-responding text and game.running passed as the
                // fourth argument.
                String str = $changed$iv ? "Играть" : "Сервер не отвечает";
                o_2 g3 = c_2.e(companion, 1.0f);
                BuildDialogs.TextButton(str, this.$onPlay, g3, this.$game.running, TypographyTokens.typeStyle6, ButtonSize.Large, this.$playEnabled, $composer, 196992, 0);
                $composer.p(false);
            } else {
                $composer.U(-157969892);
                BuildDialogs.drawLabel("Вход по заявке — смотри сайт сервера", this.$t.fgMuted, this.$t.surface2, null, TypographyTokens.typeStyle74, null, $composer, 6, 40);
                $composer.p(false);
            }
            // The group opens whether or not the short description is shown, so the p(false) after
            // the if always has a partner.
            $composer.U(1103287280);
            if (this.$game.displayShortDesc().length() > 0) {
                d_2.b($composer, c_2.g(companion, 14));
                String shortDesc = this.$game.displayShortDesc();
                J_2 style = TextStyles.labelSmallStyle;
                s_2.b(shortDesc, null, this.$t.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, $composer, 0, 1575984, 55290);
            }
            $composer.p(false);
            $composer.U(1103298185);
            U_2 it = L.l_2.a;
            if (this.$subtitle != null) {
                d_2.b($composer, c_2.g(companion, 8));
                J_2 style2 = TextStyles.headlineSmallStyle;
                a0_2 this_$iv = this.$descriptionExpanded;
                // While collapsed the subtitle shows at most 5 lines; expanding lifts the limit to
                // Integer.MAX_VALUE.
                int maxLines = ((Boolean) this_$iv.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
                String subtitle = this.$subtitle;
                long fgSubtle = this.$t.fgSubtle;
                p_2 composer = $composer;
                s_2.b(subtitle, null, fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style2, composer, 0, 1572912, 55290);
                String toggleLabel = ((Boolean) this_$iv.getValue()).booleanValue() ? "Свернуть" : "Читать дальше";
                $composer.U(1103312067);
                // The toggle action is cached and rebuilt only when $composer.f reports a
                // different state object or the slot holds the sentinel.
                boolean invalid$iv = $composer.f(this_$iv);
                Object value$iv = $composer.K();
                if (invalid$iv || value$iv == it) {
                    value$iv = new ValueResetAction(this_$iv, 20);
                    $composer.e0(value$iv);
                }
                o2.a_2 onToggle = (o2.a_2) value$iv;
                $composer.p(false);
                BuildDialogs.GhostButton(toggleLabel, onToggle, null, false, null, this.$t.accentText, null, $composer, 0, 92);
            }
            $composer.p(false);
            d_2.b($composer, c_2.g(companion, 14));
            // The info card is drawn for every server. Its body is built by ScreenSlots from the
            // address, copy callback, colors and game.
            BuildDialogs.drawCard(null, null, 0L, 6, null, T.b_2.b(-928451731, new ScreenSlots(this.$status, this.$onCopy, this.$t, this.$game, 10), $composer), $composer, 199680, 23);
            $composer.U(1103361346);
            // The screenshot strip appears only for a non-empty list, and its item content is
            // cached per game via $composer.h.
            if (!this.$game.screenshots.isEmpty()) {
                d_2.b($composer, c_2.g(companion, 18));
                BuildDialogs.Caption("СКРИНШОТЫ", null, $composer, 6, 2);
                d_2.b($composer, c_2.g(companion, 8));
                u.h_2 me = m_2.g(8);
                RatedServer ratedServer = this.$game;
                $composer.U(1103368621);
                boolean invalid$iv2 = $composer.h(ratedServer);
                Object value$iv2 = $composer.K();
                if (invalid$iv2 || value$iv2 == it) {
                    value$iv2 = new OrderFunction(17, ratedServer);
                    $composer.e0(value$iv2);
                }
                o2.c_2 itemContent = (o2.c_2) value$iv2;
                $composer.p(false);
                L_2.c(null, null, null, false, me, null, null, false, itemContent, $composer, 24576, 239);
            }
            $composer.p(false);
            // In embedded mode linkButtons has already drawn the links, so the bordered box
            // appears only outside it and only when there are links.
            if (!this.$embedded && !this.$links.isEmpty()) {
                d_2.b($composer, c_2.g(companion, 16));
                ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(649105700, new ComposeLambda(this.$links, 21, this.$onOpenLink), $composer), $composer, 48, 1);
            }
        } else {
            // Skip path: only $composer.O() runs and no node is emitted.
            $composer.O();
        }
    }
}
