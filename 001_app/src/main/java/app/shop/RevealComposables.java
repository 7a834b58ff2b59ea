/*
 * Builds the reward-reveal and chest-opening screens, and each one ends in showWithBackHandler,
 * which pairs a back action with its content. On the reveal path, showRevealModel takes the
 * welcome reveal from the model's dialog state, showRevealContent and showRevealList order the
 * card indices, and showCardItem draws each card through its title, its subtitle and, for
 * fragments, a ten-pip showProgressRow. On the chest path, showOpening leads into
 * showOpeningContent, which keeps one SessionState shared by the opening and shake effects, the
 * start, reveal and back actions and LootBoxScreen, and emitParticles adds particles to that
 * session. priorityOf ranks cards by rarity ordinal to pick the reveal tone.
 */
package app.shop;

import app.actions.BackAction;
import app.coroutines.HashUtil;
import app.dalderel.UiHelpers;
import app.host.HostOptions;
import app.launcher2.LauncherSync;
import app.launcher4.MainViewModel;
import app.launcher4.XrayRun;
import app.launcher4.ChestOpening;
import app.launcher4.LauncherUtils;
import app.launcher4.RevealCard;
import app.launcher4.RewardReveal;
import app.launcher4.ShopState;
import app.rubies.ChestDrop;
import app.rubies.ChestOdds;
import app.rubies.ChestOpenResult;
import app.rubies.PendingChest;
import app.rubies.PityLeft;
import app.rubies.RubyItem;
import app.modpack2.ContentRecomposer;
import app.server.EventAction;
import app.ui2.AccentScheme;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AnimatedEffectLambda;
import app.ui2.AppIcons;
import app.ui2.BuildDialogs;
import app.ui2.BuildTabResolver;
import app.ui2.ButtonSize;
import app.ui2.CanvasDrawLambda;
import app.ui2.ComposableDispatch;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DeferredRunAction;
import app.ui2.DelegatingContent;
import app.ui2.DialogUpdate;
import app.ui2.ComposableContent;
import app.ui2.PackSelectionListener;
import app.ui2.PendingAction;
import app.ui2.PixelFrame;
import app.ui2.PlayerHostKt;
import app.ui2.RewardTier;
import app.ui2.ScreenContent2;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui4.AppUiHelpers;
import app.ui4.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables of the reward reveal and chest opening screens.
 */
public abstract class RevealComposables {

    /**
     * Passed with the default modifier into the first modifier step of showCardItem, so every card
     * built there gets this same value; the alpha block, the background drawing and the box layout
     * are all chained onto that result.
     */
    public static final float CARD_WIDTH = 136;

