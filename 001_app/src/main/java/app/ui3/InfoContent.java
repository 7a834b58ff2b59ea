/*
 * Draws one of three pieces of UI chosen by kind, putting different data in the same untyped
 * fields for each. Kind 0 fills a play-time card from playTime, a nullable BuildPlaytime and a
 * BuildInfo whose folder is resolved through the MainViewModel. Kind 1 draws a PremiumPack cover
 * with a badge and title in nested layout blocks, then an info row, all coloured from AppColors.
 * Any other kind emits the "Отмена", "Пакеты" and "Докупить" dialog buttons from three callbacks
 * and playTime. All of it runs in i, which casts its arguments according to kind.
 */
package app.ui3;

import app.ui2.AccountScreensKt;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

import app.hub.ProfileUiKt;

import app.shop.ValueCallbackThenRun;

import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;

import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;

import app.profile.BuildInfo;
import app.profile.BuildPlaytime;

import app.voice.VoiceUtils;

import app.billing.ActionRunner;

import L.l0_2;

import u.o0_2;
import u.p0_2;
import u.q0_2;

import java.io.File;

/**
 * What first, second, third and playTime hold depends on kind. Kind 0 stores BuildPlaytime,
 * BuildInfo, MainViewModel and a play-time total. Kind 1 stores AppColors, PremiumPack, a String
 * note and a count. The dialog kind stores two o2.a_2 callbacks, an o2.c_2 callback and an amount.
 * Data that does not match the kind fails at the casts in i.
 */
