/*
 * Draws two kinds of content, selected by kind, which only the constructors set. Kind 0 fills a
 * card with the players now on the server: a header row with a count, then one of five states
 * (server off, list unavailable, two shimmer rows, nobody in game, or one row per player with
 * dividers between rows), then badges from the commands list with a remainder line. Kind 1 hands
 * its six stored values unchanged to PackScreensKt.PackContent. The generic fields are shared by
 * both kinds, so their real types depend on kind.
 */
package app.server;

import app.billing.PackScreensKt;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.hosting.HostingOnlinePlayer;
import app.hosting.HostingPlayer;
import app.launcher4.LauncherUtils;
import app.modpack2.ActionRunnable;
import app.ui2.AccountScreensKt;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PaletteColors;
import app.ui2.ScreenContent2;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;
import app.ui6.ComposeLayoutKt;
import java.util.Iterator;
import java.util.List;

public final class PlayersListContent implements o2.f_2 {
    public final int kind;
    public final boolean serverOnline;
    public final boolean isAccessible;
    /**
     * PaletteColors in kind 0 and PremiumPack in kind 1; players and commands likewise hold the
     * two lists in kind 0, or the tier and subscription in kind 1.
     */
    public final Object state;
    public final Object players;
    public final Object commands;
    /**
     * An o2.c_2 that is wrapped with each player in kind 0, and an o2.a_2 passed to PackContent in
     * kind 1; the casts in i rely on this pairing with kind.
     */
    public final kotlin.Function onSelect;

    public PlayersListContent(boolean z, PaletteColors paletteColors, List list, boolean z2, List list2, o2.c_2 oneArgFunction) {
        this.kind = 0;
        this.serverOnline = z;
        this.state = paletteColors;
        this.players = list;
        this.isAccessible = z2;
        this.commands = list2;
        this.onSelect = oneArgFunction;
    }