    /**
     * Picks one subtitle line for a reveal card by its kind and flags. Only FRAGMENTS cards with a
     * positive need get the ten-pip progress row. Kinds not matched below, for example RUBIES,
     * SHARDS or CHEST, add no text at all. tone colours both the progress row and the completed
     * label.
     */
    public static final void showCardSubtitle(RevealCard card, long tone, L.p_2 $composer, int $changed) {
        $composer.W(449507885);
        int $dirty;
        // card takes bits 1–3 of the mask and tone takes bits 4–6. When the caller left a field at
        // zero, the check here writes 4 or 2 for card and 32 or 16 for tone.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(card) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(tone) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bit of each field, and 18 means card holds 2 and tone
        // holds 16 (the values written when their checks return false) with bit 0 clear. The body
        // is bypassed only in that case, and only if B() also returns true.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme($composer);
            // Two of the FRAGMENTS branches depend on item and need, so the flag is computed once.
            // amount is reused by both of the fragment texts.
            boolean isFragments = Intrinsics.areEqual(card.kind, "FRAGMENTS");
            long amount = card.amount;
            // Fragments with no item read as a conversion. For example, amount 5 gives "5 <word> →
            // осколки" ("→ shards"), where RewardStyles.pluralForm chooses the word from the three
            // Russian forms supplied.
            if (isFragments && card.item == null) {
                $composer.U(2018744355);
                String text = amount + " " + RewardStyles.pluralForm(amount, "фрагмент", "фрагмента", "фрагментов")
                        + " → осколки";
                D0.J_2 style = TextStyles.headlineSmallStyle;
                I.s_2.b(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0, false,
                        0, 0, null, style, $composer, 0, 1572864, 65018);
                $composer.p(false);
            } else {
                String kind = card.kind;
                int goal;
                // goal is assigned only when kind is FRAGMENTS, because && stops early. A need of
                // zero or less falls through to the plain "+amount" fragment text below, so no
                // progress row is drawn without a goal.
                if (Intrinsics.areEqual(kind, "FRAGMENTS") && (goal = card.need) > 0) {
                    $composer.U(2019014427);
                    boolean completedForRow = card.completed;
                    // $dirty << 9 & 0xe000 moves tone's field from bits 4–6 to bits 13–15, which
                    // is the field showProgressRow checks for its fifth argument, color; for
                    // example 32 << 9 = 16384. The other arguments carry no field bits, so
                    // showProgressRow checks them itself.
                    showProgressRow(card.have, card.need, card.gain, completedForRow, tone, null, $composer,
                            $dirty << 9 & 0xe000);
                    boolean completed = card.completed;
                    String text;
                    if (completed) {
                        text = "Собрано!";
                    } else {
                        int collected = card.have;
                        // The count shown is capped at the goal: have 12, need 10 and gain 3 give
                        // "+3 · 10/10". A completed card shows "Собрано!" ("Collected!") instead,
                        // in the card tone rather than the secondary text colour.
                        int shownCollected = collected > goal ? goal : collected;
                        text = "+" + card.gain + " · " + shownCollected + "/" + goal;
                    }
                    D0.J_2 style = TextStyles.footnoteStyle;
                    I.s_2.b(text, null, completed ? tone : colors.textSecondary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, style, $composer, 0, 1575936, 57338);
                    $composer.p(false);
                } else if (Intrinsics.areEqual(kind, "FRAGMENTS")) {
                    $composer.U(2019483116);
                    String text = "+" + amount + " " + RewardStyles.pluralForm(amount, "фрагмент", "фрагмента",
                            "фрагментов");
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0,
                            false, 0, 0, null, style, $composer, 0, 1572864, 65018);
                    $composer.p(false);
                } else if (Intrinsics.areEqual(kind, "ITEM") && card.duplicate) {
                    $composer.U(2019733255);
                    long shards = card.shards;
                    String text = "Повтор: +" + shards + " " + RewardStyles.shardsWord(shards);
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0,
                            false, 0, 0, null, style, $composer, 0, 1572864, 65018);
                    $composer.p(false);
                } else if (Intrinsics.areEqual(kind, "ITEM")) {
                    $composer.U(2019966313);
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b("Навсегда", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, $composer, 6, 1572864, 65530);
                    $composer.p(false);
                } else if (Intrinsics.areEqual(kind, "PLUS")) {
                    $composer.U(2020075681);
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b("Вторая награда дня", null, colors.textSecondary, 0L, null, null, null, 0L, null,
                            new O0.g_2(3), 0L, 0, false, 0, 0, null, style, $composer, 6, 1572864, 65018);
                    $composer.p(false);
                } else if (Intrinsics.areEqual(kind, "STARS")) {
                    $composer.U(2020224295);
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b("Забирай вещь", null, colors.textSecondary, 0L, null, null, null, 0L, null,
                            new O0.g_2(3), 0L, 0, false, 0, 0, null, style, $composer, 6, 1572864, 65018);
                    $composer.p(false);
                } else if (Intrinsics.areEqual(kind, "CREATOR")) {
                    $composer.U(2020371514);
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b("Часть с твоих покупок — автору", null, colors.textSecondary, 0L, null, null, null, 0L,
                            null, new O0.g_2(3), 0L, 0, false, 0, 0, null, style, $composer, 6, 1572864, 65018);
                    $composer.p(false);
                } else {
                    $composer.U(2020549485);
                    $composer.p(false);
                }
            }
        }
        // The stored object captures card, tone and the incoming $changed rather than $dirty, so a
        // rerun starts from the caller's own bits.
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(card, tone, $changed, 2);
        }
    }

    /**
     * Draws the card heading. RUBIES and SHARDS get two texts, an animated count and a unit word.
     * Every other kind gets one title in the shared title style, with the text chosen by kind.
     */
    public static final void showCardTitle(RevealCard card, L.p_2 $composer, int $changed) {
        $composer.W(539276968);
        // Same bypass rule as showCardSubtitle with a single field: card's field must hold 2, bit
        // 0 must be clear, and B() must return true.
        if (((($changed & 6) == 0 ? ($composer.h(card) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme($composer);
            // A single title style, derived from titleSmallStyle with the 15 and 18 sp values, is
            // shared by every branch except RUBIES and SHARDS, which use the overline and headline
            // styles.
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.titleSmallStyle, 0L, AppUtils.sp(15), I0.y_2.n, null, null, 0L,
                    null, null, AppUtils.sp(18), null, null, 16646137);
            RubyItem item = card.item;
            String text = null;
            // A Java switch on a String calls hashCode on kind, so kind must be non-null here.
            // Kinds not listed go to default.
            switch (card.kind) {
                case "RUBIES":
                case "SHARDS": {
                    $composer.U(-803230808);
                    long amount = card.amount;
                    // The number shown is the current value of the state that
                    // RewardStyles.rememberCountdown returns for amount, formatted by formatNumber
                    // and prefixed with "+". The unit word below is chosen from the fixed amount,
                    // not from that state value.
                    String countText = LauncherUtils.concatStrings("+", ComposeWidgetsKt.formatNumber(
                            ((Number) RewardStyles.rememberCountdown(amount, $composer, 48, 0).getValue()).longValue()));
                    D0.J_2 countStyle = TextStyles.overlineStyle;
                    I.s_2.b(countText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, countStyle, $composer, 0, 1575936, 57338);
                    // RUBIES takes its unit from RewardStyles.rublesWord, and SHARDS from
                    // shardsWord.
                    String unitText = Intrinsics.areEqual(card.kind, "RUBIES") ? RewardStyles.rublesWord(amount)
                            : RewardStyles.shardsWord(amount);
                    D0.J_2 unitStyle = TextStyles.headlineSmallStyle;
                    I.s_2.b(unitText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, unitStyle, $composer, 0, 1575936, 57338);
                    $composer.p(false);
                    break;
                }
                case "FRAGMENTS": {
                    $composer.U(-801963218);
                    // A fragment card is titled with the item's name when that name is non-null
                    // and x2.n_2.V does not reject it. Otherwise shards 12, for example, gives
                    // "+12 " followed by shardsWord(12).
                    if (item != null) {
                        String name = item.name;
                        if (name != null && !x2.n_2.V(name)) {
                            text = name;
                        }
                    }
                    if (text == null) {
                        long shards = card.shards;
                        text = "+" + shards + " " + RewardStyles.shardsWord(shards);
                    }
                    I.s_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 2,
                            false, 2, 0, null, titleStyle, $composer, 0, 3120, 54778);
                    $composer.p(false);
                    break;
                }
                case "PLUS": {
                    $composer.U(-802760848);
                    I.s_2.b("PLUS открыт", null, colors.textPrimary, 0L, null, null, null, 0L, null, new O0.g_2(3),
                            0L, 0, false, 1, 0, null, titleStyle, $composer, 6, 3072, 56826);
                    $composer.p(false);
                    break;
                }
                case "CHEST": {
                    $composer.U(-802228888);
                    // A chest title appends " сундук" ("chest") to
                    // RewardStyles.tierLabel(card.tier).
                    I.s_2.b(RewardStyles.tierLabel(card.tier).concat(" сундук"), null, colors.textPrimary, 0L, null,
                            null, null, 0L, null, new O0.g_2(3), 0L, 2, false, 2, 0, null, titleStyle, $composer, 0,
                            3120, 54778);
                    $composer.p(false);
                    break;
                }
                case "STARS": {
                    $composer.U(-802635825);
                    I.s_2.b("Путь пройден", null, colors.textPrimary, 0L, null, null, null, 0L, null, new O0.g_2(3),
                            0L, 0, false, 1, 0, null, titleStyle, $composer, 6, 3072, 56826);
                    $composer.p(false);
                    break;
                }
                case "CREATOR": {
                    $composer.U(-802503207);
                    // Unlike FRAGMENTS and default, this branch uses the item name without the V
                    // check. A missing item or name leaves only the prefix "Ты поддерживаешь "
                    // ("You support ").
                    if (item != null) {
                        text = item.name;
                    }
                    I.s_2.b("Ты поддерживаешь ".concat(text == null ? "" : text), null, colors.textPrimary, 0L, null,
                            null, null, 0L, null, new O0.g_2(3), 0L, 2, false, 2, 0, null, titleStyle, $composer, 0,
                            3120, 54778);
                    $composer.p(false);
                    break;
                }
                default: {
                    $composer.U(-801658829);
                    // Items and any unlisted kind fall back to "Вещь" ("Item") when no usable name
                    // exists.
                    if (item != null) {
                        String name = item.name;
                        if (name != null && !x2.n_2.V(name)) {
                            text = name;
                        }
                    }
                    if (text == null) {
                        text = "Вещь";
                    }
                    I.s_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 2,
                            false, 2, 0, null, titleStyle, $composer, 0, 3120, 54778);
                    $composer.p(false);
                    break;
                }
            }
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatch($changed, 8, card);
        }
    }

    /**
     * Entry point for one chest opening. It computes the fields for all eleven arguments, then
     * does all of its drawing through showOpeningContent, called between S(…, opening.id) and
     * p(false). Only opening and the five callbacks are null-checked, so odds and state may arrive
     * null.
     */
    public static final void showOpening(ChestOpening opening, ChestOdds odds, boolean rulesFailed, int demoRubies,
            int rubiesBefore, o2.a_2 onStart, o2.a_2 onNext, o2.a_2 onClose, o2.a_2 onWardrobe, o2.a_2 onRetryOdds,
            LauncherSync state, L.p_2 $composer, int $changed, int $changed1) {
        Intrinsics.checkNotNullParameter(opening, "opening");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onWardrobe, "onWardrobe");
        Intrinsics.checkNotNullParameter(onRetryOdds, "onRetryOdds");
        $composer.W(-136910085);
        int $dirty;
        // Ten fields fit in $changed at three bits each from bit 1, from opening at bits 1–3 to
        // onRetryOdds at bits 28–30. The eleventh argument, state, uses $changed1 and $dirty1.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(opening) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(odds) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(rulesFailed) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(demoRubies) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(rubiesBefore) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onStart) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(onWardrobe) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(onRetryOdds) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(state) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 0x12492493 is bit 0 plus the low bit of each of the ten fields, and 306783378
        // (0x12492492) is the same set without bit 0. The body is therefore bypassed only when
        // every field holds its false-branch value, state's field in $dirty1 holds 2, and B()
        // returns true.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            $composer.S(2077177829, opening.id);
            // 0x7ffffffe clears bit 0 and bit 31 but keeps all ten fields, and $dirty1 & 0xe keeps
            // only state's field, so showOpeningContent does not repeat these checks.
            showOpeningContent(opening, odds, rulesFailed, demoRubies, rubiesBefore, onStart, onNext, onClose, onWardrobe,
                    onRetryOdds, state, $composer, $dirty & 0x7ffffffe, $dirty1 & 0xe);
            $composer.p(false);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object takes the same arguments as the one at the end of
            // showOpeningContent and differs only in its last argument, 0 here against 1 there.
            endRestartGroup.d = new RevealDialogLambda(opening, odds, rulesFailed, demoRubies, rubiesBefore, onStart, onNext,
                    onClose, onWardrobe, onRetryOdds, state, $changed, $changed1, 0);
        }
    }

    /**
     * Runs the chest opening. It holds a SessionState for the life of its slot, turns the result's
     * drops into item models, and registers an opening effect and a shake effect. It then builds
     * the start, reveal and back actions and passes all of this to LootBoxScreen through
     * showWithBackHandler.
     */
    public static final void showOpeningContent(ChestOpening opening, ChestOdds odds, boolean rulesFailed, int demoRubies,
            int rubiesBefore, o2.a_2 onStart, o2.a_2 onNext, o2.a_2 onClose, o2.a_2 onWardrobe, o2.a_2 onRetryOdds,
            LauncherSync state, L.p_2 $composer, int $changed, int $changed1) {
        $composer.W(1256037693);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(opening) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(odds) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(rulesFailed) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(demoRubies) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(rubiesBefore) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onStart) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(onWardrobe) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onRetryOdds) ? 536870912 : 268435456;
        }
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | ($composer.h(state) ? 4 : 2) : $changed1;
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            // Both values are read again on every run. player is passed into the effects and
            // actions and is part of their rebuild checks.
            boolean reduceMotion = (Boolean) $composer.k(AccentThemesKt.LocalReduceMotion);
            PackSelectionListener player = (PackSelectionListener) $composer.k(PlayerHostKt.playerState);
            $composer.U(-1385379743);
            Object sessionSlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (sessionSlot == empty) {
                // The session is built only when its slot is empty, so reduceMotion and opening.id
                // are read once and later changes to either do not rebuild it here. The id is
                // narrowed with an int cast.
                sessionSlot = new SessionState((int) opening.id, reduceMotion);
                $composer.e0(sessionSlot);
            }
            SessionState session = (SessionState) sessionSlot;
            $composer.p(false);
            // The effects receive currentOpening, the value returned by L.d_2.X, rather than
            // opening itself. The drop models are handled the same way below.
            L.a0_2 currentOpening = L.d_2.X(opening, $composer);
            ChestOpenResult result = opening.result;
            $composer.U(-1385375730);
            boolean resultChanged = $composer.f(result);
            Object dropsSlot = $composer.K();
            // The model list is rebuilt when the result check reports a change, or on the first
            // run. A missing result and a null drops list both fall back to c2.v_2.d, so the loop
            // always has something to iterate.
            if (resultChanged || dropsSlot == empty) {
                ChestOpenResult currentResult = opening.result;
                Iterable drops;
                if (currentResult != null) {
                    drops = currentResult.drops;
                } else {
                    drops = null;
                }
                if (drops == null) {
                    drops = c2.v_2.d;
                }
                ArrayList models = new ArrayList<>(c2.p_2.h1(drops, 10));
                dropsSlot = models;
                // Each ChestDrop becomes one model through AppUiHelpers.toItemModel, in the order
                // of the drops.
                for (ChestDrop drop : (Iterable<ChestDrop>) drops) {
                    models.add(AppUiHelpers.toItemModel(drop));
                }
                $composer.e0(dropsSlot);
            }
            List dropModels = (List) dropsSlot;
            $composer.p(false);
            L.a0_2 currentDrops = L.d_2.X(dropModels, $composer);
            // The tier comes from the PendingChest that c2.n_2.u1 returns for opening.queue. The
            // cast and the .tier read both require that call to return a non-null PendingChest.
            String tier = ((PendingChest) c2.n_2.u1(opening.queue)).tier;
            $composer.U(-1385370577);
            // The opening effect object is rebuilt when the wrapped opening, the wrapped drops,
            // player or tier changes. It is then passed to L.d_2.g with session as its key
            // argument.
            boolean openingEffectChanged = $composer.f(currentOpening) | $composer.f(currentDrops)
                    | $composer.f(player) | $composer.f(tier);
            Object openingEffectSlot = $composer.K();
            if (openingEffectChanged || openingEffectSlot == empty) {
                openingEffectSlot = new OnOpeningEffect(session, player, tier, currentOpening, currentDrops, null);
                $composer.e0(openingEffectSlot);
            }
            o2.e_2 openingEffect = (o2.e_2) openingEffectSlot;
            $composer.p(false);
            L.d_2.g($composer, session, openingEffect);
            $composer.U(-1385362112);
            // (0x70000 & $dirty) == 131072 tests whether onStart's field (bits 16–18) holds the
            // value written when h(onStart) was true. In that case a new start action is built
            // around the new onStart.
            boolean startChanged = $composer.f(player) | (0x70000 & $dirty) == 131072;
            Object startSlot = $composer.K();
            if (startChanged || startSlot == empty) {
                startSlot = new EventAction(session, player, onStart, 2);
                $composer.e0(startSlot);
            }
            o2.a_2 startAction = (o2.a_2) startSlot;
            // HashUtil.nextGroupChanged receives false, the group key and currentDrops. Its
            // result, OR-ed with the check on player, decides whether a new reveal action is
            // built.
            boolean revealChanged = HashUtil.nextGroupChanged($composer, false, -1385354205, currentDrops)
                    | $composer.f(player);
            Object revealSlot = $composer.K();
            if (revealChanged || revealSlot == empty) {
                // The start and reveal actions are both EventAction instances over session and
                // player. They differ in their third argument (onStart or currentDrops) and their
                // last argument (2 or 3).
                revealSlot = new EventAction(session, player, currentDrops, 3);
                $composer.e0(revealSlot);
            }
            o2.a_2 revealAction = (o2.a_2) revealSlot;
            Object shakeSlot = HashUtil.nextGroupSlot(-1385347514, $composer, false);
            if (shakeSlot == empty) {
                // shake starts false and is created only once. The shake effect, the back action
                // and LootBoxScreen all receive this same object.
                shakeSlot = L.d_2.R(Boolean.FALSE, L.U_2.i);
                $composer.e0(shakeSlot);
            }
            L.a0_2 shake = (L.a0_2) shakeSlot;
            $composer.p(false);
            // burstKey is read from the session on every run and passed as the effect key. The
            // ShakeFlagUpdater itself is created only once, because its slot check has no change
            // condition.
            SessionPhase burstKey = session.burstKey();
            $composer.U(-1385345251);
            Object shakeEffectSlot = $composer.K();
            if (shakeEffectSlot == empty) {
                shakeEffectSlot = new ShakeFlagUpdater(session, shake, null);
                $composer.e0(shakeEffectSlot);
            }
            o2.e_2 shakeEffect = (o2.e_2) shakeEffectSlot;
            $composer.p(false);
            L.d_2.g($composer, burstKey, shakeEffect);
            $composer.U(-1385339404);
            // ($dirty & 0x1c00000) == 8388608 tests whether onClose's field (bits 22–24) holds the
            // value written when h(onClose) was true.
            boolean closeChanged = ($dirty & 0x1c00000) == 8388608;
            boolean backChanged = $composer.f(revealAction) | closeChanged;
            Object backSlot = $composer.K();
            if (backChanged || backSlot == empty) {
                // Back goes through PendingAction with session, onClose, the reveal action and
                // shake. Because revealAction is part of the rebuild check, a new reveal action
                // also produces a new back action.
                backSlot = new PendingAction(session, onClose, revealAction, shake, 24);
                $composer.e0(backSlot);
            }
            o2.a_2 backAction = (o2.a_2) backSlot;
            $composer.p(false);
            // LootBoxScreen receives both the wrapped drops and the plain dropModels list,
            // together with every callback and value above. The 48 passed on fills content's field
            // (0x30), so showWithBackHandler checks only onBack.
            showWithBackHandler(backAction, T.b_2.b(293992452,
                    new LootBoxScreen(revealAction, session, opening, tier, onClose, startAction, shake, currentDrops,
                            odds, demoRubies, rubiesBefore, rulesFailed, onRetryOdds, onNext, onWardrobe, dropModels, state),
                    $composer), $composer, 48);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RevealDialogLambda(opening, odds, rulesFailed, demoRubies, rubiesBefore, onStart, onNext,
                    onClose, onWardrobe, onRetryOdds, state, $changed, $changed1, 1);
        }
    }

    /**
     * Draws a single canvas for a chest session. A Chest3D for the tier and an OsRule are kept in
     * slots, and the tone comes from RewardStyles.toneOfTier. CanvasSeekLambda receives all of
     * these along with the session and the items.
     */
    public static final void showStepIndicator(SessionState session, String tier, List items, X.o_2 modifier,
            L.p_2 $composer, int $changed) {
        $composer.W(874936426);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(tier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(items) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-1734581353);
            // ($dirty & 0x70) == 32 holds when tier's field was written by a true f(tier), so a
            // new tier string rebuilds the Chest3D. The OsRule is created once and never rebuilt.
            boolean tierChanged = ($dirty & 0x70) == 32;
            Object layerSlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (tierChanged || layerSlot == empty) {
                layerSlot = new Chest3D(tier);
                $composer.e0(layerSlot);
            }
            Chest3D layer = (Chest3D) layerSlot;
            Object ruleSlot = HashUtil.nextGroupSlot(-1734579732, $composer, false);
            if (ruleSlot == empty) {
                ruleSlot = new OsRule();
                $composer.e0(ruleSlot);
            }
            OsRule rule = (OsRule) ruleSlot;
            $composer.p(false);
            long tone = RewardStyles.toneOfTier(tier);
            $composer.U(-1734572683);
            boolean sessionChanged = ($dirty & 0xe) == 4;
            // The draw block is rebuilt when items, session, tone, rule or layer change. tone is
            // part of the check because it is recomputed from tier on every run.
            boolean drawChanged = $composer.h(items) | sessionChanged | $composer.e(tone) | $composer.h(rule)
                    | $composer.h(layer);
            Object drawSlot = $composer.K();
            if (drawChanged || drawSlot == empty) {
                CanvasSeekLambda draw = new CanvasSeekLambda(session, items, tone, rule, layer);
                $composer.e0(draw);
                drawSlot = draw;
            }
            o2.c_2 onDraw = (o2.c_2) drawSlot;
            $composer.p(false);
            // $dirty >> 9 & 0xe moves modifier's field from bits 10–12 to bits 1–3, the field of
            // e2.a_2.a's first argument; for example 2048 >> 9 = 4.
            e2.a_2.a(modifier, onDraw, $composer, $dirty >> 9 & 0xe);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogUpdate(session, tier, items, modifier, $changed, 28);
        }
    }

    /**
     * Shows the end of one chest: an optional pity line, then a row holding an optional wardrobe
     * button and either Next or Done. When there is no result, only the pity line is left out.
     */
    public static final void showResultsPage(ChestOpening opening, o2.a_2 onNext, o2.a_2 onDone, o2.a_2 onWardrobe,
            L.p_2 $composer, int $changed) {
        $composer.W(-1769727443);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(opening) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onNext) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDone) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onWardrobe) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            ChestOpenResult result = opening.result;
            PityLeft pity;
            if (result != null) {
                pity = result.pityLeft;
            } else {
                pity = null;
            }
            X.e_2 centerHorizontally = X.b_2.q;
            // The same gap of 10 is used for the column and for the inner row.
            float gap = 10;
            u.h_2 columnArrangement = u.m_2.g(gap);
            X.l_2 defaultModifier = X.l_2.a;
            u.A_2 columnPolicy = u.y_2.a(columnArrangement, centerHorizontally, $composer, 54);
            int compositeKey = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, defaultModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0($composer, locals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                LauncherUtils.emitGroup(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, materialized, setModifier);
            $composer.U(1470312628);
            if (pity != null) {
                int untilLegendary = pity.legend;
                int untilEpic = pity.epic;
                // The pity line appears only when at least one counter is positive, so epic 3 with
                // legend 0 still shows it. HashUtil.joinCounts receives both counts with the
                // Russian prefixes meaning "until epic" and "until legendary".
                if (untilEpic > 0 || untilLegendary > 0) {
                    String text = HashUtil.joinCounts(untilEpic, untilLegendary, "До эпической ",
                            " · до легендарной ");
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b(text, null, AccentThemesKt.currentAccentScheme($composer).mutedText, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0,
                            false, 0, 0, null, style, $composer, 0, 1572864, 65018);
                }
            }
            $composer.p(false);
            // The row reuses nodeFactory and the setters captured for the column, and goes through
            // the same node emission steps as the column.
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(gap), X.b_2.n, $composer, 54);
            int rowCompositeKey = $composer.P;
            L.l0_2 rowLocals = $composer.m();
            X.o_2 rowMaterialized = X.a_2.d($composer, defaultModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowCompositeKey)) {
                LauncherUtils.emitGroup(rowCompositeKey, $composer, rowCompositeKey, setCompositeKey);
            }
            L.d_2.b0($composer, rowMaterialized, setModifier);
            $composer.U(-1044453258);
            // The "В гардероб" ("To wardrobe") button appears only when opening.hasWardrobeItem is
            // true. $dirty >> 6 & 0x70 moves onWardrobe's field from bits 10–12 to bits 4–6, the
            // field of the button's second argument; for example 2048 >> 6 = 32.
            if (opening.hasWardrobeItem) {
                BuildDialogs.SecondaryButton("В гардероб", onWardrobe, null, false, AppIcons.wardrobe, null, false,
                        $composer, $dirty >> 6 & 0x70 | 6, 108);
            }
            $composer.p(false);
            // More than one chest in the queue offers Next: a queue of 3 gives 2 > 0 and shows
            // "Следующий". A queue of 1, or an empty queue giving −1, shows "Готово" ("Done")
            // wired to onDone, whose field moves from bits 7–9 to bits 4–6 through >> 3.
            if (opening.queue.size() - 1 > 0) {
                $composer.U(1981813697);
                BuildDialogs.TextButton("Следующий", onNext, null, false, null, ButtonSize.Large, false, $composer,
                        $dirty & 0x70 | 0x30006, 92);
                $composer.p(false);
            } else {
                $composer.U(1981921763);
                BuildDialogs.TextButton("Готово", onDone, null, false, null, ButtonSize.Large, false, $composer,
                        $dirty >> 3 & 0x70 | 0x30006, 92);
                $composer.p(false);
            }
            // The two p(true) calls close the row first and then the column opened above it, in
            // that order.
            $composer.p(true);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogUpdate(opening, onNext, onDone, onWardrobe, $changed, 29);
        }
    }

    /**
     * Draws one progress segment. filled chooses the fill, ambient turns on a delayed pulse of the
     * scale value, and color and trackColor go to the drawer. showProgressRow calls it once for
     * each of its ten pips.
     */
    public static final void showPipSegment(boolean filled, boolean ambient, int delayMs, long color, long trackColor,
            L.p_2 $composer, int $changed) {
        $composer.W(-1916347734);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(filled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(ambient) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(delayMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(color) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(trackColor) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-1690933513);
            Object scaleSlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (scaleSlot == empty) {
                // scale starts at 0 for an ambient segment and at 1 otherwise. The slot is filled
                // only once, so a later change of ambient does not reset it here.
                scaleSlot = o.c_2.a(ambient ? 0.0F : 1.0F);
                $composer.e0(scaleSlot);
            }
            o.b_2 scale = (o.b_2) scaleSlot;
            $composer.p(false);
            Boolean ambientKey = ambient;
            $composer.U(-1690931097);
            int ambientBits = $dirty & 0x70;
            // The PulseAnimator is rebuilt when ambient's field (bits 4–6) equals 32, when
            // delayMs's field (bits 7–9) equals 256, or when the scale object changes. It is then
            // registered with ambient as its key argument.
            boolean pulseChanged = ambientBits == 32 | $composer.h(scale) | ($dirty & 0x380) == 256;
            Object pulseSlot = $composer.K();
            if (pulseChanged || pulseSlot == empty) {
                pulseSlot = new PulseAnimator(ambient, scale, delayMs, null);
                $composer.e0(pulseSlot);
            }
            o2.e_2 pulseEffect = (o2.e_2) pulseSlot;
            $composer.p(false);
            L.d_2.g($composer, ambientKey, pulseEffect);
            X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(X.l_2.a, 9, 8);
            $composer.U(-1690923773);
            boolean layerChanged = ambientBits == 32 | $composer.h(scale);
            Object layerSlot = $composer.K();
            if (layerChanged || layerSlot == empty) {
                // The graphics-layer block, a ChevronRotation with constant 1, depends only on
                // ambient and scale, so changes to filled or color do not rebuild it.
                layerSlot = new ChevronRotation(ambient, scale, 1);
                $composer.e0(layerSlot);
            }
            o2.c_2 layerBlock = (o2.c_2) layerSlot;
            $composer.p(false);
            X.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            $composer.U(-1690916754);
            // The drawer depends on every input: ambient, scale, filled (bits 1–3 equal to 4),
            // trackColor (bits 13–15 equal to 16384) and color (bits 10–12 equal to 2048).
            boolean drawChanged = ambientBits == 32
                    | ($composer.h(scale) | ($dirty & 0xe) == 4 | (0xe000 & $dirty) == 16384)
                    | ($dirty & 0x1c00) == 2048;
            Object drawSlot = $composer.K();
            if (drawChanged || drawSlot == empty) {
                ProgressBarDrawer drawer = new ProgressBarDrawer(scale, filled, trackColor, ambient, color);
                $composer.e0(drawer);
                drawSlot = drawer;
            }
            o2.c_2 drawBlock = (o2.c_2) drawSlot;
            $composer.p(false);
            u.r_2.a(androidx.compose.ui.draw.a_2.a(layeredModifier, drawBlock), $composer, 0);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopActionContent(filled, ambient, delayMs, color, trackColor, $changed);
        }
    }

    /**
     * Lays out ten pips in a row with a gap of 2. litCount and previouslyLit, both measured in
     * tenths of the goal, decide which pips are filled and which get the ambient flag.
     */
    public static final void showProgressRow(int collected, int goal, int gained, boolean completed, long color,
            X.o_2 modifier, L.p_2 $composer, int $changed) {
        $composer.W(1459762957);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(collected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(goal) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(gained) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(completed) ? 2048 : 1024;
        }
        // color's field is checked at bits 13–15, and 0x30000 fills the modifier field (bits
        // 16–18) so it is never checked. The bypass mask 0x12493 then covers all six fields and
        // bit 0, and 74898 is that mask without bit 0.
        int $dirtyAll = (($changed & 0x6000) == 0 ? $dirty | ($composer.e(color) ? 16384 : 8192) : $dirty) | 0x30000;
        X.o_2 usedModifier;
        if ((0x12493 & $dirtyAll) == 74898 && $composer.B()) {
            $composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 defaultModifier = X.l_2.a;
            AccentScheme colors = AccentThemesKt.currentAccentScheme($composer);
            boolean reduceMotion = (Boolean) $composer.k(AccentThemesKt.LocalReduceMotion);
            // Math.max(1, goal) keeps the divisors below from being zero when goal is 0 or
            // negative.
            int safeGoal = Math.max(1, goal);
            int litCount;
            if (completed) {
                // A completed reward lights all ten pips whatever the counts. Otherwise
                // j.a_2.k(collected, 0, safeGoal) is scaled to tenths with integer division: a
                // value of 2 with safeGoal 3 gives 20 / 3 = 6.
                litCount = 10;
            } else {
                litCount = j.a_2.k(collected, 0, safeGoal) * 10 / safeGoal;
            }
            // previouslyLit applies the same scaling to collected − gained and is capped at
            // litCount, so the ambient range is never inverted. For example, litCount 10 with
            // previouslyLit 7 pulses pips 7 to 9.
            int previouslyLit = j.a_2.k(collected - gained, 0, safeGoal) * 10 / safeGoal;
            if (previouslyLit > litCount) {
                previouslyLit = litCount;
            }
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(2), X.b_2.m, $composer, 6);
            int compositeKey = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, defaultModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, rowPolicy, u0.j_2.f);
            L.d_2.b0($composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                LauncherUtils.emitGroup(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            L.d_2.b0($composer, materialized, u0.j_2.d);
            $composer.U(1291528028);
            // Ten pips; the ones lit by this reward pulse unless motion is reduced.
            for (int index = 0; index < 10; index++) {
                // Delays start at 200 for the first newly lit pip and rise by 160 per pip: with
                // previouslyLit 4, pips 4, 5 and 6 get 200, 360 and 520. Earlier pips get smaller
                // or negative delays, but they are never ambient.
                int delay = (index - previouslyLit) * 160 + 200;
                // $dirtyAll >> 3 & 0x1c00 moves color's field from bits 13–15 to bits 10–12, which
                // is showPipSegment's color field; for example 16384 >> 3 = 2048. The track colour
                // is textPrimary passed with 0.12 to e0.s_2.b.
                showPipSegment(index < litCount, previouslyLit <= index && index < litCount && !reduceMotion, delay,
                        color, e0.s_2.b(0.12F, colors.textPrimary), $composer, $dirtyAll >> 3 & 0x1c00);
            }
            $composer.p(false);
            $composer.p(true);
            // After a full run the stored rerun object receives X.l_2.a. On the bypass path it
            // receives the modifier argument as given.
            usedModifier = defaultModifier;
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopFooterContent(collected, goal, gained, completed, color, usedModifier,
                    $changed);
        }
    }

    /**
     * One reward card of fixed width.
     */
    public static final void showCardItem(RevealCard card, X.o_2 modifier, L.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(card, "card");
        $composer.W(531337803);
        // | 0x30 fills modifier's field so it is never checked, which leaves card's field and bit
        // 0 to decide the bypass.
        int $dirty = (($changed & 6) == 0 ? ($composer.h(card) ? 4 : 2) | $changed : $changed) | 0x30;
        X.o_2 usedModifier;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 defaultModifier = X.l_2.a;
            AccentScheme colors = AccentThemesKt.currentAccentScheme($composer);
            boolean reduceMotion = (Boolean) $composer.k(AccentThemesKt.LocalReduceMotion);
            // The card tone comes from RewardStyles.priceOf(card). It drives the background block,
            // the surface blend, the frame, the glow and the subtitle colour.
            long tone = RewardStyles.priceOf(card);
            $composer.U(1985083017);
            Object fadeSlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (fadeSlot == empty) {
                // fadeIn, icon and fx all start at 1 under reduced motion and at 0 otherwise. Each
                // slot is filled only once, and AnimatedRevealTask receives all three together
                // with reduceMotion.
                fadeSlot = o.c_2.a(reduceMotion ? 1.0F : 0.0F);
                $composer.e0(fadeSlot);
            }
            o.b_2 fadeIn = (o.b_2) fadeSlot;
            Object iconSlot = HashUtil.nextGroupSlot(1985085065, $composer, false);
            if (iconSlot == empty) {
                iconSlot = o.c_2.a(reduceMotion ? 1.0F : 0.0F);
                $composer.e0(iconSlot);
            }
            o.b_2 icon = (o.b_2) iconSlot;
            Object fxSlot = HashUtil.nextGroupSlot(1985087145, $composer, false);
            if (fxSlot == empty) {
                fxSlot = o.c_2.a(reduceMotion ? 1.0F : 0.0F);
                $composer.e0(fxSlot);
            }
            o.b_2 fx = (o.b_2) fxSlot;
            $composer.p(false);
            kotlin.Unit unitKey = b2.y_2.a;
            $composer.U(1985089755);
            boolean revealChanged = $composer.g(reduceMotion) | $composer.h(icon) | $composer.h(fx)
                    | $composer.h(fadeIn);
            Object revealSlot = $composer.K();
            if (revealChanged || revealSlot == empty) {
                AnimatedRevealTask revealTask = new AnimatedRevealTask(reduceMotion, fadeIn, icon, fx, null);
                $composer.e0(revealTask);
                revealSlot = revealTask;
            }
            o2.e_2 revealEffect = (o2.e_2) revealSlot;
            $composer.p(false);
            // The effect key is kotlin.Unit, a single constant, so the key itself never changes
            // between runs; only the task object is replaced when its inputs change.
            L.d_2.g($composer, unitKey, revealEffect);
            String kind = card.kind;
            String chestTier = card.tier;
            RewardTier tier;
            // FRAGMENTS and ITEM try card.rarity first and then the item's rarity through
            // BuildTabResolver.findTab. CHEST maps its tier string with RewardStyles.rarityOfTier,
            // and any other kind gets no tier. A null kind fails in this switch.
            switch (kind) {
                case "FRAGMENTS":
                case "ITEM": {
                    tier = BuildTabResolver.findTab(card.rarity);
                    if (tier == null) {
                        RubyItem item = card.item;
                        tier = BuildTabResolver.findTab(item != null ? item.rarity : null);
                    }
                    break;
                }
                case "CHEST":
                    tier = RewardStyles.rarityOfTier(chestTier);
                    break;
                default:
                    tier = null;
                    break;
            }
            X.o_2 widthModifier = androidx.compose.foundation.layout.c_2.n(defaultModifier, RevealComposables.CARD_WIDTH);
            $composer.U(1985108662);
            boolean fadeChanged = $composer.h(fadeIn);
            Object alphaSlot = $composer.K();
            if (fadeChanged || alphaSlot == empty) {
                alphaSlot = new AnimatedEffectLambda(fadeIn, 5);
                $composer.e0(alphaSlot);
            }
            o2.c_2 alphaBlock = (o2.c_2) alphaSlot;
            $composer.p(false);
            X.o_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(widthModifier, alphaBlock);
            $composer.U(1985117051);
            boolean behindChanged = $composer.h(icon) | $composer.g(reduceMotion) | $composer.e(tone);
            Object behindSlot = $composer.K();
            if (behindChanged || behindSlot == empty) {
                behindSlot = new DrawingLambda(icon, reduceMotion, tone);
                $composer.e0(behindSlot);
            }
            o2.c_2 behindBlock = (o2.c_2) behindSlot;
            $composer.p(false);
            X.o_2 boxModifier = androidx.compose.ui.draw.a_2.a(fadedModifier, behindBlock);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int compositeKey = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, boxModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0($composer, locals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                LauncherUtils.emitGroup(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, materialized, setModifier);
            // The surface is built on a full-width modifier with the 176 value, filled with tone
            // blended into colors.surface at 0.16. It is framed by a PixelFrame in tone with width
            // 3, the frameShadow colour and the current frameLight.
            X.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F), 176, 0.0F, 2);
            long surfaceColor = AccentThemesKt.blendColors(0.16F, tone, colors.surface);
            float corner = Spacing.SPACE_LARGE;
            float spacing = 7;
            float frameWidth = 3;
            X.o_2 surfaceModifier = AccountScreensKt.pixelSurface(sizeModifier, surfaceColor, corner,
                    new PixelFrame(tone, frameWidth, ThemeColors.frameShadow, frameWidth, AccentThemesKt.currentAccentScheme($composer).frameLight,
                            spacing, 0L, 0L, 960),
                    false, null, 24);
            $composer.U(-550892787);
            boolean glowChanged = $composer.h(fx) | $composer.e(tone);
            Object glowSlot = $composer.K();
            if (glowChanged || glowSlot == empty) {
                glowSlot = new CanvasDrawLambda(fx, tone, 3);
                $composer.e0(glowSlot);
            }
            o2.c_2 glowBlock = (o2.c_2) glowSlot;
            $composer.p(false);
            X.o_2 glowModifier = androidx.compose.ui.draw.a_2.a(surfaceModifier, glowBlock);
            float horizontalPadding = 8;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(glowModifier, horizontalPadding, 12,
                    horizontalPadding, 14);
            X.e_2 centerHorizontally = X.b_2.q;
            // The column spacing of 7 is the same value given to the PixelFrame above.
            u.A_2 columnPolicy = u.y_2.a(u.m_2.g(spacing), centerHorizontally, $composer, 54);
            int columnCompositeKey = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.o_2 columnMaterialized = X.a_2.d($composer, paddedModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0($composer, columnLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnCompositeKey)) {
                LauncherUtils.emitGroup(columnCompositeKey, $composer, columnCompositeKey, setCompositeKey);
            }
            L.d_2.b0($composer, columnMaterialized, setModifier);
            $composer.U(-1144301519);
            // Content order inside the card is: a PlusBadge when card.plus is set, a size-72 icon
            // from drawRewardIcon, the title, the rarity label and then the subtitle.
            if (card.plus) {
                RewardStyles.PlusBadge(null, $composer, 0);
            }
            $composer.p(false);
            RubyItem item = card.item;
            RewardStyles.drawRewardIcon(card.kind, null, 72, chestTier, item, 0.0F, $composer, 384, 34);
            // cardBits keeps card's field (bits 1–3), so the title and subtitle take this
            // function's result for card rather than checking it again. tone is passed with no
            // field bits.
            int cardBits = $dirty & 0xe;
            showCardTitle(card, $composer, cardBits);
            $composer.U(-1144296608);
            // A chest already shows its tier in the title, so the rarity label is skipped for
            // CHEST even when rarityOfTier returned a tier.
            if (tier != null && !kind.equals("CHEST")) {
                ComposeWidgetsKt.drawRarityLabel(tier, null, $composer, 0);
            }
            $composer.p(false);
            showCardSubtitle(card, tone, $composer, cardBits);
            $composer.p(true);
            $composer.p(true);
            usedModifier = defaultModifier;
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentDispatchLambda($changed, 0, card, usedModifier);
        }
    }

    /**
     * Calls showRevealList between S(…, reveal.serial) and p(false). All three arguments are
     * null-checked here, and $dirty & 0x3fe passes their fields on without bit 0.
     */
    public static final void showRevealContent(RewardReveal reveal, o2.a_2 onDone, o2.c_2 onOpenChests,
            L.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(reveal, "reveal");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onOpenChests, "onOpenChests");
        $composer.W(-1626383285);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(reveal) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onDone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpenChests) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            $composer.S(-1771550346, reveal.serial);
            showRevealList(reveal, onDone, onOpenChests, $composer, $dirty & 0x3fe);
            $composer.p(false);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CompositionForwarder(reveal, onDone, onOpenChests, $changed, 1);
        }
    }

    /**
     * Builds the display order of the reveal, registers AchievementNotifier, finds the
     * highest-priority card for the screen tone, and hands everything to RevealListContent through
     * showWithBackHandler.
     */
    public static final void showRevealList(RewardReveal reveal, o2.a_2 onDone, o2.c_2 onOpenChests,
            L.p_2 $composer, int $changed) {
        $composer.W(-333243319);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(reveal) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onDone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpenChests) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            boolean reduceMotion = (Boolean) $composer.k(AccentThemesKt.LocalReduceMotion);
            PackSelectionListener player = (PackSelectionListener) $composer.k(PlayerHostKt.playerState);
            $composer.U(1401542937);
            boolean revealChanged = $composer.f(reveal);
            Object slotsSlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (revealChanged || slotsSlot == empty) {
                // Regular cards first, then a separator followed by the plus cards.
                d2.b_2 builder = r2.a_2.n0();
                // For example, cards [A, B(plus), C] give [CardIndex(0), CardIndex(2),
                // AccountKind.INSTANCE, CardIndex(1)]. Input order is kept within each group, the
                // separator is left out when no card is plus, and the list is rebuilt only when
                // the reveal check reports a change.
                u2.b_2 regularIndices = c2.o_2.X0(reveal.cards);
                ArrayList regular = new ArrayList<>();
                u2.c_2 regularIterator = regularIndices.iterator();
                List cards;
                while (true) {
                    boolean hasNext = regularIterator.f;
                    cards = reveal.cards;
                    if (!hasNext) {
                        break;
                    }
                    Object index = regularIterator.next();
                    if (!((RevealCard) cards.get(((Number) index).intValue())).plus) {
                        regular.add(index);
                    }
                }
                u2.b_2 plusIndices = c2.o_2.X0(cards);
                ArrayList plus = new ArrayList<>();
                u2.c_2 plusIterator = plusIndices.iterator();
                while (plusIterator.f) {
                    Object index = plusIterator.next();
                    if (((RevealCard) cards.get(((Number) index).intValue())).plus) {
                        plus.add(index);
                    }
                }
                for (Number number : (ArrayList<Number>) regular) {
                    int cardIndex = number.intValue();
                    builder.add(new CardIndex(cardIndex));
                }
                if (!plus.isEmpty()) {
                    builder.add(AccountKind.INSTANCE);
                    for (Number number : (ArrayList<Number>) plus) {
                        int cardIndex = number.intValue();
                        builder.add(new CardIndex(cardIndex));
                    }
                }
                slotsSlot = r2.a_2.j0(builder);
                $composer.e0(slotsSlot);
            }
            List slots = (List) slotsSlot;
            Object shownSlot = HashUtil.nextGroupSlot(1401556006, $composer, false);
            if (shownSlot == empty) {
                // Under reduced motion, shownCount starts at slots.size(), so everything counts as
                // landed at once; otherwise it starts at 0. The separator counts as a slot here.
                shownSlot = L.d_2.P(reduceMotion ? slots.size() : 0);
                $composer.e0(shownSlot);
            }
            L.e0_2 shownCount = (L.e0_2) shownSlot;
            Object clockSlot = HashUtil.nextGroupSlot(1401558507, $composer, false);
            if (clockSlot == empty) {
                clockSlot = L.d_2.Q(0L);
                $composer.e0(clockSlot);
            }
            L.f0_2 clock = (L.f0_2) clockSlot;
            $composer.p(false);
            kotlin.Unit unitKey = b2.y_2.a;
            $composer.U(1401561209);
            // AchievementNotifier receives the clock, slots, reveal and shownCount together. A new
            // reveal, a new slots list, a new player or a change in reduceMotion rebuilds it.
            boolean effectChanged = $composer.g(reduceMotion) | $composer.f(player) | $composer.h(slots)
                    | $composer.h(reveal);
            Object effectSlot = $composer.K();
            if (effectChanged || effectSlot == empty) {
                AchievementNotifier notifier = new AchievementNotifier(reduceMotion, player, clock, slots, reveal,
                        shownCount, null);
                $composer.e0(notifier);
                effectSlot = notifier;
            }
            o2.e_2 revealEffect = (o2.e_2) effectSlot;
            $composer.p(false);
            L.d_2.g($composer, unitKey, revealEffect);
            int shown = shownCount.g();
            int size = slots.size();
            boolean allLanded;
            // allLanded becomes true once shownCount reaches the number of slots. An empty reveal
            // gives 0 >= 0 and counts as landed from the start.
            if (shown >= size) {
                allLanded = true;
            } else {
                allLanded = false;
            }
            // Picks the first card with the highest priorityOf, because the strict < keeps the
            // earlier of two equal cards; priorities 2, 4, 4 choose the second card. With no
            // cards, the tone falls back to ThemeColors.defaultTone.
            Iterator iterator = reveal.cards.iterator();
            Object top;
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = iterator.next();
                if (iterator.hasNext()) {
                    int topPriority = priorityOf((RevealCard) top);
                    do {
                        Object next = iterator.next();
                        int nextPriority = priorityOf((RevealCard) next);
                        if (topPriority < nextPriority) {
                            top = next;
                            topPriority = nextPriority;
                        }
                    } while (iterator.hasNext());
                }
            }
            RevealCard topCard = (RevealCard) top;
            long topTone = topCard != null ? RewardStyles.priceOf(topCard) : ThemeColors.defaultTone;
            $composer.U(1401590486);
            // ($dirty & 0x70) == 32 is onDone's field after a true h(onDone). The back action is
            // rebuilt when that holds, or when allLanded or slots change.
            boolean backChanged = $composer.g(allLanded) | ($dirty & 0x70) == 32 | $composer.h(slots);
            Object backSlot = $composer.K();
            if (backChanged || backSlot == empty) {
                backSlot = new DeferredRunAction(allLanded, onDone, slots, shownCount, 1);
                $composer.e0(backSlot);
            }
            o2.a_2 backAction = (o2.a_2) backSlot;
            $composer.p(false);
            // RevealListContent receives the same clock and shownCount objects that were given to
            // AchievementNotifier, along with the tone, the landed flag and both callbacks.
            showWithBackHandler(backAction, T.b_2.b(631846096, new RevealListContent(reduceMotion, topTone, allLanded,
                    slots, clock, shownCount, reveal, onOpenChests, onDone), $composer), $composer, 48);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CompositionForwarder(reveal, onDone, onOpenChests, $changed, 0);
        }
    }

    /**
     * Builds a header row: an upper-cased title in tone and a subtitle caption sit in a weighted
     * column, followed by a close button only when onBack is non-null.
     */
    public static final void showHeader(String title, String subtitle, long tone, o2.a_2 onBack, L.p_2 $composer,
            int $changed) {
        $composer.W(485295151);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(tone) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onBack) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F), 64, 0.0F, 2), 20, 8, 12, 0.0F, 8);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, $composer, 48);
            int compositeKey = $composer.P;
            L.l0_2 locals = $composer.m();
            X.o_2 materialized = X.a_2.d($composer, headerModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0($composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0($composer, locals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                LauncherUtils.emitGroup(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0($composer, materialized, setModifier);
            X.o_2 weightModifier = u.q0_2.a(1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, $composer, 0);
            int columnCompositeKey = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.o_2 columnMaterialized = X.a_2.d($composer, weightModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0($composer, columnLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnCompositeKey)) {
                LauncherUtils.emitGroup(columnCompositeKey, $composer, columnCompositeKey, setCompositeKey);
            }
            L.d_2.b0($composer, columnMaterialized, setModifier);
            // Locale.ROOT makes the upper-casing the same whatever the device locale is.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
            // $dirty & 0x380 passes tone's field unshifted, because tone is the third argument in
            // both calls.
            I.s_2.b(upperTitle, null, tone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.titleLargeStyle, $composer, $dirty & 0x380, 1575936, 57338);
            D0.J_2 captionStyle = TextStyles.captionStyle;
            // $dirty >> 3 & 0xe moves subtitle's field from bits 4–6 to bits 1–3, the field of the
            // text call's first argument.
            I.s_2.b(subtitle, null, ThemeColors.captionText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, $composer, $dirty >> 3 & 0xe, 1575984, 55290);
            $composer.p(true);
            $composer.U(-178332499);
            if (onBack != null) {
                // The close icon is labelled "Закрыть" ("Close"). $dirty >> 6 & 0x70 moves
                // onBack's field from bits 10–12 into the field of the button's second argument.
                BuildDialogs.IconButton(AppIcons.close, onBack, null, 0L, 0L, false, 0, "Закрыть", $composer,
                        $dirty >> 6 & 0x70 | 0xc00000, 124);
            }
            $composer.p(false);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopHeaderContent(title, subtitle, tone, onBack, $changed);
        }
    }

    /**
     * Passes onBack, HostOptions(5) and the content, wrapped in ScreenContent2 with 17, to
     * UiHelpers.composeViewHost. Every screen in this class goes through here, and & 0xe | 0x1b0
     * keeps onBack's field while filling the next two fields.
     */
    public static final void showWithBackHandler(app.model.ValueProvider onBack, T.a_2 content, L.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.W(1792430619);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            UiHelpers.composeViewHost(onBack, new HostOptions(5),
                    T.b_2.b(1272806834, new ScreenContent2(17, content), $composer), $composer,
                    $dirty & 0xe | 0x1b0);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher($changed, 29, onBack, content);
        }
    }

    /**
     * Shows the welcome reveal held in the model's dialog state, if there is one, with done and
     * open-chests callbacks bound to the model and that reveal.
     */
    public static final void showRevealModel(MainViewModel model, L.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        $composer.W(-1775958409);
        if (((($changed & 6) == 0 ? ($composer.h(model) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.B()) {
            $composer.O();
        } else {
            // The reveal is the welcome field of the ShopState value that j.a_2.n returns for
            // model.dialogs.state.
            RewardReveal reveal = ((ShopState) j.a_2.n(model.dialogs.state, $composer).getValue()).welcome;
            // Without a reveal nothing is drawn. The early return skips the registration at the
            // end of the method, so the rerun object is stored here first, with last argument 3
            // instead of 4.
            if (reveal == null) {
                L.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentRecomposer(model, $changed, 3);
                }
                return;
            }
            $composer.U(886916706);
            boolean doneChanged = $composer.h(model) | $composer.h(reveal);
            Object doneSlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (doneChanged || doneSlot == empty) {
                // ChestReveal and AutoCloseOther are each rebuilt when model or reveal changes, so
                // they always hold the reveal being shown.
                doneSlot = new ChestReveal(model, reveal, 0);
                $composer.e0(doneSlot);
            }
            o2.a_2 onDone = (o2.a_2) doneSlot;
            boolean openChanged = HashUtil.nextGroupChangedInstance(886918690, $composer, model, false)
                    | $composer.h(reveal);
            Object openSlot = $composer.K();
            if (openChanged || openSlot == empty) {
                openSlot = new AutoCloseOther(model, reveal, 0);
                $composer.e0(openSlot);
            }
            o2.c_2 onOpenChests = (o2.c_2) openSlot;
            $composer.p(false);
            // Passing 0 as $changed leaves every field for showRevealContent to check itself.
            showRevealContent(reveal, onDone, onOpenChests, $composer, 0);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRecomposer(model, $changed, 4);
        }
    }

    /**
     * Shows the result of one opened chest once a ready flag turns true. request is not
     * null-checked, but its serial is read, so request must be non-null.
     */
    public static final void showChestOpened(XrayRun request, o2.c_2 onOpened, L.p_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(onOpened, "onOpened");
        $composer.W(1224870119);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(request) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(onOpened) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.B()) {
            $composer.O();
        } else {
            // request.serial goes to S with the group key, and the p(false) after
            // showWithBackHandler closes that group.
            $composer.S(766084778, request.serial);
            PackSelectionListener player = (PackSelectionListener) $composer.k(PlayerHostKt.playerState);
            $composer.U(766086437);
            Object readySlot = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (readySlot == empty) {
                // ready starts false and is created only once for this slot.
                readySlot = L.d_2.R(Boolean.FALSE, L.U_2.i);
                $composer.e0(readySlot);
            }
            L.a0_2 ready = (L.a0_2) readySlot;
            $composer.p(false);
            kotlin.Unit unitKey = b2.y_2.a;
            $composer.U(766088559);
            boolean playerChanged = $composer.f(player);
            Object readyEffectSlot = $composer.K();
            if (playerChanged || readyEffectSlot == empty) {
                // ReadyDelayEffect is passed kotlin.Unit as its key and is rebuilt only when
                // player changes.
                readyEffectSlot = new ReadyDelayEffect(player, ready, null);
                $composer.e0(readyEffectSlot);
            }
            o2.e_2 readyEffect = (o2.e_2) readyEffectSlot;
            $composer.p(false);
            L.d_2.g($composer, unitKey, readyEffect);
            boolean showResult;
            // For example, ready true with a null request.item keeps showResult false, so both the
            // feedback effect and the content see false.
            if ((Boolean) ready.getValue() && request.item != null) {
                showResult = true;
            } else {
                showResult = false;
            }
            Boolean showResultKey = showResult;
            $composer.U(766094406);
            boolean resultChanged = $composer.g(showResult) | $composer.f(player);
            Object resultEffectSlot = $composer.K();
            if (resultChanged || resultEffectSlot == empty) {
                // OpenedFeedbackEffect receives showResult as its key argument and is rebuilt when
                // that flag or player changes.
                resultEffectSlot = new OpenedFeedbackEffect(showResult, player, null);
                $composer.e0(resultEffectSlot);
            }
            o2.e_2 resultEffect = (o2.e_2) resultEffectSlot;
            $composer.p(false);
            L.d_2.g($composer, showResultKey, resultEffect);
            $composer.U(766096453);
            Object backSlot = $composer.K();
            if (backSlot == empty) {
                // The back action is BackAction(14), built once and never rebuilt, so back on this
                // screen does not depend on onOpened.
                backSlot = new BackAction(14);
                $composer.e0(backSlot);
            }
            o2.a_2 onBack = (o2.a_2) backSlot;
            $composer.p(false);
            // onOpened is adapted through app.model.OneArgFunction.of before ComposableContent
            // receives it, together with request and showResult.
            showWithBackHandler(onBack, T.b_2.b(1949280481, new ComposableContent(request, showResult, app.model.OneArgFunction.of(onOpened), 14),
                    $composer), $composer, 54);
            $composer.p(false);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentDispatchLambda($changed, 1, request, onOpened);
        }
    }

    /**
     * Returns the highest priorityOf across the cards, or 1 for an empty list, the same default
     * that priorityOf uses. For example, priorities 0 and 2 give 2.
     */
    public static final int maxPriority(List cards) {
        Iterator iterator = cards.iterator();
        Integer max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = priorityOf((RevealCard) iterator.next());
            while (iterator.hasNext()) {
                Integer candidate = priorityOf((RevealCard) iterator.next());
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 1;
    }

    /**
     * Ranks a card by the ordinal of its rarity tier, and returns 1 when no tier applies. A tier
     * with ordinal 0 therefore ranks below a card with no tier: a chest mapped to the first
     * RewardTier gives 0, while a PLUS card gives 1.
     */
    public static final int priorityOf(RevealCard card) {
        String kind = card.kind;
        int priority = 1;
        switch (kind) {
            case "CHEST": {
                RewardTier tier = RewardStyles.rarityOfTier(card.tier);
                if (tier != null) {
                    priority = tier.ordinal();
                }
                return priority;
            }
            // Uses the same rarity lookup as showCardItem: card.rarity first, then the item's
            // rarity.
            case "FRAGMENTS":
            case "ITEM": {
                RewardTier tier = BuildTabResolver.findTab(card.rarity);
                if (tier == null) {
                    RubyItem item = card.item;
                    tier = BuildTabResolver.findTab(item != null ? item.rarity : null);
                }
                Palette defaultPalette = RewardStyles.getDEFAULT_PALETTE();
                if (tier != null) {
                    priority = tier.ordinal();
                }
                return priority;
            }
            default:
                return priority;
        }
    }

    /**
     * Adds step to the session's budget, and each whole unit that results becomes one particle.
     * The fraction carries over to the next call: a budget of 0.4 plus a step of 2.3 gives 2.7,
     * which adds two particles and leaves 0.7. A negative step lowers the budget.
     */
    public static final void emitParticles(SessionState session, long color, float step, String tier,
            boolean burst) {
        session.particleBudget += step;
        Palette palette = RewardStyles.paletteForTier(tier);
        // One particle per whole unit of accumulated budget.
        while (true) {
            float budget = session.particleBudget;
            float alpha = 1.0F;
            // !(budget >= 1.0F) also ends the loop when budget is NaN, because that comparison is
            // then false.
            if (!(budget >= 1.0F)) {
                return;
            }
            session.particleBudget = budget - 1.0F;
            s2.e_2 random = session.random;
            float angleRoll = random.b();
            // Burst particles spread over a full turn (roll × 2π). Others stay within 0.8 radians
            // of −π/2: a roll of 0.5 gives −π/2, and a roll of 1 gives −π/2 + 0.8.
            float angle = burst ? angleRoll * 2.0F * 3.1415927F : (angleRoll - 0.5F) * 1.6F + -1.5707964F;
            float speedRoll = random.b();
            float speedRange;
            float speedMin;
            if (burst) {
                speedRange = speedRoll * 26.0F;
                speedMin = 10.0F;
            } else {
                speedRange = speedRoll * 12.0F;
                speedMin = 6.0F;
            }
            // Speed is 10 plus 26 times the roll for a burst, and 6 plus 12 times the roll
            // otherwise; a roll of 0.5 gives 23 or 12.
            float speed = speedRange + speedMin;
            double angleRad = angle;
            // The vertical component is sin(angle) × speed, shifted by −8 for a burst and −4
            // otherwise. The fifth value is 0.6 unless a roll falls below 0.3, which gives 1.0.
            // random.a(1) chooses between the palette's highlight and base colours. The random
            // object lives in the session, so its sequence continues across calls.
            session.particles.add(new CopyDoneAction(color, (random.b() - 0.5F) * 12.0F,
                    (float) Math.cos(angleRad) * speed,
                    (float) Math.sin(angleRad) * speed - (burst ? 8.0F : 4.0F),
                    !(random.b() < 0.3F) ? 0.6F : alpha,
                    random.a(1) != 0 ? e0.F_2.b(palette.highlight) : e0.F_2.b(palette.base),
                    random.d(500) + 700L));
        }
    }
}
