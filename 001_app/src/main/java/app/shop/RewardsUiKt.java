/*
 * Renders the daily rewards track in Jetpack Compose: a section that combines an optional PLUS
 * offer, a horizontally scrolling row of day cards and either a claim-all button or a countdown
 * banner, together with the per-day card, its FREE and PLUS cells, the progress line beside them,
 * and the badges and countdown chips those cells use. Day and cell states are plain strings
 * ("ready", "claimed", "future", "locked") compared with equals, and colours, labels, click
 * targets and badges are chosen from them. RewardDaysGrid turns a DailyStatus track into
 * ReadyStatusInfo entries and fills empty states with defaults. Each composable widens the
 * caller's changed bits into per-parameter dirty bits, can skip its body when nothing differs,
 * rebuilds cached lambdas and lists only when their inputs change, and ends by storing its
 * arguments in the scope returned by composer.t().
 */
package app.shop;

import app.billing.ActionRunner;
import app.billing.PremiumCallbacks;
import app.media.model.ActionType;
import app.launcher4.Cell;
import app.launcher4.LauncherUtils;
import app.outline.ComposeOutlines;
import app.rubies.DailySeason;
import app.rubies.DailyStatus;
import app.rubies.RubyReward;
import app.rubies.TrackDay;
import app.rubies.CellRow;
import app.ui2.ActionHandler3;
import app.ui2.ActionInvoker;
import app.ui2.AlphaScaleLayer;
import app.ui2.AppTheme;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeColors;
import app.ui2.FlagRestart;
import app.ui2.ModpackScreenContent;
import app.ui2.Motion;
import app.ui2.PixelFrame;
import app.ui2.PixelGlyph;
import app.ui2.PixelShapes;
import app.ui2.AccountScreensKt;
import app.ui2.RewardTier;
import app.ui2.SteppedEasing;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;
import app.ui2.UiCallback;
import app.ui2.WeekRowRestart;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * UI composables for Rewards Track.
 */
public abstract class RewardsUiKt {

    // Sizes in dp.
    public static final float CellWidth = 100f;
    /**
     * Width of each WeekCard column in dp. CellWidth above is used as a height, not a width:
     * DayColumn makes each cell CellWidth tall, and StreakBanner sizes both of its cell spans with
     * it.
     */
    public static final float CellSize = (float) 74;
    /**
     * Width of StreakBanner's line canvas and of the box around it.
     */
    public static final float PaddingDefault = 18f;
    /**
     * Leading inset given only to the card with isFirst set; every later card gets 0 there.
     */
    public static final float SpacingMedium = 12f;
    /**
     * Gap between a WeekCard header and its FREE cell, and between the FREE and PLUS cells.
     * StreakBanner uses the same gap in its height sums.
     */
    public static final float SpacingSmall = 6f;
    /**
     * Height of the day header chip in WeekCard, and the first term of StreakBanner's height sum.
     */
    public static final float SpacingLarge = 24f;

