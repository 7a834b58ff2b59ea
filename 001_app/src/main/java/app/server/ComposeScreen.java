/*
 * Draws one of many small user-interface fragments, picked by the integer kind given at
 * construction, for lists, cards, dialogs, rows and image slots across server hosting, invites,
 * rewards, packs and colour settings. The constructors store a kind and three untyped values,
 * model, settings and callback. The overridden i method receives a scope, a composer and a change
 * mask, then switches on kind. Each branch casts the three values to the types it expects and
 * emits its widgets. Kinds 0 to 12 are handled inline, 13 to 17 go to private render helpers, and
 * any other kind goes to the image-state branch. The scope, composer and change-mask arguments are
 * passed on to each helper as given.
 */
package app.server;

import app.ui2.AccentOption;
import app.ui2.AccentThemesKt;
import app.ui2.ActionTask;
import app.ui2.AppColors;
import app.ui2.AppIcons;
import app.ui2.AppShapes;
import app.ui2.ButtonSize;
import app.ui2.ComposeWidgetsKt;
import app.ui2.Formatters;
import app.ui2.AccountScreensKt;
import app.ui2.PixelCutShape;
import app.ui2.PixelGlyph;
import app.ui2.MethodReference;
import app.ui2.ActionDispatcher;
import app.ui2.StringCallbackAction;
import app.ui2.SemanticsLambda;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import app.launcher4.HostingContentState;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.ServerManager;
import app.launcher4.RevealCard;
import app.launcher4.ShopState;
import app.launcher4.SettingsStore;
import app.launcher4.UiState;

import app.hosting.HostingCrash;
import app.hosting.HostingDetails;
import app.hosting.HostingMap;

import app.chat.InviteNext;
import app.chat.InviteOverview;
import app.chat.InviteTier;
import app.chat.RewardUtils;
import app.chat.ui.InviteAction;
import app.chat.widgets.InviteWidgets;

import app.shop.EventForwarder;
import app.shop.RevealComposables;
import app.shop.RewardScreensKt;
import app.shop.SessionPhase;
import app.shop.SessionState;

import app.rubies.EconomyProgress;
import app.rubies.HourItem;
import app.rubies.ParcelNode;
import app.rubies.WeeklyRoute;
import app.rubies.RubyItem;
import app.rubies.WishList;
import app.rubies.WeeklyParcel;

import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;
import app.catalog2.badges.PackBadges;

import app.billing.ActionRunner;
import app.billing.Connection;
import app.ui3.ScreenActions;
import app.feedback.ui.ColorPickerKt;
import app.lambdas.UiStateLambda;
import app.collections.ComposeKit;
import app.launcher2.LauncherSync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Each instance is one reusable body: the kind fixes which branch runs, and the three stored
 * values are only cast when i runs. A value of the wrong type for its kind therefore fails with
 * ClassCastException when the body is drawn, not when the object is built.
 */
public final class ComposeScreen implements o2.f_2 {
    /**
     * Branch selector read by i: values 0 to 17 have their own branch, and every other value,
     * negative ones included, reaches the default image-state branch.
     */
    public final int kind;
    /**
     * Main data for the branch, interpreted per kind: for example a HostingMap in kind 0, an
     * address String in kind 2, a PremiumPack in kind 6, a SessionState in kind 10 and a List of
     * symbols in kind 15.
     */
    public final Object model;
    /**
     * Usually colours or a state holder, such as AppColors in kinds 0, 2, 5, 6, 7 and 9, or a
     * QuestRepository in kinds 11 and 14; in the default branch it is the slot used for y1.f_2
     * states.
     */
    public final Object settings;
    /**
     * Usually the action or secondary data, such as a click handler in kind 2, a MainViewModel in
     * kind 7 or the offers list in kind 10; it may be null where the branch checks for null, as in
     * the default branch.
     */
    public final Object callback;

    /**
     * Colours first: the AppColors argument goes into settings, the second argument into model and
     * the third into callback.
     */
    public ComposeScreen(AppColors paramAppColors, Object paramObject1, Object paramObject2, int paramInt) {
        this.kind = paramInt;
        this.settings = paramAppColors;
        this.model = paramObject1;
        this.callback = paramObject2;
    }

    /**
     * Same field mapping as the previous overload, model then colours then callback, but it takes
     * the data object first and the AppColors second.
     */
    public ComposeScreen(Object paramObject1, AppColors paramAppColors, Object paramObject2, int paramInt) {
        this.kind = paramInt;
        this.model = paramObject1;
        this.settings = paramAppColors;
        this.callback = paramObject2;
    }

    /**
     * Unlike the other two overloads, the second argument becomes callback and the third becomes
     * settings, so the argument order matters when swapping constructors.
     */
    public ComposeScreen(Object paramObject1, Object paramObject2, Object paramObject3, int paramInt) {
        this.kind = paramInt;
        this.model = paramObject1;
        this.callback = paramObject2;
        this.settings = paramObject3;
    }

    /**
     * Kind 13 body: shows the weekly parcel from the model with its pending flag from the
     * ShopState in callback, and a claim handler built around the StateSetter in settings.
     */
    private final Object renderWeeklySlot(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 $composer = (L.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$slot");
        // Skip test for slot scopes. When bits 6 of the mask are empty, 4 or 2 is ORed in from
        // $composer.f(itemScope). Then the mask is reduced with 0x13. For example, $changed 16
        // with f false gives 18, and 18 & 0x13 is 18, so the body may be skipped. With f true it
        // gives 20, 20 & 0x13 is 16, and the body is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(itemScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // The model must be a ParcelNode, because the weekly parcel is read without a type
            // check.
            WeeklyParcel weekly = ((ParcelNode) (WeeklyRoute) model).parcel;
            // The pending flag is looked up under the fixed key "weekly"; kind 12 uses "topup" for
            // its own card.
            boolean weeklyPending = ((ShopState) callback).isPending("weekly");
            // Each $composer.U call here is closed by the $composer.p(false) after the cached
            // handler is read; keep the pair together when adding or removing remembered values.
            $composer.U(734209325);
            StateSetter onEvent = (StateSetter) settings;
            boolean changedEvent = $composer.f(onEvent);
            Object remembered = $composer.K();
            // The cached handler is rebuilt only when the StateSetter change flag is set or the
            // stored value is still the sentinel L.l_2.a. Otherwise the earlier EventForwarder is
            // reused across passes.
            if (changedEvent || remembered == L.l_2.a) {
                // Variant number 3 is passed to EventForwarder here, while kind 12 passes 1 with
                // the same kind of StateSetter, so the two cards forward different events.
                remembered = new EventForwarder(onEvent, 3);
                $composer.e0(remembered);
            }
            o2.c_2 onClaim = (o2.c_2) remembered;
            $composer.p(false);
            // The item modifier comes from v.c_2.b applied to the slot scope and the empty
            // modifier X.l_2.a, the same as in the other slot kinds.
            RewardScreensKt.showPickableParcel(weekly, weeklyPending, onClaim, v.c_2.b(itemScope, X.l_2.a), $composer, 0);
        }
        return b2.y_2.a;
    }