public final class InfoContent implements o2.f_2 {
    public final int kind;
    public final long playTime;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for the play-time card: kind is fixed at 0, so the three objects land where case 0
     * casts them.
     */
    public InfoContent(long playTime, BuildPlaytime first, BuildInfo second, MainViewModel third) {
        this.kind = 0;
        this.playTime = playTime;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form for every kind, with playTime before kind. Callers must order first, second and
     * third to match the casts of the branch that kind selects.
     */
    public InfoContent(Object first, Object second, Object third, long playTime, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.playTime = playTime;
    }

    @Override
    public final Object i(Object r1Pixels, Object arg2Index, Object arg3Focused) {
        X.l_2 modifier = X.l_2.a;
        L.U_2 snapshotPolicy = L.l_2.a;
        kotlin.Unit unit = b2.y_2.a;
        // These locals alias the fields for all three branches, and each branch casts them to its
        // own types.
        long amount = this.playTime;
        Object focused = this.third;
        Object index = this.second;
        Object pixels = this.first;
        switch (this.kind) {
            case 0:
                u.B_2 mCard = (u.B_2) r1Pixels;
                L.p_2 composer = (L.p_2) arg2Index;
                int flags = ((Number) arg3Focused).intValue();
                p2.k_2.e(mCard, "$this$MCard");
                // As in the other branches, the body is skipped, with O() called instead, only
                // when flags & 0x11 equals 16 and composer.B() returns true.
                if ((flags & 0x11) != 16 || !composer.B()) {
                    BuildDialogs.Caption("НАИГРАНО", null, composer, 6, 2);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    // Any playTime of zero or below shows "Пока ничего" instead of a formatted
                    // value. For example, 0 gives the placeholder, while 3600 goes to
                    // formatPlayTime.
                    String value = amount > 0 ? ProfileUiKt.formatPlayTime(amount) : "Пока ничего";
                    ComposeWidgetsKt.drawLabeledValue("Время в игре", value, null, 0L, false, composer, 6, 28);
                    composer.U(990095275);
                    BuildPlaytime playtime = (BuildPlaytime) pixels;
                    // A null BuildPlaytime drops both the "Запусков" and "Последний раз" rows, but
                    // the U and p(false) pair around this block is still emitted.
                    if (playtime != null) {
                        ComposeWidgetsKt.drawLabeledValue("Запусков", String.valueOf(playtime.sessions), null, 0L, true, composer, 24582, 12);
                        long lastAt = playtime.lastAt;
                        if (lastAt > 0) {
                            // lastAt is multiplied by 1000 before formatDate, so a stored 5 is
                            // passed as 5000. A value of zero or less hides the row.
                            ComposeWidgetsKt.drawLabeledValue("Последний раз", CommonUtils.formatDate(lastAt * 1000), null, 0L, false, composer, 6, 28);
                        }
                    }
                    composer.p(false);
                    BuildInfo buildInfo = (BuildInfo) index;
                    composer.U(990102235);
                    String str = buildInfo.dirName;
                    // The folder path is cached in the composer slot. It is recomputed and stored
                    // through e0 only when the f check on dirName returns true or K returned the
                    // L.l_2.a marker; otherwise the cached string is reused.
                    boolean cDirty = composer.f(str);
                    Object buildPath = composer.K();
                    if (cDirty || buildPath == snapshotPolicy) {
                        MainViewModel mainViewModel = (MainViewModel) focused;
                        // getClass throws NullPointerException when third is null, so a
                        // MainViewModel must be present whenever the path is recomputed.
                        mainViewModel.getClass();
                        // The path joins the profiles directory with dirName through java.io.File
                        // and converts the result to an absolute path string.
                        buildPath = new File(mainViewModel.container.paths.dirs.getProfilesDir(), str).getAbsolutePath();
                        p2.k_2.d(buildPath, "getAbsolutePath(...)");
                        composer.e0(buildPath);
                    }
                    String buildPathStr = (String) buildPath;
                    composer.p(false);
                    ComposeWidgetsKt.drawLabeledValue("Папка", buildPathStr, null, 0L, false, composer, 6, 28);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                u.B_2 mCard2 = (u.B_2) r1Pixels;
                L.p_2 composer2 = (L.p_2) arg2Index;
                int flags2 = ((Number) arg3Focused).intValue();
                p2.k_2.e(mCard2, "$this$MCard");
                if ((flags2 & 0x11) != 16 || !composer2.B()) {
                    X.o_2 fractionalWidth = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.7777778f, false);
                    AppColors colors = (AppColors) pixels;
                    X.o_2 withBackground = androidx.compose.foundation.a_2.a(colors.surface2, fractionalWidth);
                    // Cover box: image with the status badge and the title overlay
                    s0.G_2 topStartPolicy = u.r_2.e(X.b_2.d, false);
                    // Each layout block in this branch follows one sequence: read composer2.P and
                    // m(), wrap the modifier with X.a_2.d, and call Y(). Then it calls l with the
                    // scope when composer2.O is set, or h0 otherwise. Next it applies the policy,
                    // context and modifier through b0 with the shared setters. Last, it calls
                    // emitGroup only when O is set or K differs from the saved key.
                    int key = composer2.P;
                    l0_2 parentComposition = composer2.m();
                    X.o_2 scopedOuterModifier = X.a_2.d(composer2, withBackground);
                    u0.k_2.c.getClass();
                    // This scope and the setters assigned below are fetched once and reused
                    // unchanged by the badge block and the info row.
                    u0.i_2 compositionScope = u0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(compositionScope);
                    } else {
                        composer2.h0();
                    }
                    u0.h_2 modifierSetter = u0.j_2.f;
                    L.d_2.b0(composer2, topStartPolicy, modifierSetter);
                    u0.h_2 compositionContextSetter = u0.j_2.e;
                    L.d_2.b0(composer2, parentComposition, compositionContextSetter);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    if (composer2.O || !p2.k_2.a(composer2.K(), key)) {
                        LauncherUtils.emitGroup(key, composer2, key, keyHashSetter);
                    }
                    u0.h_2 modifierSetter2 = u0.j_2.d;
                    L.d_2.b0(composer2, scopedOuterModifier, modifierSetter2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    PremiumPack pack = (PremiumPack) index;
                    BuildDialogs.IconWithLabel(pack.coverUrl, TypographyTokens.typeStyle61, androidx.compose.foundation.layout.c_2.c, 0.0f, e0.F_2.a, 0L, 0L, false, composer2, 24960, 232);
                    X.o_2 alignedModifier = boxScope.a(modifier, X.b_2.f);
                    // The badge block opens inside the cover block and is closed by the first
                    // p(true) before the title is emitted, so the title text belongs to the cover
                    // block rather than the badge block.
                    X.o_2 paddedBadgeContainer = androidx.compose.foundation.layout.a_2.h(alignedModifier, 8.0f);
                    s0.G_2 badgePolicy = u.r_2.e(X.b_2.d, false);
                    int badgeKey = composer2.P;
                    l0_2 badgeCompositionContext = composer2.m();
                    X.o_2 badgeModifier = X.a_2.d(composer2, paddedBadgeContainer);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(compositionScope);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, badgePolicy, modifierSetter);
                    L.d_2.b0(composer2, badgeCompositionContext, compositionContextSetter);
                    if (composer2.O || !p2.k_2.a(composer2.K(), badgeKey)) {
                        LauncherUtils.emitGroup(badgeKey, composer2, badgeKey, keyHashSetter);
                    }
                    L.d_2.b0(composer2, badgeModifier, modifierSetter2);
                    VoiceUtils.PackBadge(pack, true, composer2, 48, 0);
                    composer2.p(true);
                    X.o_2 filledBottom = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, X.b_2.j), 1.0f);
                    X.o_2 bottomBackground = androidx.compose.foundation.a_2.a(e0.s_2.b(0.86f, colors.surface), filledBottom);
                    X.o_2 paddedBottom = androidx.compose.foundation.layout.a_2.i(bottomBackground, 10.0f, 7);
                    D0.J_2 labelMediumStyle = TextStyles.labelMediumStyle;
                    I.s_2.b(pack.title, paddedBottom, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMediumStyle, composer2, 0, 1575984, 55288);
                    // This p(true) closes the cover block. The three Y() calls in this branch are
                    // matched by three p(true) calls, each closing the most recently opened block.
                    composer2.p(true);
                    // Info row below the cover
                    X.o_2 paddedColumn = androidx.compose.foundation.layout.a_2.k(modifier, 10.0f, 8.0f, 10.0f, 10.0f);
                    X.f_2 centerVerticallyAlignment = X.b_2.n;
                    p0_2 rowVerticalPolicy = o0_2.b(u.m_2.a, centerVerticallyAlignment, composer2, 48);
                    int columnKey = composer2.P;
                    l0_2 columnCompositionContext = composer2.m();
                    X.o_2 columnModifier = X.a_2.d(composer2, paddedColumn);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(compositionScope);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, rowVerticalPolicy, modifierSetter);
                    L.d_2.b0(composer2, columnCompositionContext, compositionContextSetter);
                    if (composer2.O || !p2.k_2.a(composer2.K(), columnKey)) {
                        LauncherUtils.emitGroup(columnKey, composer2, columnKey, keyHashSetter);
                    }
                    L.d_2.b0(composer2, columnModifier, modifierSetter2);
                    PackHelper packHelperInstance = PackHelper.INSTANCE;
                    String packDescription = PackHelper.describePack(pack);
                    X.o_2 weightedModifier = q0_2.a(1.0f);
                    D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
                    I.s_2.b(packDescription, weightedModifier, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineSmallStyle, composer2, 0, 1575984, 55288);
                    // In kind 1, third is the note string; a null note would throw
                    // NullPointerException at length().
                    String note = (String) focused;
                    // Exactly one of three groups is emitted, each opened with its own U key and
                    // closed by p(false). A non-empty note takes precedence. The icon and
                    // formatCount appear only when the note is empty and amount is positive.
                    // Otherwise an empty group keeps the pairing. For example, note "" with amount
                    // 12 shows formatCount(12), while note "x" with amount 12 shows only the note.
                    if (note.length() > 0) {
                        composer2.U(1821575596);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 8.0f));
                        D0.J_2 captionStyle = TextStyles.captionStyle;
                        I.s_2.b(note, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer2, 0, 1575936, 57338);
                        composer2.p(false);
                    } else if (amount > 0) {
                        composer2.U(1821759426);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 8.0f));
                        AccountScreensKt.showIcon(TypographyTokens.typeStyle16, 13, colors.fgFaint, null, composer2, 48, 8);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 4.0f));
                        String formattedCount = PackHelper.formatCount(amount);
                        I.s_2.b(formattedCount, null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headlineSmallStyle, composer2, 0, 1575936, 57338);
                        composer2.p(false);
                    } else {
                        composer2.U(1822041960);
                        composer2.p(false);
                    }
                    // Closes the info row, the last of the three blocks opened in this branch.
                    composer2.p(true);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                q0_2 mDialog = (q0_2) r1Pixels;
                L.p_2 composer3 = (L.p_2) arg2Index;
                int flags3 = ((Number) arg3Focused).intValue();
                p2.k_2.e(mDialog, "$this$MDialog");
                if ((flags3 & 0x11) != 16 || !composer3.B()) {
                    // The cancel button takes the first callback directly, without the cached
                    // wrapper the other two buttons use.
                    BuildDialogs.GhostButton("Отмена", (o2.a_2) pixels, null, false, null, 0L, null, composer3, 6, 124);
                    composer3.U(2098694450);
                    o2.a_2 onDismiss = (o2.a_2) pixels;
                    // The "Пакеты" action wraps both callbacks in an ActionRunner with code 11. It
                    // is rebuilt only when the f check on either callback is true or K returned
                    // the L.l_2.a marker.
                    boolean dismissDirty = composer3.f(onDismiss);
                    o2.a_2 onShowPacks = (o2.a_2) index;
                    boolean packsDirty = composer3.f(onShowPacks) | dismissDirty;
                    Object actionBuilder = composer3.K();
                    if (packsDirty || actionBuilder == snapshotPolicy) {
                        actionBuilder = new ActionRunner(onDismiss, 11, onShowPacks);
                        composer3.e0(actionBuilder);
                    }
                    o2.a_2 packsAction = (o2.a_2) actionBuilder;
                    composer3.p(false);
                    BuildDialogs.SecondaryButton("Пакеты", packsAction, null, false, null, null, false, composer3, 6, 124);
                    composer3.U(2098698304);
                    o2.c_2 onBuyCallback = (o2.c_2) focused;
                    boolean buyDirty = composer3.f(onBuyCallback);
                    // The "Докупить" action depends on three inputs: the buy and dismiss callbacks
                    // through f, and the amount through e. A true result for the amount alone is
                    // enough to rebuild it.
                    boolean dismissDirtyBuy = buyDirty | composer3.e(amount);
                    boolean restoreDirty = composer3.f(onDismiss);
                    Object buyActionBuilder = composer3.K();
                    if (dismissDirtyBuy || restoreDirty || buyActionBuilder == snapshotPolicy) {
                        // The buy callback, the amount and the dismiss callback are passed in that
                        // order.
                        buyActionBuilder = new ValueCallbackThenRun(onBuyCallback, amount, onDismiss);
                        composer3.e0(buyActionBuilder);
                    }
                    o2.a_2 buyAction = (o2.a_2) buyActionBuilder;
                    composer3.p(false);
                    BuildDialogs.TextButton("Докупить", buyAction, null, false, null, null, false, composer3, 6, 124);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        // Every branch, including the skipped ones, returns the same b2.y_2.a value.
        return unit;
    }
}