    // ── Small corner badge (lock / check) on a day cell ─────────────────────
    public static final void ClaimIcon(PixelGlyph glyph, long background, long tint, L.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.W(-687700558);
        int dirty;
        // Dirty bits: parameter n owns the 3-bit group at shift 3n. If the caller left a group at
        // zero, the composer is queried for that value (f for objects, e for longs, and g, h or d
        // elsewhere in this file), and the group gets 4 on true or 2 on false. A nonzero group
        // from the caller is kept as given. Example: changed = 0 with every query false gives 2 |
        // 16 | 128 | 1024 = 1170.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(glyph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        // Mask 0x493 picks bit 0 plus the low bit of the 2-outcome in each of the four groups. The
        // value 1170 is met only when every group holds 2 and bit 0 is clear, and only then, with
        // composer.B() also true, does composer.O() run instead of the badge. A single 4 in any
        // group forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The box-scope alignment comes first. Next, a_2.l gets 7 dp as its second and third
            // insets, c_2.k fixes the size at 18, and pixelBackground adds the chip shape in the
            // background colour last.
            X.o_2 aligned = boxScope.a(X.l_2.a, X.b_2.f);
            float top;
            float end = top = 7;
            X.o_2 modifier = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(aligned, 0.0F,
                    top, end, 0.0F, 9), 18), background, PixelShapes.chip, null, false, null, 28);
            s0.G_2 measurePolicy = u.r_2.e(X.b_2.h, false);
            // The key hash and composition locals are read before the node is started and written
            // into it below.
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // Node sequence used for every box, row and column in this file: composer.Y() is
            // called, then composer.l(constructor) runs when composer.O is true and composer.h0()
            // runs otherwise. Next, the measure policy and local map are written through L.d_2.b0
            // with their u0.j_2 setters, followed by the key hash and finally the materialized
            // modifier. Each sequence is matched by a composer.p(true) after its children.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash goes through LauncherUtils.emitGroup only on the composer.O path, or
            // when composer.K() no longer equals compositeKeyHash. An unchanged hash is not
            // written again.
            if (composer.O || !p2.k_2.a(composer.K(), compositeKeyHash)) {
                LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            // Shifting by 3 moves glyph's group to slot 0 (& 0xe) and tint's group to slot 2 (&
            // 0x380), matching pixelIcon's first and third parameters. 0x30 fills slot 1 for the
            // literal size 11, so pixelIcon does not query it. The background group is dropped
            // because only the chip uses that colour.
            int shifted = dirty >> 3;
            AccountScreensKt.pixelIcon(glyph, 11, tint, null, composer, shifted & 0xe | 0x30 | shifted & 0x380, 8);
            composer.p(true);
        }
        // When composer.t() returns a scope, a TimedActionLambda holding glyph, background, tint
        // and the caller's changed bits (not dirty) is stored in its d field. With no scope,
        // nothing is stored.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedActionLambda(glyph, background, tint, changed);
        }
    }

    /** Card with the daily rewards track; the day list is rebuilt when the status changes. */
    public static final void RewardDaysGrid(DailyStatus status, Long nextResetAt, boolean isFreeActive, o2.c_2 onClaim,
            StateSetter onTogglePremium, app.model.ValueProvider onElapsed, app.flow.Modifier modifier, L.p_2 composer, int changed) {
        // status, onClaim and onElapsed are passed with their names to p2.k_2.e before composer.W.
        // nextResetAt, onTogglePremium and modifier are not.
        p2.k_2.e(status, "status");
        p2.k_2.e(onClaim, "onClaim");
        p2.k_2.e(onElapsed, "onElapsed");
        composer.W(715894105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nextResetAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isFreeActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClaim) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTogglePremium) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onElapsed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Seven groups: mask 0x92493 with value 599186 (0x92492) holds only when status,
        // nextResetAt, isFreeActive, onClaim, onTogglePremium, onElapsed and modifier all got the
        // 2-outcome, bit 0 is clear and composer.B() is true. In that case the card is not
        // rebuilt.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            composer.U(1652282155);
            // The day list lives in the composer slot. It is rebuilt and stored with composer.e0
            // only when composer.f(status) is true or the slot still holds the L.l_2.a sentinel,
            // so recompositions with an unchanged status reuse the same list object.
            boolean statusChanged = composer.f(status);
            Object cached = composer.K();
            if (statusChanged || cached == L.l_2.a) {
                Iterable days;
                // status.track is read once into days. The list's initial capacity is
                // c2.p_2.h1(days, 10).
                ArrayList<ReadyStatusInfo> destination = new ArrayList<>(c2.p_2.h1(days = status.track, 10));
                cached = destination;
                int index = 0;
                for (Object item : days) {
                    int position = index + 1;
                    // index is set to position after each item, so it can only turn negative if
                    // the count overflows Integer.MAX_VALUE. In that case c2.o_2.g1() runs and
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        c2.o_2.g1();
                        throw null;
                    }
                    TrackDay day = (TrackDay) item;
                    int number = day.day;
                    // A day number of zero or less falls back to the 1-based position. A track
                    // whose days all carry 0 yields 1, 2, 3, while a day numbered 7 stays 7 in any
                    // position.
                    int dayNumber = number > 0 ? number : position;
                    String freeRaw = day.freeState;
                    int length = freeRaw.length();
                    String plusState = "future";
                    // An empty freeState becomes "future". Any other text, whether a known state
                    // or not, passes through unchanged.
                    String freeState = length == 0 ? "future" : freeRaw;
                    String plusRaw = day.plusState;
                    // An empty plusState becomes "locked" when status.plus is false and "future"
                    // when it is true. A non-empty plusState is kept whatever status.plus says.
                    // Example: plus = false with plusState "" gives "locked", and plus = true
                    // gives "future".
                    if (plusRaw.length() == 0) {
                        if (!status.plus) {
                            plusState = "locked";
                        }
                    } else {
                        plusState = plusRaw;
                    }
                    // Only the day number, the free and plus reward lists and the two resolved
                    // states are kept; the TrackDay itself is dropped.
                    destination.add(new ReadyStatusInfo(dayNumber, day.free, day.plus, freeState, plusState));
                    index = position;
                }
                composer.e0(cached);
            }
            // The same cast serves both a fresh and a reused list. composer.p(false) then matches
            // the composer.U(1652282155) call that began this cached block.
            List days = (List) cached;
            composer.p(false);
            // drawCard's flags move modifier's group from shift 18 to slot 0 (dirty >> 18 & 0xe)
            // and add the fixed bits 0x30c00. The card content is a ModpackScreenContent built
            // from status, the cached days, every callback and the theme colours, passed through
            // T.b_2.b with key 1468706134.
            BuildDialogs.drawCard(modifier, null, 0L, 14, null, T.b_2.b(1468706134, new ModpackScreenContent(status, days,
                    nextResetAt, isFreeActive, onClaim, onTogglePremium, onElapsed, colors), composer), composer,
                    dirty >> 18 & 0xe | 0x30c00, 22);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // onClaim is wrapped by app.model.OneArgFunction.of before being stored, while the
            // other inputs are stored as received.
            scope.d = new ActionInvoker(status, nextResetAt, isFreeActive, app.model.OneArgFunction.of(onClaim), onTogglePremium, onElapsed, modifier,
                    changed);
        }
    }

    // ── Banner row: time until next cell opens ──────────────────
    public static final void NextCellBanner(long nextResetAt, kotlin.jvm.functions.Function0 onElapsed, L.p_2 composer, int changed) {
        // Expects a non-null deadline in epoch milliseconds, the same scale RewardSection derives
        // with Instant.toEpochMilli.
        composer.W(-145404901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(nextResetAt) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onElapsed) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            // Remaining time is the deadline minus the value from
            // RewardsCommon.rememberNow(1000L), recomputed on each recomposition. Example: a
            // deadline of 1,000,000 with now at 940,000 gives 60,000, which is passed to
            // formatDuration below. Once the deadline has passed, the value goes negative and is
            // still formatted.
            long remaining = nextResetAt - ((Number) RewardsCommon.rememberNow(1000L, composer).getValue()).longValue();
            L.a0_2 latestOnElapsed = L.d_2.X(onElapsed, composer);
            Long key = nextResetAt;
            composer.U(-681402190);
            // The NextCellTimerEffect is rebuilt when nextResetAt's group holds 4, or when
            // composer.f reports latestOnElapsed as different. It is built from L.d_2.X(onElapsed)
            // rather than onElapsed itself, and handed to L.d_2.g with nextResetAt as key.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(latestOnElapsed);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new NextCellTimerEffect(nextResetAt, latestOnElapsed, null);
                composer.e0(cached);
            }
            o2.e_2 effect = (o2.e_2) cached;
            composer.p(false);
            L.d_2.g(composer, key, effect);
            X.l_2 companion = X.l_2.a;
            // Full width and 44 dp high, with the banner background, banner shape and default
            // border, then 14 dp as the first padding argument of a_2.j.
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.j(AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 44, 0.0F, 2), colors.bannerBackground, PixelShapes.banner, AccountScreensKt.defaultBorder(colors), false, null, 24), 14, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.c, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), compositeKeyHash)) {
                LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            AccountScreensKt.pixelIcon(TypographyTokens.clockGlyph, 16, colors.textSecondary, null, composer, 48, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
            D0.J_2 bodyStyle = TextStyles.body;
            // A 16 dp clock glyph and an 8 dp spacer come first. After them are two text runs: a
            // fixed lead-in in textSecondary with the body style, then the formatted remaining
            // time in highlight with the timer style.
            I.s_2.b("Новая клетка через ",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864,
                    65530);
            String remainingText = RewardStyles.formatDuration(remaining);
            D0.J_2 timerStyle = TextStyles.timer;
            I.s_2.b(remainingText, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 1572864,
                    65530);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda gets 1 as its last argument here and 0 in ClaimCountdown, which
            // otherwise stores the same kind of deadline, callback and changed bits. onElapsed is
            // wrapped with o2.a_2.of first.
            scope.d = new DispatchLambda(nextResetAt, o2.a_2.of(onElapsed), changed, 1);
        }
    }

    // ── One FREE or PLUS cell of a day ──────────────────────────
    public static final void DayColumn(List rows, boolean isPlus, String state, String label, Long deadline, app.model.ValueProvider onClick,
            app.model.ValueProvider onElapsed, L.p_2 composer, int changed) {
        // rows holds the cell's rewards, label is used only in the semantics block, and deadline
        // and onClick may be null. A null onClick leaves the cell without a click modifier and
        // without a press animation.
        composer.W(-83139857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(deadline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onElapsed) ? 1048576 : 524288;
        }
        // Same seven-group skip test as RewardDaysGrid: rows, isPlus, state, label, deadline,
        // onClick and onElapsed must all hold the 2-outcome.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            long legendary = RewardTier.LEGENDARY.color;
            composer.U(1109118897);
            Object cached = composer.K();
            L.U_2 empty = L.l_2.a;
            // On the first pass, while the slot still holds the sentinel, the interaction source
            // comes from LauncherUtils.rememberInteractionSource. Otherwise the stored value is
            // reused.
            t.j_2 interactionSource = (t.j_2) (cached == empty ? LauncherUtils.rememberInteractionSource(composer) : cached);
            composer.p(false);
            app.motion.E_2 hop = null;
            // pressed is true only when collectPressed reports a press and onClick is non-null.
            // collectPressed also receives ActionType.Nav when a click handler exists and null
            // otherwise.
            boolean pressed = (Boolean) AccountScreensKt.collectPressed(interactionSource, onClick != null ? ActionType.Nav : null, composer, 6).getValue()
                    && onClick != null;
            float pressedScale = Motion.pressDepth;
            // The press progress runs over 90 with SteppedEasing(2), and pressScale applies it
            // together with Motion.pressDepth on the cell modifier.
            L.W0_2 scale = AccountScreensKt.animatePressProgress(pressed, 90, new SteppedEasing(2), composer, 0);
            long background;
            // Background by state: a ready PLUS cell uses blend(0.34, legendary, surface) and a
            // ready FREE cell blend(0.26, accent, surface). A claimed cell uses plain surface. Any
            // other PLUS state (future, locked or unknown) uses blend(0.14, legendary, surface),
            // while other FREE states stay on surface.
            if (state.equals("ready") && isPlus) {
                background = AppTheme.blend(0.34F, legendary, colors.surface);
            } else {
                background = state.equals("ready") ? AppTheme.blend(0.26F, colors.accent, colors.surface)
                        : state.equals("claimed") ? colors.surface : isPlus ? AppTheme.blend(0.14F, legendary, colors.surface) : colors.surface;
            }
            // Reward chips draw at 0.35 alpha when claimed and 0.55 when future. Ready, locked and
            // any other state draw at 1.0.
            float contentAlpha = state.equals("claimed") ? 0.35F : state.equals("future") ? 0.55F : 1.0F;
            composer.U(1109141361);
            composer.U(1109141175);
            // The hop animation exists only for ready cells while AppTheme.LocalReduceMotion reads
            // false. Otherwise hop stays null and is still passed to AlphaScaleLayer below. When
            // it runs, o.c_2.f gets 1.0F and a spec built from 1400, labelled "cell-hop" and
            // "cell-hop-phase".
            int animate = state.equals("ready") && !((Boolean) composer.k(AppTheme.LocalReduceMotion)).booleanValue() ? 1 : 0;
            composer.p(false);
            if (animate != 0) {
                hop = o.c_2.f(o.c_2.n("cell-hop", composer), 1.0F, o.c_2.m(o.c_2.p(1400, 0, o.y_2.b, 2)), "cell-hop-phase", composer);
            }
            // describeReward is a PremiumCallbacks(6) created on the first pass and never rebuilt.
            // It takes no input from this cell.
            Object describeCached = ComposeOutlines.swapReplaceGroup(1109153945, composer, false);
            if (describeCached == empty) {
                describeCached = new PremiumCallbacks(6);
                composer.e0(describeCached);
            }
            o2.c_2 describeReward = (o2.c_2) describeCached;
            composer.p(false);
            // rewardsText joins the rewards with ", " through describeReward. It feeds the
            // semantics block, not the visible text.
            String rewardsText = c2.n_2.A1(rows, ", ", null, null, describeReward, 30);
            int hashCode = state.hashCode();
            String prefix;
            // Prefix for the semantics text: the state's hashCode only narrows the branch, and
            // each branch still confirms with equals. So "claimed", "ready" and "locked" get their
            // prefixes, and "future", unknown or colliding values get the empty string.
            if (hashCode != -1097452790) {
                if (hashCode != 108386723) {
                    if (hashCode == 853317083 && state.equals("claimed")) {
                        prefix = "Забрано: ";
                    } else {
                        prefix = "";
                    }
                } else if (state.equals("ready")) {
                    prefix = "Забрать: ";
                } else {
                    prefix = "";
                }
            } else if (state.equals("locked")) {
                prefix = "Только с PLUS: ";
            } else {
                prefix = "";
            }
            X.l_2 companion = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float height = CellWidth;
            // The cell is full width and CellWidth (100 dp) high. pressScale is applied to the
            // sized modifier before pixelBackground adds the card shape, background and default
            // border.
            X.o_2 cell = AccountScreensKt.pixelBackground(AccountScreensKt.pressScale(androidx.compose.foundation.layout.c_2.g(fullWidth, height), scale, Motion.pressDepth), background, PixelShapes.card, AccountScreensKt.defaultBorder(colors),
                    false, null, 24);
            X.o_2 clickable;
            // Click handling is a separate modifier appended with k after the visual one. With a
            // null onClick, the bare companion is appended and the cell stays inert. The
            // interactionSource here is the same one collectPressed watches.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a_2.c(companion, interactionSource, false, null, new B0.f_2(0), onClick, 12);
            } else {
                clickable = companion;
            }
            X.o_2 combined = cell.k(clickable);
            composer.U(1109174428);
            // Semantics are rebuilt when the prefix or rewardsText differ, or when label's group
            // (mask 0x1c00) holds 4, that is 2048. ActionHandler3 receives prefix, label,
            // rewardsText and 17.
            boolean semanticsChanged = composer.f(prefix) | (dirty & 0x1c00) == 2048 | composer.f(rewardsText);
            Object semanticsCached = composer.K();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new ActionHandler3(prefix, label, rewardsText, 17);
                composer.e0(semanticsCached);
            }
            o2.c_2 semantics = (o2.c_2) semanticsCached;
            composer.p(false);
            X.o_2 withSemantics = B0.j_2.a(combined, semantics);
            X.g_2 topCenter = X.b_2.d;
            s0.G_2 boxPolicy = u.r_2.e(topCenter, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, withSemantics);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, setModifier);
            // The inner column repeats the full width and 100 dp height with 4 dp horizontal and 8
            // dp vertical padding, and centres its children horizontally. It holds the reward row
            // and, below it, the action or status line.
            X.o_2 columnSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), height);
            float horizontal = 4;
            float vertical = 8;
            X.o_2 columnPadded = androidx.compose.foundation.layout.a_2.k(columnSize, horizontal, vertical, horizontal, vertical);
            X.e_2 centerHorizontally = X.b_2.q;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnPadded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, columnLocals, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                LauncherUtils.emitGroup(columnHash, composer, columnHash, setKeyHash);
            }
            L.d_2.b0(composer, columnModifier, setModifier);
            u.B_2 columnScope = u.B_2.a;
            // Chip size is 28 when there are two or more rewards. Otherwise it is 44 for a ready
            // cell and 38 for any other state; for example, one reward in a claimed cell gives 38.
            float iconSize = rows.size() > 1 ? 28 : state.equals("ready") ? 44 : 38;
            X.o_2 weighted = columnScope.a(companion, true);
            composer.U(1832278236);
            // The reward row gets weight 1 via columnScope.a(companion, true). Its AlphaScaleLayer
            // depends only on hop and is rebuilt when composer.f(hop) is true, including a switch
            // between an animation and null.
            boolean hopChanged = composer.f(hop);
            Object layerCached = composer.K();
            if (hopChanged || layerCached == empty) {
                layerCached = new AlphaScaleLayer(hop, 5);
                composer.e0(layerCached);
            }
            o2.c_2 layerBlock = (o2.c_2) layerCached;
            composer.p(false);
            X.o_2 layered = androidx.compose.ui.graphics.a_2.a(weighted, layerBlock);
            X.f_2 centerVertically = X.b_2.n;
            float gap = 2;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, layered);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0(composer, rowLocals, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, setModifier);
            composer.U(1953864334);
            // One RewardChip is drawn per entry of c2.n_2.M1(rows, 2), each with the shared
            // iconSize and contentAlpha. The entries are cast to RubyReward, so rows must hold
            // RubyReward items or the loop throws ClassCastException.
            for (RubyReward reward : (List<RubyReward>) c2.n_2.M1(rows, 2)) {
                RewardsCommon.RewardChip(reward.kind, null, iconSize, reward.amount, reward.rarity, contentAlpha, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
            // The first match wins for the bottom line: a ready cell shows the claim chip, else a
            // non-null deadline shows ClaimCountdown, else a short reward summary. WeekCard passes
            // nextResetAt only to the FREE cell, so any non-ready FREE cell counts down whenever
            // that value is set, and PLUS cells never do.
            if (state.equals("ready")) {
                composer.U(1832293221);
                long chipColor;
                if (isPlus) {
                    chipColor = ComposeColors.gold;
                } else {
                    chipColor = colors.accent;
                }
                // The chip is gold for PLUS and accent for FREE, padded 7 by 2 through a_2.i. The
                // label colour pairs with it: onGold or onAccent.
                X.o_2 chip = androidx.compose.foundation.layout.a_2.i(AccountScreensKt.pixelBackground(companion, chipColor, PixelShapes.chip, null, false, null, 28), 7, gap);
                s0.G_2 chipPolicy = u.r_2.e(topCenter, false);
                int chipHash = composer.P;
                L.l0_2 chipLocals = composer.m();
                X.o_2 chipModifier = X.a_2.d(composer, chip);
                u0.k_2.c.getClass();
                u0.i_2 chipConstructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, chipPolicy, u0.j_2.f);
                L.d_2.b0(composer, chipLocals, u0.j_2.e);
                u0.h_2 setChipKeyHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), chipHash)) {
                    LauncherUtils.emitGroup(chipHash, composer, chipHash, setChipKeyHash);
                }
                L.d_2.b0(composer, chipModifier, u0.j_2.d);
                D0.J_2 buttonStyle = D0.J_2.a(TextStyles.button, 0L, 0L, I0.y_2.n, null, null, 0L, null, null, 0L, null, null, 16777211);
                I.s_2.b("Забрать", null, isPlus ? ComposeColors.onGold : colors.onAccent, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer, 6, 3072, 57338);
                composer.p(true);
                composer.p(false);
            } else if (deadline != null) {
                composer.U(1832311138);
                // The flags move deadline's group from shift 12 to slot 0 and onElapsed's from
                // shift 18 to slot 1, the two inputs ClaimCountdown takes from this cell. deadline
                // is unboxed to long here, which the preceding null check allows.
                ClaimCountdown(deadline, onElapsed, composer, dirty >> 12 & 0xe | dirty >> 15 & 0x70);
                composer.p(false);
            } else {
                // describeShort is a PremiumCallbacks(7) created on the first pass and never
                // rebuilt, like describeReward.
                Object summaryCached = ComposeOutlines.startReplaceGroups(composer, 967137516, 1832314486);
                if (summaryCached == empty) {
                    summaryCached = new PremiumCallbacks(7);
                    composer.e0(summaryCached);
                }
                o2.c_2 describeShort = (o2.c_2) summaryCached;
                composer.p(false);
                String summary = c2.n_2.A1(rows, " + ", null, null, describeShort, 30);
                // Rewards are joined with " + ". An empty rows list gives an empty string, which
                // is shown as an em dash instead.
                String shown = summary.length() == 0 ? "—" : summary;
                D0.J_2 summaryStyle = D0.J_2.a(TextStyles.button, 0L, Y3.l_2.P(11.5), I0.y_2.m, null, null, 0L, null, null, 0L, null, null,
                        16777209);
                // Summary colour is textDim when claimed, textMuted when future, and textPrimary
                // for every other state, locked included. The style is TextStyles.button at 11.5
                // with I0.y_2.m.
                I.s_2.b(shown, null, state.equals("claimed") ? colors.textDim : state.equals("future") ? colors.textMuted : colors.textPrimary, 0L, null, null, null,
                        0L, null, new O0.g_2(3), 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 54778);
                composer.p(false);
            }
            composer.p(true);
            // Corner badge: a lock on gold for locked cells and a check on accent for claimed
            // ones. Any other state gets only an empty composer.U/p pair under its own key.
            if (state.equals("locked")) {
                composer.U(586564073);
                ClaimIcon(TypographyTokens.lockGlyph, ComposeColors.gold, ComposeColors.onGold, composer, 6);
                composer.p(false);
            } else if (state.equals("claimed")) {
                composer.U(586566881);
                ClaimIcon(TypographyTokens.checkGlyph, colors.accent, colors.onAccent, composer, 6);
                composer.p(false);
            } else {
                composer.U(1003767865);
                composer.p(false);
            }
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker is also used by RewardDaysGrid and RewardSection with other argument
            // lists. Here it receives this cell's seven inputs and the caller's changed bits.
            scope.d = new ActionInvoker(rows, isPlus, state, label, deadline, onClick, onElapsed, changed);
        }
    }

    // ── One day: header plus FREE and PLUS cells ────────────────
    public static final void WeekCard(ReadyStatusInfo info, boolean isFirst, boolean highlighted, Long nextResetAt, boolean claiming,
            o2.c_2 onClaim, StateSetter onTogglePremium, app.model.ValueProvider onElapsed, L.p_2 composer, int changed) {
        composer.W(-315020404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(nextResetAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(claiming) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClaim) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTogglePremium) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onElapsed) ? 8388608 : 4194304;
        }
        // Eight groups (info, isFirst, highlighted, nextResetAt, claiming, onClaim,
        // onTogglePremium, onElapsed). The skip test 0x492493 == 4793490 (0x492492) needs all
        // eight at the 2-outcome, bit 0 clear and composer.B() true.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            X.l_2 companion = X.l_2.a;
            // The column width is CellSize (74 dp). Only the first card gets SpacingMedium (12 dp)
            // as the first inset argument of a_2.l; every other card gets 0.
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(companion, isFirst ? SpacingMedium : 0,
                    0.0F, 0.0F, 0.0F, 14), CellSize);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, columnLocals, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                LauncherUtils.emitGroup(columnHash, composer, columnHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnModifier, setModifier);
            // Header colour: the current day uses accent, a highlighted day uses selection, and
            // any other day uses e0.s_2.f. Current takes precedence over highlighted.
            long headerColor = info.isCurrent() ? colors.accent : highlighted ? colors.selection : e0.s_2.f;
            boolean current = info.isCurrent();
            String freeState = info.freeState;
            long textColor;
            // Header text colour follows the same precedence: onAccent for the current day,
            // textMuted when the FREE reward is claimed, textDim otherwise. Only freeState is
            // read, so a claimed PLUS cell leaves the header unchanged.
            if (current) {
                textColor = colors.onAccent;
            } else if (freeState.equals("claimed")) {
                textColor = colors.textMuted;
            } else {
                textColor = colors.textDim;
            }
            X.o_2 header = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    SpacingLarge), headerColor, PixelShapes.chip, null, false, null, 28);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.c, centerVertically, composer, 54);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, header);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0(composer, rowLocals, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, setModifier);
            composer.U(888279585);
            // A claimed FREE reward puts an 11 dp check glyph and a 3 dp spacer before the day
            // text. The composer.U/p pair around it wraps that optional content.
            if (freeState.equals("claimed")) {
                AccountScreensKt.pixelIcon(TypographyTokens.checkGlyph, 11, textColor, null, composer, 48, 8);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 3));
            }
            composer.p(false);
            int day = info.day;
            // The visible header reads "ДЕНЬ " plus the day number in a 10 sp label style on one
            // line. The cells below get "День n" and "PLUS, день n" only as semantics labels.
            I.s_2.b("ДЕНЬ " + day, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null,
                    D0.J_2.a(TextStyles.label, 0L, Y3.l_2.Q(10), null, null, null, 0L, null, null, Y3.l_2.Q(12), null, null,
                    16646141), composer, 0, 3072, 57338);
            composer.p(true);
            float gap = SpacingSmall;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            String freeLabel = "День " + day;
            composer.U(-1382636668);
            boolean freeReady = freeState.equals("ready");
            L.U_2 empty = L.l_2.a;
            o2.a_2 onFreeClick;
            // The FREE cell is clickable only while its state is ready and no claim is running.
            // While claiming, onFreeClick is null, so DayColumn drops both the click modifier and
            // the press effect.
            if (freeReady && !claiming) {
                composer.U(-1382634790);
                // The OpenChestAction is rebuilt when onClaim's group (mask 0x70000) holds 4, that
                // is 131072, or when composer.h(info) is true. The third argument 0 sets it apart
                // from the PLUS action below, which passes 1.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.h(info);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new OpenChestAction(onClaim, info, 0);
                    composer.e0(cached);
                }
                onFreeClick = (o2.a_2) cached;
                composer.p(false);
            } else {
                onFreeClick = null;
            }
            composer.p(false);
            // elapsedFlags moves onElapsed's group from shift 21 to DayColumn's shift 18. For the
            // FREE cell, dirty << 3 & 0xe000 also moves nextResetAt from shift 9 to DayColumn's
            // deadline group at shift 12, and 0x30 fills the group for the literal false isPlus so
            // DayColumn does not query it.
            int elapsedFlags = 0x380000 & dirty >> 3;
            DayColumn(info.freeRewards, false, freeState, freeLabel, nextResetAt, onFreeClick, onElapsed, composer,
                    dirty << 3 & 0xe000 | 0x30 | elapsedFlags);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            String plusLabel = "PLUS, день " + day;
            composer.U(-1382621797);
            String plusState = info.plusState;
            o2.a_2 onPlusClick;
            // For PLUS, a ready cell with no claim running gets OpenChestAction(onClaim, info, 1).
            // A locked cell gets onTogglePremium, so tapping it goes to the PLUS toggle and it
            // also shows the press effect. Any other state, or a ready cell during a claim, gets
            // null.
            if (plusState.equals("ready") && !claiming) {
                composer.U(-1382619974);
                boolean invalid = (dirty & 0x70000) == 131072 | composer.h(info);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new OpenChestAction(onClaim, info, 1);
                    composer.e0(cached);
                }
                onPlusClick = (o2.a_2) cached;
                composer.p(false);
            } else {
                onPlusClick = plusState.equals("locked") ? onTogglePremium : null;
            }
            composer.p(false);
            // The PLUS cell always gets a null deadline, so it never shows a countdown. 0x6030
            // fills the groups of the literal isPlus and deadline so DayColumn does not query
            // them, and elapsedFlags forwards onElapsed as for the FREE cell.
            DayColumn(info.plusRewards, true, plusState, plusLabel, null, onPlusClick, onElapsed, composer, elapsedFlags | 0x6030);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackListLambda(info, isFirst, highlighted, nextResetAt, claiming, onClaim, onTogglePremium,
                    onElapsed, changed);
        }
    }

    // ── Row of day cells ────────────────────────────────────────
    public static final void WeekProgressRow(List days, boolean plusActive, Long nextResetAt, int currentDay, boolean claiming,
            o2.c_2 onClaim, StateSetter onTogglePremium, kotlin.jvm.functions.Function0 onElapsed, L.p_2 composer, int changed) {
        composer.W(1990431947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(plusActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(nextResetAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(currentDay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(claiming) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClaim) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTogglePremium) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onElapsed) ? 8388608 : 4194304;
        }
        // Eight-group skip test with the same mask and value as WeekCard.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            v.x_2 listState = v.A_2.a(composer);
            composer.U(1534589411);
            boolean daysChanged = composer.f(days);
            Object cached = composer.K();
            L.U_2 empty = L.l_2.a;
            if (daysChanged || cached == empty) {
                // Scroll to the current day, else the first future day, else the last one.
                Iterator iterator = days.iterator();
                // The first loop finds the index of the first entry whose isCurrent() is true.
                // Running out of items sets currentIndex to -1, which becomes a null current.
                // futureIndex is reset to -1 on each pass, so it starts as "not found" for the
                // later search.
                int currentIndex = 0;
                int futureIndex;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    futureIndex = -1;
                    if (!hasNext) {
                        currentIndex = -1;
                        break;
                    }
                    if (((ReadyStatusInfo) iterator.next()).isCurrent()) {
                        break;
                    }
                    currentIndex++;
                }
                Integer current = currentIndex;
                if (currentIndex < 0) {
                    current = null;
                }
                int target;
                if (current == null) {
                    // With no current day, the index of the first entry whose freeState is
                    // "future" is used, and c2.o_2.Y0(days) supplies the fallback when there is
                    // none. Example: states claimed, claimed, future, future with no current day
                    // give target 2.
                    int index = 0;
                    for (ReadyStatusInfo info : (List<ReadyStatusInfo>) days) {
                        if (info.freeState.equals("future")) {
                            futureIndex = index;
                            break;
                        }
                        index++;
                    }
                    Integer future = futureIndex;
                    if (futureIndex < 0) {
                        future = null;
                    }
                    target = future != null ? future.intValue() : c2.o_2.Y0(days);
                } else {
                    target = current;
                }
                // Only the target index is cached, and it is recomputed only when composer.f(days)
                // is true or on the first pass.
                cached = target;
                composer.e0(cached);
            }
            int targetIndex = ((Number) cached).intValue();
            composer.p(false);
            Integer targetKey = targetIndex;
            composer.U(1534596589);
            // PeriodicSequenceTask is rebuilt when composer.d(targetIndex) or
            // composer.f(listState) is true, and is handed to L.d_2.g with targetKey as its key.
            boolean scrollChanged = composer.d(targetIndex) | composer.f(listState);
            Object scrollCached = composer.K();
            if (scrollChanged || scrollCached == empty) {
                scrollCached = new PeriodicSequenceTask(targetIndex, null, listState);
                composer.e0(scrollCached);
            }
            o2.e_2 scrollEffect = (o2.e_2) scrollCached;
            composer.p(false);
            L.d_2.g(composer, targetKey, scrollEffect);
            // A separate search for the first FREE "future" entry, this time keeping its day
            // number rather than its index. It stays null when no entry is future. Example:
            // entries for days 4 to 7 with day 6 the first future give nextFutureDay = 6.
            Iterator search = days.iterator();
            Object found;
            do {
                if (!search.hasNext()) {
                    found = null;
                    break;
                }
                found = search.next();
            } while (!((ReadyStatusInfo) found).freeState.equals("future"));
            ReadyStatusInfo nextFuture = (ReadyStatusInfo) found;
            Integer nextFutureDay;
            if (nextFuture != null) {
                nextFutureDay = nextFuture.day;
            } else {
                nextFutureDay = null;
            }
            X.l_2 companion = X.l_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.m, composer, 0);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, companion);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            // The progress line comes first in the row, before the list. dirty >> 3 & 0xe moves
            // plusActive's group from slot 1 to StreakBanner's group 0, even though plusActive is
            // StreakBanner's last parameter.
            StreakBanner(dirty >> 3 & 0xe, composer, plusActive);
            float spacing = 6;
            // The list is spaced by 6 dp both in spaceAndFill and in the arrangement u.m_2.g(6).
            X.o_2 listModifier = ComposeOutlines.spaceAndFill(companion, spacing, composer, 1.0F);
            u.h_2 arrangement = u.m_2.g(spacing);
            composer.U(-1071582344);
            // The item builder is rebuilt when composer.h(days) or composer.f(nextFutureDay) is
            // true, or when any of the currentDay, nextResetAt, claiming, onClaim, onTogglePremium
            // and onElapsed groups holds 4. plusActive is not tested because the builder does not
            // receive it. Example: a changed claiming value gives (0xe000 & dirty) == 16384, so
            // the builder is replaced.
            boolean contentChanged = composer.h(days) | (dirty & 0x1c00) == 2048 | composer.f(nextFutureDay) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object contentCached = composer.K();
            if (contentChanged || contentCached == empty) {
                LazyRowItemsBuilder content = new LazyRowItemsBuilder(days, currentDay, nextFutureDay, nextResetAt, claiming, onClaim,
                        onTogglePremium, o2.a_2.of(onElapsed));
                composer.e0(content);
                contentCached = content;
            }
            o2.c_2 listContent = (o2.c_2) contentCached;
            composer.p(false);
            app.concurrent.L_2.c(listModifier, listState, null, false, arrangement, null, null, false, listContent, composer, 24576, 236);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeekRowRestart(days, plusActive, nextResetAt, currentDay, claiming, onClaim, onTogglePremium,
                    o2.a_2.of(onElapsed), changed);
        }
    }

    // ── PLUS offer row with price and subscribe button ──────────
    public static final void LegendaryFooter(Long monthlyPrice, StateSetter onTogglePremium, L.p_2 composer, int changed) {
        // RewardSection draws this footer only when the status has no PLUS.
        composer.W(1067427061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(monthlyPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTogglePremium) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            X.l_2 companion = X.l_2.a;
            // The card background is AppTheme.blend(0.16, legendary, surface) with the default
            // border, then padded through a_2.k with 10, 6, 6 and 8.
            X.o_2 background = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), AppTheme.blend(0.16F, RewardTier.LEGENDARY.color, colors.surface), PixelShapes.card,
                    AccountScreensKt.defaultBorder(colors), false, null, 24);
            float inset = 6;
            float gap = 8;
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.k(background, 10, inset, inset, gap);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            RewardStyles.statusBadge(null, composer, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, gap));
            // A positive price shows formatRubles(price) followed by "/мес". A null, zero or
            // negative price shows the fixed "Золотая строка" text instead; for example, 0L falls
            // back to the fixed text.
            String title = monthlyPrice != null && monthlyPrice.longValue() > 0L ? LauncherUtils.concat(RewardStyles.formatRubles(monthlyPrice.longValue()), "/мес")
                    : "Золотая строка";
            X.o_2 weight = u.q0_2.a(1.0F);
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.title, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211);
            I.s_2.b(title, weight, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55288);
            ButtonSize size = ButtonSize.Small;
            // The button calls onTogglePremium directly. dirty & 0x70 keeps onTogglePremium's
            // group at slot 1, the button's second parameter, and 0x30006 fills the groups of its
            // literal arguments.
            BuildDialogs.SecondaryButton("Оформить", onTogglePremium, null, false, TypographyTokens.crownGlyph, size, false, composer,
                    dirty & 0x70 | 0x30006, 76);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // ComposableDispatcher is built from the caller's changed bits, the value 28,
            // monthlyPrice and onTogglePremium.
            scope.d = new ComposableDispatcher(changed, 28, monthlyPrice, onTogglePremium);
        }
    }

    // ── Vertical progress line with a marker on the FREE or PLUS row ──
    public static final void StreakBanner(int changed, L.p_2 composer, boolean plusActive) {
        // Parameters arrive as (changed, composer, plusActive), but plusActive still owns dirty
        // group 0 (mask 6). The skip test is (dirty & 3) == 2 with composer.B() true.
        composer.W(790235180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(plusActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            long legendary = RewardTier.LEGENDARY.color;
            float header = SpacingLarge;
            float gap = SpacingSmall;
            float cell = CellWidth;
            // The heights follow WeekCard's column: header 24 + gap 6 + cell 100 = 130 dp to the
            // bottom of the FREE cell, and 130 + 6 + 100 = 236 dp in total, which sizes both the
            // box and the canvas.
            float freeBottom = header + gap + cell;
            float total = freeBottom + gap + cell;
            X.l_2 companion = X.l_2.a;
            float lineWidth = PaddingDefault;
            X.o_2 size = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(companion, lineWidth), total);
            composer.U(-491725059);
            // flagBits == 4 means plusActive's group was marked changed. UiCallback(1,
            // plusActive), used as the semantics block, is rebuilt only then or on the first pass.
            int flagBits = dirty & 0xe;
            int flagChanged = flagBits == 4 ? 1 : 0;
            Object cached = composer.K();
            L.U_2 empty = L.l_2.a;
            if (flagChanged != 0 || cached == empty) {
                cached = new UiCallback(1, plusActive);
                composer.e0(cached);
            }
            o2.c_2 semantics = (o2.c_2) cached;
            composer.p(false);
            X.o_2 withSemantics = B0.j_2.a(size, semantics);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, withSemantics);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.emitGroup(boxHash, composer, boxHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, setModifier);
            X.o_2 canvasSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(companion, lineWidth), total);
            composer.U(1959753736);
            // StreakLineDrawer captures plusActive, the legendary colour and the theme colours. It
            // is rebuilt when plusActive's group holds 4 or composer.f(colors) is true; legendary
            // is a constant read each time.
            boolean drawChanged = flagBits == 4 | composer.f(colors);
            Object drawCached = composer.K();
            if (drawChanged || drawCached == empty) {
                drawCached = new StreakLineDrawer(plusActive, legendary, colors);
                composer.e0(drawCached);
            }
            o2.c_2 draw = (o2.c_2) drawCached;
            composer.p(false);
            e2.a_2.a(canvasSize, draw, composer, 6);
            float markerOffset;
            // Marker offset: with PLUS it is freeBottom - 6 = 124 dp. Without PLUS it is cell / 2
            // + (2 * gap + header + cell) - 9 = 50 + 136 - 9 = 177 dp, which centres the 18 dp
            // marker on the PLUS cell's middle at 186 dp.
            if (plusActive) {
                markerOffset = freeBottom - 6;
            } else {
                float two = 2;
                markerOffset = cell / two + (gap * two + header + cell) - 9;
            }
            // The marker is an 18 dp gold chip with a PixelFrame in the outline colour with width
            // 2, shifted by markerOffset as the second argument of a_2.g. It holds a 12 dp crown
            // glyph.
            X.o_2 marker = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(companion, 0, markerOffset),
                    18), ComposeColors.gold, PixelShapes.chip, new PixelFrame(0L, 0.0F, 0L, 0.0F, ComposeColors.outline, 2, 0L, 0L, 975), false, null, 24);
            s0.G_2 markerPolicy = u.r_2.e(X.b_2.h, false);
            int markerHash = composer.P;
            L.l0_2 markerLocals = composer.m();
            X.o_2 markerModifier = X.a_2.d(composer, marker);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, markerPolicy, setMeasurePolicy);
            L.d_2.b0(composer, markerLocals, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), markerHash)) {
                LauncherUtils.emitGroup(markerHash, composer, markerHash, setKeyHash);
            }
            L.d_2.b0(composer, markerModifier, setModifier);
            AccountScreensKt.pixelIcon(TypographyTokens.crownGlyph, 12, ComposeColors.onGold, null, composer, 48, 8);
            // One composer.p(true) per node started above: first the marker box, then the outer
            // box carrying the semantics.
            composer.p(true);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestart(plusActive, changed, 3);
        }
    }

    // Bracket: vertical bar from top to bottom with horizontal ticks at both ends.
    public static final void DrawFrame(g0.d_2 scope, float left, float thickness, float length, float top, float bottom, long color) {
        // All three calls use the same colour and the value 120. The first gets origin (left, top)
        // and size (thickness, bottom - top), the second origin (left, top) and size (length,
        // thickness), and the third origin (left, bottom - thickness) with that same size.
        // Example: left 2, thickness 3, length 8, top 10, bottom 50 gives a 3 by 40 bar and 8 by 3
        // ticks at y 10 and 47. If bottom is less than top, the bar's height is negative.
        g0.d_2.j(scope, color, app.collections.A_2.j(left, top), Y3.l_2.t(thickness, bottom - top), 120);
        g0.d_2.j(scope, color, app.collections.A_2.j(left, top), Y3.l_2.t(length, thickness), 120);
        g0.d_2.j(scope, color, app.collections.A_2.j(left, bottom - thickness), Y3.l_2.t(length, thickness), 120);
    }

    /**
     * Lays out the optional PLUS footer, the week row and then either a claim-all button or the
     * next-cell banner. columns is iterated as ReadyStatusInfo, and dailyStatus supplies the PLUS
     * flag, season and next time.
     */
    public static final void RewardSection(DailyStatus dailyStatus, List columns, Long monthlyPrice, boolean claiming, o2.c_2 onClaim,
            StateSetter onTogglePremium, kotlin.jvm.functions.Function0 onElapsed, L.p_2 composer, int changed) {
        composer.W(-1746177100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(dailyStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(monthlyPrice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(claiming) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClaim) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTogglePremium) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onElapsed) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            boolean plusActive = dailyStatus.plus;
            composer.U(-749358515);
            X.l_2 companion = X.l_2.a;
            // Without PLUS, a 10 dp spacer and LegendaryFooter come before the row. The flags move
            // monthlyPrice from shift 6 to slot 0 and onTogglePremium from shift 15 to slot 1.
            if (!plusActive) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                LegendaryFooter(monthlyPrice, onTogglePremium, composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
            }
            composer.p(false);
            float gap = 12;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            DailySeason season = dailyStatus.season;
            String nextAt;
            // The next time comes from season.nextUnlockAt when a season exists and has one, and
            // from dailyStatus.nextAt otherwise. If RewardStyles.parseInstant returns null,
            // nextAtMillis is null, which also rules out the NextCellBanner branch below.
            if (season == null || (nextAt = season.nextUnlockAt) == null) {
                nextAt = dailyStatus.nextAt;
            }
            Instant instant = RewardStyles.parseInstant(nextAt);
            Long nextAtMillis = instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
            // currentDay is 0 when there is no season.
            int currentDay = season != null ? season.day : 0;
            int shifted = dirty << 3;
            // columns moves from slot 1 to slot 0, and claiming, onClaim, onTogglePremium and
            // onElapsed each move up one group (<< 3). plusActive, nextAtMillis and currentDay are
            // computed here, so their groups stay 0 and WeekProgressRow queries them itself.
            WeekProgressRow(columns, plusActive, nextAtMillis, currentDay, claiming, onClaim, onTogglePremium, onElapsed, composer,
                    dirty >> 3 & 0xe | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            p2.k_2.e(columns, "columns");
            d2.b_2 builder = r2.a_2.n0();
            // Claimable cells are collected in day order, FREE before PLUS within a day. Example:
            // day 3 with both ready and day 4 with only FREE ready give (3, FREE), (3, PLUS), (4,
            // FREE).
            for (ReadyStatusInfo info : (List<ReadyStatusInfo>) columns) {
                boolean freeReady = info.freeState.equals("ready");
                int day = info.day;
                if (freeReady) {
                    builder.add(new Cell(day, CellRow.FREE));
                }
                if (info.plusState.equals("ready")) {
                    builder.add(new Cell(day, CellRow.PLUS));
                }
            }
            d2.b_2 claimable = r2.a_2.j0(builder);
            if (!claimable.isEmpty()) {
                composer.U(-1754847544);
                // When claimable.b() exceeds 1, the title comes from ComposeOutlines.formatCount
                // with that value; otherwise it is the plain "Забрать".
                String title = claimable.b() > 1
                        ? ComposeOutlines.formatCount(claimable.b(), "Забрать всё (", ")")
                        : "Забрать";
                X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                ButtonSize size = ButtonSize.Large;
                PixelGlyph icon = TypographyTokens.giftGlyph;
                composer.U(-749340690);
                // claimAll is an ActionRunner holding onClaim, 4 and the whole claimable list. It
                // is rebuilt when composer.h(claimable) is true or onClaim's group holds 4 (16384
                // at shift 12).
                boolean claimChanged = (dirty & 0xe000) == 16384;
                boolean invalid = composer.h(claimable) | claimChanged;
                Object cached = composer.K();
                if (invalid || cached == L.l_2.a) {
                    cached = new ActionRunner(onClaim, 4, claimable);
                    composer.e0(cached);
                }
                o2.a_2 claimAll = (o2.a_2) cached;
                composer.p(false);
                // dirty << 9 & 0x380000 moves claiming's group from shift 9 to shift 18, the group
                // of the button's seventh parameter, which receives claiming here.
                BuildDialogs.PrimaryButton(title, claimAll, fullWidth, false, icon, size, claiming, composer, dirty << 9 & 0x380000 | 0x30180, 8);
                composer.p(false);
            } else if (nextAtMillis != null) {
                composer.U(-1754467670);
                NextCellBanner(nextAtMillis, onElapsed, composer, dirty >> 15 & 0x70);
                composer.p(false);
            } else {
                // With neither button nor banner, only an empty group is emitted under its own
                // key.
                composer.U(-1754424425);
                composer.p(false);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(dailyStatus, columns, monthlyPrice, claiming, app.model.OneArgFunction.of(onClaim), onTogglePremium, o2.a_2.of(onElapsed), changed);
        }
    }

    // ── Countdown chip: time left until the cell opens ──────────
    public static final void ClaimCountdown(long deadline, app.model.ValueProvider onElapsed, L.p_2 composer, int changed) {
        // The chip-sized countdown that DayColumn shows under a non-ready cell that has a
        // deadline. It uses the same two-group skip test as NextCellBanner.
        composer.W(1087958511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(deadline) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onElapsed) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = AppTheme.colors(composer);
            // Same time source and effect as NextCellBanner. Example: 5,400,000 - 1,800,000 =
            // 3,600,000 ms is passed to formatDuration, and the NextCellTimerEffect is keyed on
            // the deadline.
            long remaining = deadline - ((Number) RewardsCommon.rememberNow(1000L, composer).getValue()).longValue();
            L.a0_2 latestOnElapsed = L.d_2.X(onElapsed, composer);
            Long key = deadline;
            composer.U(95582156);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(latestOnElapsed);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new NextCellTimerEffect(deadline, latestOnElapsed, null);
                composer.e0(cached);
            }
            o2.e_2 effect = (o2.e_2) cached;
            composer.p(false);
            L.d_2.g(composer, key, effect);
            X.l_2 companion = X.l_2.a;
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.i(AccountScreensKt.pixelBackground(companion, colors.chipBackground, PixelShapes.chip, null, false, null, 28), 5, 2);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            AccountScreensKt.pixelIcon(TypographyTokens.clockGlyph, 10, colors.highlight, null, composer, 48, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 3));
            String remainingText = RewardStyles.formatDuration(remaining);
            D0.J_2 style = D0.J_2.a(TextStyles.caption, 0L, Y3.l_2.Q(10), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            I.s_2.b(remainingText, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072,
                    57338);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda gets 0 as its last argument here, against 1 in NextCellBanner.
            // onElapsed is stored as received, without the o2.a_2.of wrapping that NextCellBanner
            // applies.
            scope.d = new DispatchLambda(deadline, onElapsed, changed, 0);
        }
    }
}