    /**
     * Kind 14 body: shows the reward list from the model with the ActionDispatcher in callback and
     * a claimQuest reference bound to the QuestRepository in settings.
     */
    private final Object renderClaimSlot(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 $composer = (L.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$slot");
        if (((($changed & 6) == 0 ? $changed | ($composer.f(itemScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(734248031);
            QuestRepository quests = (QuestRepository) settings;
            // Only the repository is tracked, so the method reference stays the same until a
            // different QuestRepository instance is supplied.
            boolean changedQuests = $composer.h(quests);
            Object remembered = $composer.K();
            if (changedQuests || remembered == L.l_2.a) {
                // The method name and descriptor strings, with arity 1 and flag 24, are passed as
                // data to MethodReference; the reference is then used both as p2.i_2 and as the
                // o2.c_2 handler.
                remembered = new MethodReference(1, quests, QuestRepository.class, "claimQuest",
                        "claimQuest(Lnet/cydeno/launcher/core/rubies/PackQuest;)V", 0, 24);
                $composer.e0(remembered);
            }
            p2.i_2 reference = (p2.i_2) remembered;
            $composer.p(false);
            o2.c_2 onClaimQuest = (o2.c_2) reference;
            X.o_2 itemModifier = v.c_2.b(itemScope, X.l_2.a);
            // The model is cast to a raw List without checking its elements, so its contents must
            // match what showRewardList reads.
            RewardScreensKt.showRewardList((List) model, (ActionDispatcher) callback, onClaimQuest, itemModifier, $composer, 0);
        }
        return b2.y_2.a;
    }

    /**
     * Kind 15 body for a bottom sheet: lays the symbol strings from the model out in rows with
     * equal-width cells. Each cell calls back through the SettingsStore in callback and the o2.c_2
     * in settings when tapped.
     */
    private final Object renderBottomSheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) scopeArg;
        L.p_2 $composer = (L.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MBottomSheet");
        // Column-scope kinds use a simpler skip test: a mask whose 0x11 bits equal 16, for example
        // 16 or 48, combined with $composer.B() returning true runs only $composer.O() and draws
        // nothing.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // Symbols are laid out in rows of eight, the last row padded with empty cells
            for (List row : (ArrayList<List>) c2.n_2.o1((List) model, 8)) {
                X.l_2 modifierCompanion = X.l_2.a;
                // Each row spans the full width, via c_2.e with fraction 1.0, and is aligned with
                // X.b_2.m.
                X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.m, $composer, 0);
                int rowKey = $composer.P;
                L.l0_2 rowLocals = $composer.m();
                X.o_2 rowMaterialized = X.a_2.d($composer, rowModifier);
                u0.k_2.c.getClass();
                u0.i_2 rowFactory = u0.j_2.b;
                // Node emission pattern repeated throughout this class: after $composer.Y(),
                // $composer.l(factory) runs when $composer.O is true and $composer.h0() runs
                // otherwise. Then the measure policy, the locals and the materialized modifier are
                // written through L.d_2.b0 with the u0.j_2 setters, and a closing
                // $composer.p(true) ends the node.
                $composer.Y();
                if ($composer.O) {
                    $composer.l(rowFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.b0($composer, rowPolicy, u0.j_2.f);
                L.d_2.b0($composer, rowLocals, u0.j_2.e);
                u0.h_2 setRowKey = u0.j_2.g;
                // The key group is emitted only when $composer.O is true or the value from
                // $composer.K() differs from the current key. A repeated pass with the same key
                // writes nothing.
                if ($composer.O || !p2.k_2.a($composer.K(), rowKey)) {
                    LauncherUtils.emitGroup(rowKey, $composer, rowKey, setRowKey);
                }
                L.d_2.b0($composer, rowMaterialized, u0.j_2.d);
                $composer.U(71909277);
                // Every symbol cell has weight 1, height 44 and the small shape clip, so the cells
                // of a row share the width equally.
                for (String symbol : (List<String>) row) {
                    X.o_2 cellModifier = ComposeKit.clip(androidx.compose.foundation.layout.c_2.g(u.q0_2.a(1.0F), 44), AppShapes.small);
                    $composer.U(186115360);
                    SettingsStore picker = (SettingsStore) callback;
                    // Bitwise | rather than || is used, so every change check runs on every pass
                    // even after one has already reported a change.
                    boolean changedPicker = $composer.h(picker) | $composer.f(symbol);
                    o2.c_2 onPick = (o2.c_2) settings;
                    boolean changedClick = changedPicker | $composer.f(onPick);
                    Object clickRemembered = $composer.K();
                    L.U_2 empty = L.l_2.a;
                    if (changedClick || clickRemembered == empty) {
                        // The click action captures the picker, the symbol and the pick callback
                        // with variant 7. It is rebuilt when any of the three changes, so each
                        // cell reports its own symbol.
                        clickRemembered = new EventAction(picker, symbol, onPick, 7);
                        $composer.e0(clickRemembered);
                    }
                    o2.a_2 onClick = (o2.a_2) clickRemembered;
                    $composer.p(false);
                    // The remembered action is attached as the click handler of the clipped cell;
                    // the other arguments are passed as false, null, null and the mask 7.
                    X.o_2 clickable = androidx.compose.foundation.a_2.d(cellModifier, false, null, null, onClick, 7);
                    $composer.U(186122658);
                    boolean changedSymbol = $composer.f(symbol);
                    Object semanticsRemembered = $composer.K();
                    if (changedSymbol || semanticsRemembered == empty) {
                        // Semantics are cached per symbol and rebuilt only when the symbol string
                        // changes. They are applied on top of the clickable modifier through
                        // B0.j_2.a.
                        semanticsRemembered = new SemanticsLambda(symbol, 6);
                        $composer.e0(semanticsRemembered);
                    }
                    o2.c_2 semantics = (o2.c_2) semanticsRemembered;
                    $composer.p(false);
                    X.o_2 cellWithSemantics = B0.j_2.a(clickable, semantics);
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                    int boxKey = $composer.P;
                    L.l0_2 boxLocals = $composer.m();
                    X.o_2 boxMaterialized = X.a_2.d($composer, cellWithSemantics);
                    u0.k_2.c.getClass();
                    u0.i_2 boxFactory = u0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(boxFactory);
                    } else {
                        $composer.h0();
                    }
                    L.d_2.b0($composer, boxPolicy, u0.j_2.f);
                    L.d_2.b0($composer, boxLocals, u0.j_2.e);
                    u0.h_2 setBoxKey = u0.j_2.g;
                    if ($composer.O || !p2.k_2.a($composer.K(), boxKey)) {
                        LauncherUtils.emitGroup(boxKey, $composer, boxKey, setBoxKey);
                    }
                    L.d_2.b0($composer, boxMaterialized, u0.j_2.d);
                    // The emoji is drawn at 28 inside the 44-high box; flag 48 is passed as given.
                    // The $composer.p(true) after it closes the cell's box node.
                    ComposeKit.emoji(symbol, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), $composer, 48);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.U(71932578);
                // Padding for short rows: a row of 3 symbols gives missing = 5, so five weighted
                // spacers keep its cells the same width as in full rows. A full row of 8 gives 0
                // spacers.
                int missing = 8 - row.size();
                for (int index = 0; index < missing; index++) {
                    u.d_2.b($composer, u.q0_2.a(1.0F));
                }
                $composer.p(false);
                // This $composer.p(true) closes the row node opened for this chunk; the p(false)
                // before it ends the padding group.
                $composer.p(true);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Kind 16 body for the invite card. It shows the counted friends and any earned bonus days in
     * a row. It can add a progress bar toward the next tier with a caption, and then lists every
     * tier from the InviteOverview in the model.
     */
    private final Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) scopeArg;
        L.p_2 $composer = (L.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MCard");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            X.f_2 verticalAlignment = X.b_2.n;
            X.l_2 modifierCompanion = X.l_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, $composer, 48);
            int rowKey = $composer.P;
            L.l0_2 rowLocals = $composer.m();
            X.o_2 rowMaterialized = X.a_2.d($composer, modifierCompanion);
            u0.k_2.c.getClass();
            u0.i_2 rowFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(rowFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, rowPolicy, u0.j_2.f);
            L.d_2.b0($composer, rowLocals, u0.j_2.e);
            u0.h_2 setRowKey = u0.j_2.g;
            if ($composer.O || !p2.k_2.a($composer.K(), rowKey)) {
                LauncherUtils.emitGroup(rowKey, $composer, rowKey, setRowKey);
            }
            L.d_2.b0($composer, rowMaterialized, u0.j_2.d);
            PixelGlyph timerIcon = AppIcons.timer;
            RewardUtils rewardUtils = RewardUtils.INSTANCE;
            InviteOverview overview = (InviteOverview) model;
            // The counted line joins a fixed prefix with RewardUtils.pluralFriends of
            // overview.qualified, the same count used later for the progress maths.
            String countedText = LauncherUtils.concat("\u0417\u0430\u0441\u0447\u0438\u0442\u0430\u043d\u043e: ", RewardUtils.pluralFriends(overview.qualified));
            // Default progress is 1.0. It stays there when no tier lies above the counted total or
            // when the span between tiers is not positive.
            float progress = 1.0F;
            InviteWidgets.iconLine(timerIcon, countedText, u.q0_2.a(1.0F), $composer, 0, 0);
            $composer.U(856498332);
            AppColors colors = (AppColors) settings;
            int plusBonus = overview.earnedPlusDays;
            // The bonus chip appears only for a positive earnedPlusDays; zero or a negative value
            // shows nothing. It uses the accent colour on the surface colour.
            if (plusBonus > 0) {
                ComposeWidgetsKt.chip(A2.E0_2.o("+", RewardUtils.pluralDays(plusBonus), " PLUS"), colors.accent, colors.surface, null, null, null, $composer, 0, 56);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.U(542537928);
            List tiers = overview.tiers;
            InviteNext next = overview.next;
            // The progress block needs both overview.next and the InviteTier in callback to be
            // non-null. If either is missing, only the tier list below can appear.
            if (next != null) {
                InviteTier nextTier = (InviteTier) callback;
                if (nextTier != null) {
                    u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    // First tier whose threshold is above the counted total
                    Iterator iterator = tiers.iterator();
                    // The forward loop resets reachedTierValue and rereads overview.qualified on
                    // each pass, stopping at the first tier whose friends exceed that total. It
                    // leaves upcoming null when the list runs out.
                    Object reachedTierValue;
                    int counted;
                    Object upcoming;
                    do {
                        boolean hasNext = iterator.hasNext();
                        reachedTierValue = null;
                        counted = overview.qualified;
                        if (!hasNext) {
                            upcoming = null;
                            break;
                        }
                        upcoming = iterator.next();
                    } while (((InviteTier) upcoming).friends <= counted);
                    // Example with thresholds 3, 5 and 10 and a qualified count of 6: the loop
                    // passes over 3 and 5 and stops at 10, so upcomingTier is the tier with 10.
                    InviteTier upcomingTier = (InviteTier) upcoming;
                    if (upcomingTier != null) {
                        // Last tier already reached, searched from the end
                        ListIterator backwards = tiers.listIterator(tiers.size());
                        // Scanning backwards from the end, the first tier with friends at or below
                        // the count is taken. With the thresholds 3, 5 and 10 and a count of 6,
                        // that is the tier with 5.
                        while (backwards.hasPrevious()) {
                            Object candidate;
                            Object reached = candidate = backwards.previous();
                            if (((InviteTier) candidate).friends <= counted) {
                                reachedTierValue = reached;
                                break;
                            }
                        }
                        InviteTier reachedTier = (InviteTier) reachedTierValue;
                        int base;
                        // When no tier has been reached yet, the base is 0. For example, a count
                        // of 1 with first threshold 3 gives a ratio of 1/3.
                        if (reachedTier != null) {
                            base = reachedTier.friends;
                        } else {
                            base = 0;
                        }
                        // Continuing the example, base 5 and upcoming 10 give a span of 5. The
                        // ratio (6 - 5) / 5 = 0.2 is passed to j.a_2.j together with the bounds 0
                        // and 1.
                        int span = upcomingTier.friends - base;
                        // A span of zero or less skips the division, so progress keeps the value
                        // 1.0 instead of dividing by zero.
                        if (span > 0) {
                            progress = j.a_2.j((float) (counted - base) / span, 0.0F, 1.0F);
                        }
                    }
                    ComposeWidgetsKt.progressBar(progress, null, 0L, false, $composer, 0, 14);
                    u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    RewardUtils utils = RewardUtils.INSTANCE;
                    // The caption joins a fixed prefix, RewardUtils.pluralFriends(next.left), a
                    // dash and RewardUtils.tierLabel of the callback tier. It is drawn in the
                    // caption style with the muted colour.
                    String remainingText = app.ui6.J_2.a("\u0415\u0449\u0451 ", RewardUtils.pluralFriends(next.left), " \u2014 ", RewardUtils.tierLabel(nextTier));
                    D0.J_2 captionStyle = TextStyles.caption;
                    long mutedColor = colors.textMuted;
                    L.p_2 textComposer;
                    // Both names refer to the same composer object; later calls through $composer
                    // act on the same instance as textComposer.
                    $composer = textComposer = $composer;
                    I.s_2.b(remainingText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, textComposer, 0,
                            1572864, 65530);
                }
            }
            $composer.p(false);
            // The tier column is drawn whenever the list is not empty, independent of whether the
            // progress block above ran. It stacks items with spacing 6.
            if (!tiers.isEmpty()) {
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                u.A_2 columnPolicy = u.y_2.a(u.m_2.g(6), X.b_2.p, $composer, 6);
                int columnKey = $composer.P;
                L.l0_2 columnLocals = $composer.m();
                X.o_2 columnMaterialized = X.a_2.d($composer, modifierCompanion);
                u0.k_2.c.getClass();
                u0.i_2 columnFactory = u0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(columnFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.b0($composer, columnPolicy, u0.j_2.f);
                L.d_2.b0($composer, columnLocals, u0.j_2.e);
                u0.h_2 setColumnKey = u0.j_2.g;
                if ($composer.O || !p2.k_2.a($composer.K(), columnKey)) {
                    LauncherUtils.emitGroup(columnKey, $composer, columnKey, setColumnKey);
                }
                L.d_2.b0($composer, columnMaterialized, u0.j_2.d);
                $composer.U(856528433);
                Iterator iterator = tiers.iterator();
                // Each InviteTier is handed to app.dalderel.UiHelpers.serverStatusLabel in list
                // order inside the column node.
                while (iterator.hasNext()) {
                    app.dalderel.UiHelpers.serverStatusLabel((InviteTier) iterator.next(), $composer, 0);
                }
                $composer.p(false);
                $composer.p(true);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Kind 17 body: a list-row trailing button that runs an InviteAction built from the UiState in
     * the model, the MainViewModel in callback and the ClipboardManager2 in settings.
     */
    private final Object renderInviteRow(Object scopeArg, Object composerArg, Object changedArg) {
        u.q0_2 rowScope = (u.q0_2) scopeArg;
        L.p_2 $composer = (L.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        p2.k_2.e(rowScope, "$this$MListRow");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // The rebuild check covers three inputs, so the InviteAction holds the current
            // instances of all three captured objects.
            $composer.U(-1583148490);
            UiState uiState = (UiState) model;
            boolean changedState = $composer.h(uiState);
            MainViewModel viewModel = (MainViewModel) callback;
            boolean changedViewModel = changedState | $composer.h(viewModel);
            app.ui6.ClipboardManager2 handler = (app.ui6.ClipboardManager2) settings;
            // The invite action is rebuilt when any of the state, the view model or the clipboard
            // changes.
            boolean changedAll = changedViewModel | $composer.h(handler);
            Object remembered = $composer.K();
            if (changedAll || remembered == L.l_2.a) {
                remembered = new InviteAction(uiState, viewModel, handler);
                $composer.e0(remembered);
            }
            p2.i_2 action = (p2.i_2) remembered;
            $composer.p(false);
            // A small action button with the person-add icon; flags 196614 and 76 are passed as
            // given, and the remembered action is cast to o2.a_2 for the click.
            app.ui2.BuildDialogs.actionButton("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c", (o2.a_2) action, null, false, AppIcons.personAdd,
                    ButtonSize.Small, false, $composer, 196614, 76);
        }
        return b2.y_2.a;
    }

    /**
     * Entry point for every kind. Kinds 0 to 12 are handled inline, kinds 13 to 17 return what
     * their helpers return, and the default branch handles image states. Each path returns
     * b2.y_2.a.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        X.l_2 modifierCompanion = X.l_2.a;
        L.U_2 empty = L.l_2.a;
        // Used only by the default branch: it starts at 1 and is set to 0 once a supplied slot
        // draws the current image state.
        int showDefault = 1;
        kotlin.Unit unit = b2.y_2.a;
        // The fields are copied into locals once, before the switch, and each branch casts these
        // locals to its own types.
        Object settingsValue = settings;
        Object modelValue = model;
        Object callbackValue = callback;
        switch (this.kind) {
            case 0:
                {
                    u.q0_2 rowScope = (u.q0_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Kind 0: a list-row trailing check mark in the accent colour. It appears only
                    // when the model HostingMap is non-null and its id equals the id of the
                    // HostingMap in callback.
                    p2.k_2.e(rowScope, "$this$MListRow");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        HostingMap selected = (HostingMap) modelValue;
                        if (selected != null) {
                            // callbackValue is dereferenced only after the model passes its null
                            // check, so callback may be null only while the model is also null.
                            long currentId = ((HostingMap) callbackValue).id;
                            if (selected.id == currentId) {
                                AccountScreensKt.glyph(AppIcons.check, 18, ((AppColors) settingsValue).accent, null, $composer, 48, 8);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 1: an option picker over every OsRule entry, with the current
                        // OsRule from the model.
                        i2.b_2 sections = OsRule.entries;
                        $composer.U(1177716084);
                        L.a0_2 selectedState = (L.a0_2) callbackValue;
                        boolean changedState = $composer.f(selectedState);
                        Object selectRemembered = $composer.K();
                        // The select handler wraps the L.a0_2 state in callback with variant 9. It
                        // is rebuilt only when that state object changes.
                        if (changedState || selectRemembered == empty) {
                            selectRemembered = new StateSetter(selectedState, 9);
                            $composer.e0(selectRemembered);
                        }
                        o2.c_2 onSelect = (o2.c_2) selectRemembered;
                        // The label mapper has no tracked inputs, so it is created once, when the
                        // stored value is the sentinel, and then reused.
                        Object labelRemembered = A2.E0_2.h(1177717738, $composer, false);
                        if (labelRemembered == empty) {
                            labelRemembered = new ItemLabelMapper(2);
                            $composer.e0(labelRemembered);
                        }
                        o2.c_2 label = (o2.c_2) labelRemembered;
                        $composer.p(false);
                        $composer.U(1177719141);
                        HostingContentState uiState = (HostingContentState) settingsValue;
                        boolean changedUi = $composer.h(uiState);
                        Object filterRemembered = $composer.K();
                        // The section filter wraps the HostingContentState in settings and is
                        // rebuilt when that state changes, so filtering follows the current
                        // hosting content.
                        if (changedUi || filterRemembered == empty) {
                            filterRemembered = new UiStateLambda(11, uiState);
                            $composer.e0(filterRemembered);
                        }
                        o2.c_2 sectionFilter = (o2.c_2) filterRemembered;
                        $composer.p(false);
                        // Flag 24576 and mask 8 are passed as given; the null fourth argument
                        // stays unset.
                        ComposeWidgetsKt.optionPicker(sections, (OsRule) modelValue, onSelect, null, label, sectionFilter, $composer, 24576, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MCard");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 2: a card with a fixed heading, then a row showing the server
                        // address from the model and a copy button. The copy button appears only
                        // while x2.n_2.V(address) is false.
                        ComposeWidgetsKt.sectionTitle("\u041a\u0410\u041a \u0417\u0410\u0425\u041e\u0414\u042f\u0422 \u0418\u0413\u0420\u041e\u041a\u0418",
                                null, $composer, 6, 2);
                        u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        X.f_2 verticalAlignment = X.b_2.n;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, $composer, 48);
                        int rowKey = $composer.P;
                        L.l0_2 rowLocals = $composer.m();
                        X.o_2 rowMaterialized = X.a_2.d($composer, modifierCompanion);
                        u0.k_2.c.getClass();
                        u0.i_2 rowFactory = u0.j_2.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.h0();
                        }
                        L.d_2.b0($composer, rowPolicy, u0.j_2.f);
                        L.d_2.b0($composer, rowLocals, u0.j_2.e);
                        u0.h_2 setRowKey = u0.j_2.g;
                        if ($composer.O || !p2.k_2.a($composer.K(), rowKey)) {
                            LauncherUtils.emitGroup(rowKey, $composer, rowKey, setRowKey);
                        }
                        L.d_2.b0($composer, rowMaterialized, u0.j_2.d);
                        String address = (String) modelValue;
                        // When x2.n_2.V(address) is true, a fixed placeholder replaces the
                        // address. The same result also picks the body style and muted colour
                        // instead of the mono style and accent colour.
                        String shownAddress = x2.n_2.V(address)
                                ? "\u0410\u0434\u0440\u0435\u0441 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u043f\u0443\u0441\u043a\u0430"
                                : address;
                        // The address text takes the remaining row width, with weight 1, so the
                        // copy button stays at the end of the row.
                        X.o_2 weighted = u.q0_2.a(1.0F);
                        D0.J_2 addressStyle = x2.n_2.V(address) ? TextStyles.body : TextStyles.mono;
                        boolean blank = x2.n_2.V(address);
                        AppColors colors = (AppColors) settingsValue;
                        I.s_2.b(shownAddress, weighted, blank ? colors.textMuted : colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, addressStyle, $composer, 0, 3120, 55288);
                        $composer.U(932142588);
                        // The copy button, with its 10-wide spacer, is drawn only for a non-blank
                        // address. The o2.a_2 in callback runs on tap.
                        if (!x2.n_2.V(address)) {
                            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
                            app.ui2.BuildDialogs.iconButton(AppIcons.copy, (o2.a_2) callbackValue, null, 0L, 0L, false, 0,
                                    "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0430\u0434\u0440\u0435\u0441",
                                    $composer, 12582912, 124);
                        }
                        $composer.p(false);
                        $composer.p(true);
                    }
                    return unit;
                }
            // Kind 3: a crash card for an item slot, using the hosting details from the UiState in
            // callback and the crash from the HostingPanel in the model.
            case 3:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    // Same slot-scope skip test as the slot helpers: bits 6 decide whether
                    // $composer.f(itemScope) adds 4 or 2 before the 0x13 check.
                    if (((($changed & 6) == 0 ? $changed | ($composer.f(itemScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
                        $composer.O();
                    } else {
                        HostingDetails details = ((UiState) callbackValue).hostingDetails;
                        HostingCrash crash = ((HostingPanel) modelValue).crash;
                        String crashMessage;
                        if (crash != null) {
                            crashMessage = crash.message;
                        } else {
                            crashMessage = null;
                        }
                        // A missing crash and a crash with a null message both yield an empty
                        // string, so crashCard always receives a non-null message.
                        String message = crashMessage == null ? "" : crashMessage;
                        X.o_2 itemModifier = v.c_2.b(itemScope, modifierCompanion);
                        // The o2.a_2 in settings is passed to crashCard as its action.
                        CrashReportKt.crashCard(details, message, (o2.a_2) settingsValue, itemModifier, $composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 4: shows a HostingPanel through PlanScreens.showPanel with two
                        // handlers, both bound to the ServerManager in callback and the server id
                        // String in settings.
                        $composer.U(-300241049);
                        ServerManager panel = (ServerManager) callbackValue;
                        boolean changedPanel = $composer.h(panel);
                        String serverId = (String) settingsValue;
                        boolean changedFirst = changedPanel | $composer.f(serverId);
                        Object firstRemembered = $composer.K();
                        if (changedFirst || firstRemembered == empty) {
                            // The change handler captures the panel and the server id with variant
                            // 1, and is rebuilt when either changes.
                            firstRemembered = new ServerActionCallback(panel, serverId, 1);
                            $composer.e0(firstRemembered);
                        }
                        o2.c_2 onChange = (o2.c_2) firstRemembered;
                        $composer.p(false);
                        $composer.U(-300239020);
                        // The second handler tracks the panel and server id again, plus the
                        // HostingPanel content, because ActionTask variant 27 also captures that
                        // content.
                        boolean changedSecond = $composer.h(panel) | $composer.f(serverId);
                        HostingPanel content = (HostingPanel) modelValue;
                        boolean changedContent = changedSecond | $composer.h(content);
                        Object secondRemembered = $composer.K();
                        if (changedContent || secondRemembered == empty) {
                            secondRemembered = new ActionTask(panel, serverId, content, 27);
                            $composer.e0(secondRemembered);
                        }
                        o2.a_2 onAction = (o2.a_2) secondRemembered;
                        $composer.p(false);
                        PlanScreens.showPanel(content, onChange, onAction, $composer, 0);
                    }
                    return unit;
                }
            // Kind 5: a dialog body with explanatory text, the server name from the model in mono
            // style, and a text field bound to the L.a0_2 String state in callback.
            case 5:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MDialog");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        D0.J_2 bodyStyle = TextStyles.body;
                        AppColors colors = (AppColors) settingsValue;
                        I.s_2.b("\u041c\u0438\u0440, \u043f\u043b\u0430\u0433\u0438\u043d\u044b \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430. \u0412\u043f\u0438\u0448\u0438 \u0438\u043c\u044f \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c.",
                                null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6,
                                1572864, 65530);
                        // One gap value of 10 is used for both spacers, above and below the server
                        // name.
                        float gap = 10;
                        u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                        D0.J_2 monoStyle = TextStyles.mono;
                        String serverName;
                        // The same String is both shown as the name line and passed to textField
                        // as its third argument.
                        String expectedName = serverName = (String) modelValue;
                        I.s_2.b(serverName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, $composer, 0,
                                1572864, 65530);
                        u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                        L.a0_2 inputState = (L.a0_2) callbackValue;
                        // The field shows the current value of the state, and edits go through a
                        // StateSetter with variant 18 that is cached per state object.
                        String value = (String) inputState.getValue();
                        $composer.U(-250878577);
                        boolean changedInput = $composer.f(inputState);
                        Object remembered = $composer.K();
                        if (changedInput || remembered == empty) {
                            remembered = new StateSetter(inputState, 18);
                            $composer.e0(remembered);
                        }
                        o2.c_2 onValueChange = (o2.c_2) remembered;
                        $composer.p(false);
                        // Mask 16376 and the zero flags are passed as given; only value, handler
                        // and the third argument are set here.
                        ComposeWidgetsKt.textField(value, onValueChange, expectedName, null, false, 0, null, null, null, false, false, 0, 0, null, $composer, 0, 0, 16376);
                    }
                    return unit;
                }
            // Kind 6: a pack card. It shows a 110-high image box with a loader badge, then the
            // title and subtitle, then either the callback String or a download count.
            case 6:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MCard");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Full width by fraction 1.0, height 110, clipped to the medium shape,
                        // then filled with the surface colour; the clip comes before the
                        // background.
                        X.o_2 imageArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 110);
                        PixelCutShape shape = AppShapes.medium;
                        X.o_2 clipped = ComposeKit.clip(imageArea, shape);
                        AppColors colors = (AppColors) settingsValue;
                        X.o_2 withBackground = androidx.compose.foundation.a_2.a(colors.surface, clipped);
                        X.g_2 alignment = X.b_2.d;
                        s0.G_2 boxPolicy = u.r_2.e(alignment, false);
                        int boxKey = $composer.P;
                        L.l0_2 boxLocals = $composer.m();
                        X.o_2 boxMaterialized = X.a_2.d($composer, withBackground);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        L.d_2.b0($composer, boxPolicy, setPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        L.d_2.b0($composer, boxLocals, setLocals);
                        u0.h_2 setKey = u0.j_2.g;
                        if ($composer.O || !p2.k_2.a($composer.K(), boxKey)) {
                            LauncherUtils.emitGroup(boxKey, $composer, boxKey, setKey);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        L.d_2.b0($composer, boxMaterialized, setModifier);
                        PremiumPack pack = (PremiumPack) modelValue;
                        // The remote image uses the pack icon URL with AppIcons.image as its
                        // fallback glyph, and the same medium shape as the box.
                        app.ui2.BuildDialogs.remoteImage(pack.iconUrl, AppIcons.image, androidx.compose.foundation.layout.c_2.c, 0.0F, shape, 0L, 0L, false, $composer, 24960,
                                232);
                        // The badge sits in a second box nested inside the image box, padded by 6,
                        // and reuses the alignment, factory and setters of the outer box.
                        X.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6);
                        s0.G_2 badgePolicy = u.r_2.e(alignment, false);
                        int badgeKey = $composer.P;
                        L.l0_2 badgeLocals = $composer.m();
                        X.o_2 badgeMaterialized = X.a_2.d($composer, padded);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        L.d_2.b0($composer, badgePolicy, setPolicy);
                        L.d_2.b0($composer, badgeLocals, setLocals);
                        if ($composer.O || !p2.k_2.a($composer.K(), badgeKey)) {
                            LauncherUtils.emitGroup(badgeKey, $composer, badgeKey, setKey);
                        }
                        L.d_2.b0($composer, badgeMaterialized, setModifier);
                        PackBadges.loaderBadge(pack, true, $composer, 48, 0);
                        // The first p(true) closes the badge box and the second closes the image
                        // box, so these two must stay in this order and count.
                        $composer.p(true);
                        $composer.p(true);
                        u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        D0.J_2 titleStyle = TextStyles.title;
                        // Title and subtitle are each capped by the arguments 2 and 1 and use
                        // their own styles; the subtitle text comes from PackHelper.subtitle.
                        I.s_2.b(pack.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                $composer, 0, 1575984, 55290);
                        PackHelper packHelper = PackHelper.INSTANCE;
                        String subtitle = PackHelper.subtitle(pack);
                        D0.J_2 captionStyle = TextStyles.caption;
                        I.s_2.b(subtitle, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, $composer,
                                0, 1575984, 55290);
                        // A non-empty callback String takes priority and is drawn in the accent
                        // colour. The download count is considered only when that String is empty.
                        if (((String) callbackValue).length() > 0) {
                            $composer.U(914511621);
                            D0.J_2 monoStyle = TextStyles.mono;
                            I.s_2.b((String) callbackValue, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, monoStyle, $composer, 0, 1575936, 57338);
                            $composer.p(false);
                        } else {
                            Long downloads = pack.downloads;
                            long fallback = 0L;
                            // A null downloads value counts as 0, so a pack with null or zero
                            // downloads takes the empty branch and shows nothing.
                            if ((downloads != null ? downloads.longValue() : 0L) > 0L) {
                                $composer.U(914635435);
                                // For example, a count of 1200 is formatted by
                                // PackHelper.formatCount and then joined with a fixed suffix.
                                I.s_2.b(PackHelper.formatCount(downloads != null ? downloads.longValue() : fallback)
                                        .concat(" \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0439"), null,
                                        colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, 0,
                                        1575936, 57338);
                                $composer.p(false);
                            } else {
                                // The empty U and p(false) pair keeps the group structure of this
                                // branch parallel to the text branch.
                                $composer.U(914838516);
                                $composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else if (((Connection) modelValue).loading) {
                        $composer.U(-1275991556);
                        ComposeWidgetsKt.loadingIndicator(null, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.U(-1275918148);
                        X.f_2 verticalAlignment = X.b_2.n;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, $composer, 48);
                        int rowKey = $composer.P;
                        L.l0_2 rowLocals = $composer.m();
                        X.o_2 rowMaterialized = X.a_2.d($composer, modifierCompanion);
                        u0.k_2.c.getClass();
                        u0.i_2 rowFactory = u0.j_2.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.h0();
                        }
                        L.d_2.b0($composer, rowPolicy, u0.j_2.f);
                        L.d_2.b0($composer, rowLocals, u0.j_2.e);
                        u0.h_2 setRowKey = u0.j_2.g;
                        if ($composer.O || !p2.k_2.a($composer.K(), rowKey)) {
                            LauncherUtils.emitGroup(rowKey, $composer, rowKey, setRowKey);
                        }
                        L.d_2.b0($composer, rowMaterialized, u0.j_2.d);
                        PixelGlyph warningIcon = AppIcons.warning;
                        AppColors colors = (AppColors) settingsValue;
                        AccountScreensKt.glyph(warningIcon, 18, colors.warning, null, $composer, 48, 8);
                        // A.E0_2.w builds the text modifier from the empty modifier with 8 and
                        // weight 1.0, so the message fills the space between the glyph and the
                        // button.
                        X.o_2 textModifier = A2.E0_2.w(modifierCompanion, 8, $composer, 1.0F);
                        D0.J_2 captionStyle = TextStyles.caption;
                        I.s_2.b("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043d\u0435 \u0434\u043e\u0433\u0440\u0443\u0437\u0438\u043b\u0430\u0441\u044c",
                                textModifier, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6,
                                1572864, 65528);
                        $composer.U(-1381751988);
                        MainViewModel servers = (MainViewModel) callbackValue;
                        boolean changedServers = $composer.h(servers);
                        Object remembered = $composer.K();
                        // The retry action wraps the MainViewModel in callback with variant 12,
                        // and is rebuilt only when that view model changes.
                        if (changedServers || remembered == empty) {
                            remembered = new ScreenActions(servers, 12);
                            $composer.e0(remembered);
                        }
                        o2.a_2 onRetry = (o2.a_2) remembered;
                        $composer.p(false);
                        app.ui2.BuildDialogs.SecondaryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry, null, false, AppIcons.refresh, 0L, null,
                                $composer, 6, 108);
                        // This p(true) closes the row node; the p(false) after it ends the group
                        // opened for the non-loading branch.
                        $composer.p(true);
                        $composer.p(false);
                    }
                    return unit;
                }
            case 8:
                {
                    u.q0_2 rowScope = (u.q0_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(rowScope, "$this$MButtonRow");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 8: a row of colour swatches, one per brightness preset. Each swatch
                        // colour is derived from the colour state in callback and the preset's two
                        // numbers.
                        Iterator presets = ColorPickerKt.brightnessPresets.iterator();
                        int index = 0;
                        while (presets.hasNext()) {
                            Object preset = presets.next();
                            int number = index + 1;
                            // index starts at 0 and rises by one per preset, so it goes negative
                            // only after an int overflow. Then c2.o_2.g1() runs and throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                c2.o_2.g1();
                                throw null;
                            }
                            Object[] rgb = new Object[3];
                            b2.i_2 pair = (b2.i_2) preset;
                            // The preset pair supplies the second and third numbers given to
                            // G1.e_2.n, read as floats from the fields d and e.
                            float saturation = ((Number) pair.d).floatValue();
                            float brightness = ((Number) pair.e).floatValue();
                            int colorStable = e0.s_2.h;
                            // The packed result is an int whose bits 16 to 23, 8 to 15 and 0 to 7
                            // are read out as three channels below.
                            int argb = e0.F_2.y(G1.e_2.n(((L.d0_2) callbackValue).g(), saturation, brightness));
                            // Example: argb 0xFF336699 gives channels 0x33, 0x66 and 0x99. The top
                            // byte is dropped by the shifts and masks.
                            rgb[0] = argb >> 16 & 0xff;
                            rgb[1] = argb >> 8 & 0xff;
                            rgb[2] = argb & 0xff;
                            // Each channel becomes two lower-case hex digits, so the channels from
                            // the example become "#336699". The string is then turned into an
                            // AccentOption.
                            String hex = String.format("#%02x%02x%02x", Arrays.copyOf(rgb, 3));
                            AccentOption palette = AccentThemesKt.accentFromHex(hex);
                            // The label number starts at 1, so the first preset is numbered 1
                            // while its index is 0.
                            String label = LauncherUtils.concatNumber(number, "\u042f\u0440\u043a\u043e\u0441\u0442\u044c ");
                            // A swatch is selected when its hex string equals the String in
                            // settings. The match is exact and case-sensitive, so a stored
                            // "#336699" matches and "#336699" written with capitals does not.
                            boolean selected = hex.equals((String) ((L.a0_2) settingsValue).getValue());
                            $composer.U(-643743642);
                            o2.c_2 onSelect = (o2.c_2) modelValue;
                            // The click action is rebuilt when either the select callback or the
                            // hex string changes, so each swatch passes its own hex value to the
                            // callback.
                            boolean changedSelect = $composer.f(onSelect) | $composer.f(hex);
                            Object remembered = $composer.K();
                            if (changedSelect || remembered == empty) {
                                remembered = new StringCallbackAction(12, hex, onSelect);
                                $composer.e0(remembered);
                            }
                            o2.a_2 onClick = (o2.a_2) remembered;
                            $composer.p(false);
                            // The swatch shows the accent colour of the derived palette rather
                            // than the raw hex string.
                            ColorPickerKt.colorSwatch(palette.accent, label, selected, 0.0F, onClick, $composer, 0, 8);
                            index = number;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    u.q0_2 rowScope = (u.q0_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(rowScope, "$this$MListRow");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        HourItem item = (HourItem) modelValue;
                        // Kind 9: a list-row trailing element for an HourItem, either an owned
                        // chip with a check glyph or a progress label.
                        boolean claimed = item.owned;
                        AppColors colors = (AppColors) settingsValue;
                        if (claimed) {
                            $composer.U(1026914307);
                            long accent = colors.accent;
                            PixelGlyph checkIcon = AppIcons.check;
                            ComposeWidgetsKt.chip("\u0415\u0441\u0442\u044c", accent, colors.accentContainer, null, checkIcon, null, $composer, 6, 40);
                            $composer.p(false);
                        } else {
                            $composer.U(1027061557);
                            // The label is the formatted current hours from the EconomyProgress in
                            // callback, a slash and the item's hours. For an item needing 10
                            // hours, it ends in "/10".
                            String label = RewardScreensKt.formatDecimal(((EconomyProgress) callbackValue).hours) + "/" + item.hours;
                            D0.J_2 labelStyle = TextStyles.label;
                            I.s_2.b(label, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    $composer, 0, 1572864, 65530);
                            $composer.p(false);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    u.V_2 flowScope = (u.V_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(flowScope, "$this$FlowRow");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 10: a flow of revealed offer cards. Cards appear only up to the
                        // session's revealed count, and after the reveal some get an ownership
                        // chip or a buy button.
                        SessionState session = (SessionState) modelValue;
                        int revealed = session.revealedCount.getIntValue();
                        List offers = (List) callbackValue;
                        // Example: a revealed count of 5 with 3 offers draws 3 cards, while a
                        // count of 2 draws only the first two. A larger count never reads past the
                        // list.
                        int count = Math.min(revealed, offers.size());
                        for (int index = 0; index < count; index++) {
                            // Each card is grouped with the loop index as key, so cards keep their
                            // positions as more of them are revealed.
                            $composer.S(508595056, index);
                            RevealCard offer = (RevealCard) offers.get(index);
                            RubyItem rubyItem = offer.item;
                            LauncherSync inventory;
                            long topUpPrice;
                            // After the reveal finishes, offers with a top-up price get an owned chip or a buy button
                            if (session.getPhase() == SessionPhase.Done && (inventory = (LauncherSync) settingsValue) != null && (topUpPrice = offer.topUp) > 0L && rubyItem != null) {
                                $composer.U(-1413188458);
                                X.e_2 horizontalAlignment = X.b_2.q;
                                u.A_2 columnPolicy = u.y_2.a(u.m_2.g(8), horizontalAlignment, $composer, 54);
                                int columnKey = $composer.P;
                                L.l0_2 columnLocals = $composer.m();
                                X.o_2 columnMaterialized = X.a_2.d($composer, modifierCompanion);
                                u0.k_2.c.getClass();
                                u0.i_2 columnFactory = u0.j_2.b;
                                $composer.Y();
                                if ($composer.O) {
                                    $composer.l(columnFactory);
                                } else {
                                    $composer.h0();
                                }
                                L.d_2.b0($composer, columnPolicy, u0.j_2.f);
                                L.d_2.b0($composer, columnLocals, u0.j_2.e);
                                u0.h_2 setColumnKey = u0.j_2.g;
                                if ($composer.O || !p2.k_2.a($composer.K(), columnKey)) {
                                    LauncherUtils.emitGroup(columnKey, $composer, columnKey, setColumnKey);
                                }
                                L.d_2.b0($composer, columnMaterialized, u0.j_2.d);
                                RevealComposables.showCardItem(offer, null, $composer, 0);
                                // The first element of the LauncherSync is used as a Set of owned
                                // item codes. An owned code shows the owned chip with success
                                // colours instead of a buy button.
                                Set owned = (Set) inventory.first;
                                String itemId = rubyItem.code;
                                if (owned.contains(itemId)) {
                                    $composer.U(1320237376);
                                    ComposeWidgetsKt.chip("\u0422\u0432\u043e\u044f", ThemeColors.successContent, AccentThemesKt.colors($composer).successContainer, null, AppIcons.check, null, $composer, 6, 40);
                                    $composer.p(false);
                                } else {
                                    $composer.U(1320450005);
                                    // The buy label joins a fixed prefix with
                                    // Formatters.formatPrice of the top-up price, which is known
                                    // to be positive here.
                                    String buyText = "\u0414\u043e\u043a\u0443\u043f\u0438\u0442\u044c " + Formatters.formatPrice(topUpPrice);
                                    $composer.U(-373040331);
                                    boolean changedBuy = $composer.h(inventory) | $composer.h(offer);
                                    Object remembered = $composer.K();
                                    if (changedBuy || remembered == empty) {
                                        // The buy action captures the inventory and the offer with
                                        // variant 8, and is rebuilt when either one changes.
                                        remembered = new ActionRunner(inventory, 8, offer);
                                        $composer.e0(remembered);
                                    }
                                    o2.a_2 onBuy = (o2.a_2) remembered;
                                    $composer.p(false);
                                    PixelGlyph cartIcon = AppIcons.cart;
                                    ButtonSize size = ButtonSize.Small;
                                    String busyKey = LauncherUtils.concat("fragments:", itemId);
                                    // The busy flag comes from applying the second element of the
                                    // LauncherSync to "fragments:" plus the item code, for example
                                    // "fragments:A". The result is cast to Boolean.
                                    ComposeWidgetsKt.busyButton(buyText, onBuy, null, false, cartIcon, size, (Boolean) ((o2.c_2) inventory.second).l(busyKey), $composer, 196608, 12);
                                    $composer.p(false);
                                }
                                $composer.p(true);
                                $composer.p(false);
                            } else {
                                // Taken when the phase is not Done, settings is null, the top-up
                                // price is zero or less, or the item is null. Only the card itself
                                // is shown.
                                $composer.U(-1412060802);
                                RevealComposables.showCardItem(offer, null, $composer, 0);
                                $composer.p(false);
                            }
                            $composer.p(false);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$slot");
                    if (((($changed & 6) == 0 ? $changed | ($composer.f(itemScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 11: a claim-progress slot. It binds claimProgress on the
                        // QuestRepository in settings and passes the ActionDispatcher in callback
                        // and the EconomyProgress in the model to showClaimProgress.
                        $composer.U(734296738);
                        QuestRepository quests = (QuestRepository) settingsValue;
                        boolean changedQuests = $composer.h(quests);
                        Object remembered = $composer.K();
                        if (changedQuests || remembered == empty) {
                            // Same method-reference pattern as kind 14, but with the claimProgress
                            // name and descriptor and flag 20. It is rebuilt only when the
                            // repository instance changes.
                            remembered = new MethodReference(1, quests, QuestRepository.class, "claimProgress",
                                    "claimProgress(Lnet/cydeno/launcher/core/rubies/PlaytimeReward;)V", 0, 20);
                            $composer.e0(remembered);
                        }
                        p2.i_2 reference = (p2.i_2) remembered;
                        $composer.p(false);
                        o2.c_2 onClaimProgress = (o2.c_2) reference;
                        X.o_2 itemModifier = v.c_2.b(itemScope, modifierCompanion);
                        ActionDispatcher onClaimReward = (ActionDispatcher) callbackValue;
                        RewardScreensKt.showClaimProgress((EconomyProgress) modelValue, onClaimReward, onClaimProgress, itemModifier, $composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$slot");
                    if (((($changed & 6) == 0 ? $changed | ($composer.f(itemScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Kind 12: a top-up card for the WishList in the model. Its pending flag
                        // is looked up under the "topup" key and its handler is an EventForwarder
                        // with variant 1 around the StateSetter in settings.
                        boolean topUpPending = ((ShopState) callbackValue).isPending("topup");
                        $composer.U(734366458);
                        StateSetter onEvent = (StateSetter) settingsValue;
                        boolean changedEvent = $composer.f(onEvent);
                        Object remembered = $composer.K();
                        if (changedEvent || remembered == empty) {
                            remembered = new EventForwarder(onEvent, 1);
                            $composer.e0(remembered);
                        }
                        o2.c_2 onTopUp = (o2.c_2) remembered;
                        $composer.p(false);
                        X.o_2 itemModifier = v.c_2.b(itemScope, modifierCompanion);
                        ComposeKit.topUpCard((WishList) modelValue, topUpPending, onTopUp, itemModifier, $composer, 0);
                    }
                    return unit;
                }
            // Kinds 13 to 17 delegate to the private helpers with the same three arguments and
            // return what they return.
            case 13:
                return renderWeeklySlot(scopeArg, composerArg, changedArg);
            case 14:
                return renderClaimSlot(scopeArg, composerArg, changedArg);
            case 15:
                return renderBottomSheet(scopeArg, composerArg, changedArg);
            case 16:
                return renderCard(scopeArg, composerArg, changedArg);
            case 17:
                return renderInviteRow(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch: chooses per image state which optional slot draws it. The
                    // model slot takes y1.g_2, the callback slot y1.h_2 and the settings slot
                    // y1.f_2; otherwise the default content is drawn.
                    y1.w_2 imageScope = (y1.w_2) scopeArg;
                    L.p_2 $composer = (L.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // When bits 0xe of the mask are empty, 4 or 2 is ORed in from
                    // $composer.f(imageScope). Only then is the 0x5b test applied.
                    if (($changed & 0xe) == 0) {
                        $changed |= $composer.f(imageScope) ? 4 : 2;
                    }
                    // Example: a mask of 16 becomes 18 when f returns false, and 18 & 0x5b is 18,
                    // so with $composer.B() true the body is skipped. If f returns true, the mask
                    // becomes 20 and the body is drawn.
                    if (($changed & 0x5b) == 18 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Picks the slot for the current image state; without one the default content is drawn
                        y1.i_2 state = (y1.i_2) imageScope.b.u.getValue();
                        if (state instanceof y1.g_2) {
                            $composer.V(1739512213);
                            o2.g_2 slot = (o2.g_2) modelValue;
                            // A null slot leaves showDefault at 1, so the default content below
                            // draws this state instead.
                            if (slot != null) {
                                // The slot receives the scope, the state, the composer and the
                                // scope bits of the mask with 0x40 added.
                                slot.h(imageScope, state, $composer, $changed & 0xe | 0x40);
                                showDefault = 0;
                            }
                            $composer.p(false);
                        } else if (state instanceof y1.h_2) {
                            $composer.V(1739605461);
                            o2.g_2 slot = (o2.g_2) callbackValue;
                            if (slot != null) {
                                slot.h(imageScope, state, $composer, $changed & 0xe | 0x40);
                                showDefault = 0;
                            }
                            $composer.p(false);
                        } else if (state instanceof y1.f_2) {
                            $composer.V(1739696601);
                            o2.g_2 slot = (o2.g_2) settingsValue;
                            if (slot != null) {
                                slot.h(imageScope, state, $composer, $changed & 0xe | 0x40);
                                showDefault = 0;
                            }
                            $composer.p(false);
                        } else {
                            // A y1.e_2 state opens and closes an empty group and then falls
                            // through to the default content. Any state of another type closes its
                            // group first and then throws A2.u_2.
                            if (!(state instanceof y1.e_2)) {
                                $composer.V(-82435959);
                                $composer.p(false);
                                throw new A2.u_2();
                            }
                            $composer.V(1739782316);
                            $composer.p(false);
                        }
                        // Reached when the state was y1.e_2 or its slot was null, so the default
                        // content is drawn with only the scope bits of the mask.
                        if (showDefault != 0) {
                            y1.u_2.g(imageScope, null, null, null, null, null, 0.0F, null, false, $composer, $changed & 0xe);
                        }
                    }
                    return unit;
                }
        }
    }
}