    public PlayersListContent(PremiumPack pack, PremiumTier tier, PremiumSubscription sub, boolean z, boolean z2, o2.a_2 onSubscribe) {
        this.kind = 1;
        this.state = pack;
        this.players = tier;
        this.commands = sub;
        this.serverOnline = z;
        this.isAccessible = z2;
        this.onSelect = onSubscribe;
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
                // nothing below is emitted on this call.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 emptyModifier = X.l_2.a;
                    X.f_2 start = X.b_2.n;
                    u.c_2 rowArrangement = u.m_2.a;
                    u.p0_2 rowPolicy = u.o0_2.b(rowArrangement, start, composer, 48);
                    // Each row or column block in this method follows the same sequence: save P,
                    // read m() and the materialized modifier, call Y(), then l(applierHook) when O
                    // is set or h0() otherwise, store policy, locals and modifier with b0, and
                    // call emitGroup only when O is set or K() differs from the saved P. Every
                    // block except the shimmer column is closed later by a p(true).
                    int i = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materialize = X.a_2.d(composer, emptyModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 applierHook = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(applierHook);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer, localMap, u0.j_2.e);
                    u0.h_2 groupSet = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), i)) {
                        LauncherUtils.emitGroup(i, composer, i, groupSet);
                    }
                    u0.h_2 modifierSet = u0.j_2.d;
                    L.d_2.b0(composer, materialize, modifierSet);
                    X.o_2 weight = u.q0_2.a(1.0f);
                    PaletteColors colors = (PaletteColors) this.state;
                    I.s_2.b("Сейчас в игре", weight, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.J_2.a(TextStyles.bodyMediumStyle, 0L, AppUtils.intToHeight(16), null, null, null, 0L, null, null, 0L, null, null, 16777213), composer, 6, 0, 65528);
                    // This U group wraps only the count text, which appears only when the server
                    // is on and the list is non-null; three players show "3".
                    composer.U(-276171178);
                    boolean z = this.serverOnline;
                    List list = (List) this.players;
                    if (z) {
                        if (list != null) {
                            String valueOf = String.valueOf(list.size());
                            long accentText = colors.accentText;
                            D0.J_2 textStyle = TextStyles.captionStyle;
                            I.s_2.b(valueOf, null, accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
                    // The states are checked in order: the offline case comes first, so a non-null
                    // list is never shown for an offline server. A null list then splits on
                    // isAccessible into the unavailable notice with an icon or the shimmer column,
                    // an empty list shows the nobody-in-game notice, and any other list gets one
                    // row per player.
                    if (!z) {
                        composer.U(-1293537732);
                        I.s_2.b("Сервер выключен — в игре никого", null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmallStyle, composer, 6, 1572864, 65530);
                        composer.p(false);
                    } else if (list == null && this.isAccessible) {
                        composer.U(1759392922);
                        X.o_2 heightModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 44, 0.0f, 2);
                        u.p0_2 rowPolicy2 = u.o0_2.b(rowArrangement, start, composer, 48);
                        int i2 = composer.P;
                        L.l0_2 localMap2 = composer.m();
                        X.o_2 materialize2 = X.a_2.d(composer, heightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applierHook);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, rowPolicy2, u0.j_2.f);
                        L.d_2.b0(composer, localMap2, u0.j_2.e);
                        if (composer.O || !p2.k_2.a(composer.K(), i2)) {
                            LauncherUtils.emitGroup(i2, composer, i2, groupSet);
                        }
                        L.d_2.b0(composer, materialize2, modifierSet);
                        AccountScreensKt.showIcon(TypographyTokens.typeStyle58, 20, colors.fgMuted, null, composer, 48, 8);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 10));
                        I.s_2.b("Список игроков недоступен", null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer, 6, 1572864, 65530);
                        // The p(true) closes the row opened by Y() above, then p(false) closes the
                        // U(1759392922) group.
                        composer.p(true);
                        composer.p(false);
                    } else if (list == null) {
                        composer.U(1759405420);
                        u.A_2 columnPolicy = u.y_2.a(u.m_2.g(6), X.b_2.p, composer, 6);
                        int i3 = composer.P;
                        L.l0_2 localMap3 = composer.m();
                        X.o_2 materialize3 = X.a_2.d(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applierHook);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                        L.d_2.b0(composer, localMap3, u0.j_2.e);
                        if (composer.O || !p2.k_2.a(composer.K(), i3)) {
                            LauncherUtils.emitGroup(i3, composer, i3, groupSet);
                        }
                        L.d_2.b0(composer, materialize3, modifierSet);
                        composer.U(-276144526);
                        // Two ShimmerBox calls with height 44 are made while the list is null and
                        // isAccessible is false.
                        for (int i4 = 0; i4 < 2; i4++) {
                            BuildDialogs.ShimmerBox(44, null, composer, 6, 2);
                        }
                        // The inner U(-276144526), the column opened by Y() and the branch's
                        // U(1759405420) get no separate p calls here; the branch ends with
                        // closeGroups(false, true, false) instead.
                        ComposeLayoutKt.closeGroups(composer, false, true, false);
                    } else if (list.isEmpty()) {
                        composer.U(1759410810);
                        X.o_2 heightModifier2 = androidx.compose.foundation.layout.c_2.i(emptyModifier, 44, 0.0f, 2);
                        u.p0_2 rowPolicy3 = u.o0_2.b(rowArrangement, start, composer, 48);
                        int i5 = composer.P;
                        L.l0_2 localMap4 = composer.m();
                        X.o_2 materialize4 = X.a_2.d(composer, heightModifier2);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applierHook);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, rowPolicy3, u0.j_2.f);
                        L.d_2.b0(composer, localMap4, u0.j_2.e);
                        if (composer.O || !p2.k_2.a(composer.K(), i5)) {
                            LauncherUtils.emitGroup(i5, composer, i5, groupSet);
                        }
                        L.d_2.b0(composer, materialize4, modifierSet);
                        AccountScreensKt.showIcon(TypographyTokens.typeStyle58, 20, 0L, null, composer, 48, 12);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 10));
                        I.s_2.b("Никого нет в игре", null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer, 6, 1572864, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1292478307);
                        Iterator it = list.iterator();
                        int i6 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i7 = i6 + 1;
                            // i6 counts up from 0 and can become negative only after int overflow,
                            // in which case c2.o_2.g1() is called and the throw ends the loop.
                            if (i6 < 0) {
                                c2.o_2.g1();
                                throw null;
                            }
                            HostingOnlinePlayer hostingOnlinePlayer = (HostingOnlinePlayer) next;
                            composer.U(1759423685);
                            // Dividers go between rows, never before the first: with three
                            // players, two dividers are drawn, before the second and third rows.
                            if (i6 > 0) {
                                ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
                            }
                            composer.p(false);
                            String str = hostingOnlinePlayer.name;
                            composer.U(-276119901);
                            o2.c_2 selectCallback = (o2.c_2) this.onSelect;
                            // The non-short-circuit | makes both f and h run on every pass. The
                            // ActionRunnable is rebuilt and stored with e0 when either returns
                            // true or K() returned L.l_2.a; otherwise the object from K() is
                            // reused for this row.
                            boolean changed = composer.f(selectCallback) | composer.h(hostingOnlinePlayer);
                            Object remembered = composer.K();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new ActionRunnable(selectCallback, 27, hostingOnlinePlayer);
                                composer.e0(remembered);
                            }
                            o2.a_2 onClick = (o2.a_2) remembered;
                            composer.p(false);
                            // Each row shows the player's name and gets a ScreenContent2 built
                            // from 15 and the same player, passed through T.b_2.b with a fixed
                            // key.
                            ComposeWidgetsKt.drawRowItem(str, null, null, null, onClick, false, 0, T.b_2.b(978718088, new ScreenContent2(15, hostingOnlinePlayer), composer), null, composer, 12779520, 334);
                            i6 = i7;
                        }
                        composer.p(false);
                    }
                    List list2 = (List) this.commands;
                    // commands must be non-null, since it is cast and isEmpty is called without a
                    // check; an empty list adds no spacer, caption or badges.
                    if (!list2.isEmpty()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 14));
                        BuildDialogs.Caption("КОМАНДА СЕРВЕРА", null, composer, 6, 2);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 6));
                        composer.U(1759441043);
                        // Badges are drawn for the list that c2.n_2.M1(list2, 6) returns, while
                        // the remainder line counts everything past six: nine commands give the
                        // number 3 joined to "и ещё ".
                        Iterator it2 = c2.n_2.M1(list2, 6).iterator();
                        while (it2.hasNext()) {
                            ServerUiKt.showPlayerBadge((HostingPlayer) it2.next(), composer, 0);
                        }
                        composer.p(false);
                        if (list2.size() > 6) {
                            I.s_2.b(LauncherUtils.concatIntSuffix(list2.size() - 6, "и ещё "), androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13), colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmallStyle, composer, 48, 1572864, 65528);
                        }
                    }
                }
                return b2.y_2.a;
            default:
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope, "$this$item");
                // This uses the same flag check as kind 0; otherwise the six stored values go to
                // PackContent in constructor order, with serverOnline and isAccessible holding the
                // booleans z and z2.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    PackScreensKt.PackContent((PremiumPack) this.state, (PremiumTier) this.players, (PremiumSubscription) this.commands, this.serverOnline, this.isAccessible, (o2.a_2) this.onSelect, composer2, 0);
                }
                return b2.y_2.a;
        }
    }
}
