/*
 * Draws the shop's reward screens as composable functions: a titled section, the PLUS subscription
 * card and its bonus summary, a season-totals row, claim and reward-list cards, a quest row with
 * play-time progress, a pickable weekly parcel card and a weekly path card. Each of the nine show
 * methods follows one protocol with the composer it receives. It folds every tracked argument into
 * a two-bit slot of an int, calls composer.O() instead of drawing when all slots read unchanged
 * and composer.B() holds, and finally gives composer.t()'s scope an object built from its own
 * arguments and the original changed value. The card methods hand their inner layout to
 * BuildDialogs.drawCard through a content lambda from T.b_2.b, so their arguments flow into holder
 * objects rather than being drawn here. PlusSheet, weeklyParcel and the two formatters are thin
 * adapters over the show methods and over String.format.
 */
package app.shop;

import app.coroutines.HashUtil;
import app.effects.LayerBlock;
import app.hub.ScreenSlots;
import app.rubies.ClaimableState;
import app.rubies.ClaimedState;
import app.rubies.DailyStatus;
import app.rubies.EconomyProgress;
import app.rubies.OwnedState;
import app.rubies.PackQuest;
import app.rubies.PlayTime;
import app.rubies.PlusStatus;
import app.rubies.RubyItem;
import app.rubies.RubyReward;
import app.rubies.TrackDay;
import app.rubies.WeeklyParcel;
import app.rubies.WeeklyPath;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionDispatcher;
import app.ui2.ActionDispatcher2;
import app.ui2.BuildDialogs;
import app.ui2.BuildTabResolver;
import app.ui2.ButtonSize;
import app.ui2.ComposableInvoker3;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DialogUpdate;
import app.ui2.ParamBundleLambda;
import app.ui2.PickableParcelUpdate;
import app.ui2.RewardTier;
import app.ui2.ScreenContent;
import app.ui2.Spacing;
import app.ui2.StatusSlot;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.ButtonStyle2;
import app.ui2.TypographyTokens;
import app.ui3.CardContent;
import app.launcher4.LauncherUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so callers use it without creating an instance.
 */
public abstract class RewardScreensKt {

   /**
    * Four rarity names kept in the order written, LEGEND first and COMMON last.
    */
   public static final List rarities = c2.o_2.Z0(new String[]{"LEGEND", "EPIC", "RARE", "COMMON"});

   /**
    * Draws a column on a themed surface: a fixed-height box holding content, then the optional
    * subtitle, then the title, in that vertical order because a column places children in emission
    * order. Slots in changed are 2/4 for title, 16/32 for subtitle and 128/256 for content. A slot
    * the caller already filled (nonzero under its mask) is kept. Otherwise composer.f or
    * composer.h picks the higher value.
    */
   public static final void showTitledSection(String title, String subtitle, T.a_2 content, L.p_2 composer, int changed) {
      composer.W(-962270386);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(subtitle) ? 32 : 16;
      }

      int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      // 0x93 masks bit 0 and the low bit of each of the three slots. 146 is 2+16+128, meaning
      // every slot carries its lower value and bit 0 is clear. Only then, and only if composer.B()
      // also holds, is the body replaced by composer.O().
      if ((flags & 0x93) == 146 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         X.l_2 base = X.l_2.a;
         // The surface is painted with surface2, uses SPACE_LARGE and the theme frame, and is then
         // inset by 6, 8, 6 and 10 before being materialized for the column node.
         X.o_2 surface = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.n(base, 86), colors.surface2, Spacing.SPACE_LARGE, AccountScreensKt.frameFromTheme(colors), false, null, 24);
         float horizontalPadding = 6;
         X.o_2 padded = androidx.compose.foundation.layout.a_2.k(surface, horizontalPadding, 8, horizontalPadding, 10);
         X.e_2 centerHorizontally = X.b_2.q;
         u.A_2 columnPolicy = u.y_2.a(u.m_2.b, centerHorizontally, composer, 48);
         int keyHash = composer.P;
         L.l0_2 locals = composer.m();
         X.o_2 materialized = X.a_2.d(composer, padded);
         u0.i_2 constructor = u0.j_2.b;
         composer.Y();
         // composer.O decides between composer.l with the node constructor and composer.h0. The
         // same branch, followed by measure policy, locals, key hash and modifier in that order,
         // opens every nested layout in this file.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         u0.h_2 setMeasurePolicy = u0.j_2.f;
         L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.j_2.e;
         L.d_2.b0(composer, locals, setLocals);
         u0.h_2 setKeyHash = u0.j_2.g;
         // emitGroup runs only when composer.O is set or p2.k_2.a(composer.K(), keyHash) is false.
         // Otherwise the key hash step is skipped.
         if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
            LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
         }

         u0.h_2 setModifier = u0.j_2.d;
         L.d_2.b0(composer, materialized, setModifier);
         // Fixed-height box holding the section content
         X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.g(base, 42);
         s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
         int boxKeyHash = composer.P;
         L.l0_2 boxLocals = composer.m();
         X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
         L.d_2.b0(composer, boxLocals, setLocals);
         if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
            LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         L.d_2.b0(composer, boxMaterialized, setModifier);
         // Shifting by 6 moves the content slot down to the lambda's own first slot: a flags value
         // holding 256 gives 256 >> 6 = 4, and & 0xe keeps just bits 1 to 3.
         content.j(composer, flags >> 6 & 0xe);
         composer.p(true);
         // composer.U and the matching composer.p(false) run whether or not a subtitle exists. A
         // null subtitle only leaves the group empty.
         composer.U(-951552706);
         if (subtitle != null) {
            D0.J_2 captionStyle = TextStyles.captionStyle;
            // The subtitle uses captionStyle in the full fg colour. Its slot is passed through
            // flags >> 3 & 0xe, so 32 becomes 4.
            I.s_2.b(subtitle, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                  flags >> 3 & 0xe, 1575936, 57338);
         }

         composer.p(false);
         // The title reuses bodyMediumStyle with 11.5 supplied to Y3.l_2.P in place of its own
         // value. It is drawn last, in the fgSubtle colour.
         D0.J_2 titleStyle = D0.J_2.a(TextStyles.bodyMediumStyle, 0L, Y3.l_2.P(11.5), null, null, null, 0L, null, null, 0L, null, null, 16777213);
         I.s_2.b(title, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, flags & 0xe,
               3120, 55290);
         composer.p(true);
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         // The scope is null in some passes, so the holder object is attached only when one is
         // returned.
         scope.d = new LoginContinuation(title, subtitle, content, changed, 0);
      }

   }

   /**
    * Six tracked parameters use slots 2/4 through 65536/131072, in parameter order. The skip test
    * 0x12493 == 74898 requires every slot to read its lower value.
    */
   public static final void showSubscriptionCard(
      PlusStatus status, DailyStatus daily, boolean enabled, app.model.ValueProvider onSubscribe, app.model.ValueProvider onManage, app.flow.Modifier modifier, L.p_2 composer, int changed
   ) {
      composer.W(1343051705);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(status) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(daily) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSubscribe) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onManage) ? 16384 : 8192;
      }

      int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
      if ((0x12493 & flags) == 74898 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         // The card background is LEGENDARY's colour blended at 0.1 into colors.surface. The
         // modifier slot at bits 16 to 17 is moved to drawCard's first slot by flags >> 15 & 0xe,
         // so 131072 becomes 4, and 0x30c00 is added for its fixed arguments.
         BuildDialogs.drawCard(
            modifier,
            null,
            AccentThemesKt.blendColors(0.1F, RewardTier.LEGENDARY.color, colors.surface),
            14,
            null,
            T.b_2.b(72335350, new StatusSlot(status, daily, enabled, onSubscribe, onManage, 14), composer),
            composer,
            flags >> 15 & 0xe | 0x30c00,
            18
         );
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionDispatcher2(status, daily, enabled, onSubscribe, onManage, modifier, changed, 8);
      }

   }

   /**
    * Sums the PLUS rewards across the daily track and shows a status line and, when anything was
    * earned or boosted, a season block. It then shows either a subscribe button with a note, a
    * cancel button, or neither. columnScope is not tracked: slots start at 16/32 for status, and
    * the skip mask 0x12491 leaves its bits out.
    */
   public static final void showBonusSummary(
      u.B_2 columnScope,
      PlusStatus status,
      DailyStatus daily,
      boolean enabled,
      app.model.ValueProvider onSubscribe,
      app.model.ValueProvider onManage,
      L.p_2 composer,
      int changed
   ) {
      composer.W(1169971786);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.h(status) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(daily) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onSubscribe) ? 16384 : 8192;
      }

      int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onManage) ? 131072 : 65536) : dirty;
      if ((flags & 0x12491) == 74896 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         LinkedHashMap chestsByTier = new LinkedHashMap<>();
         List track;
         if (daily != null) {
            track = daily.track;
         } else {
            track = null;
         }

         // A null daily, or a daily whose track is null, falls back to c2.v_2.d. The loop then
         // adds nothing and every total stays zero.
         Iterator days = (track == null ? c2.v_2.d : track).iterator();
         long shardsTotal = 0L;
         long rubiesTotal = 0L;
         int itemsTotal = 0;
         long fragmentsTotal = 0L;
         // Sum the PLUS rewards of every day by kind; chests are counted per tier
         while (days.hasNext()) {
            // Only each day's plus list is read. A reward's kind, and for chests its tier, must be
            // non-null, because hashCode and toUpperCase are called on them directly.
            for (RubyReward reward : (List<RubyReward>) ((TrackDay) days.next()).plus) {
               String kind = reward.kind;
               int hashCode = kind.hashCode();
               long amount = reward.amount;
               // Matches on hashCode first and confirms with equals. A different kind that shares
               // a listed hash, or any unlisted kind, falls through without counting.
               switch (hashCode) {
                  case -1866839048:
                     if (kind.equals("RUBIES")) {
                        rubiesTotal += amount;
                     }
                     break;
                  case -1850236843:
                     if (kind.equals("SHARDS")) {
                        shardsTotal += amount;
                     }
                     break;
                  case -1127122941:
                     if (kind.equals("FRAGMENTS")) {
                        fragmentsTotal += amount;
                     }
                     break;
                  case 2257683:
                     if (kind.equals("ITEM")) {
                        // ITEM counts one per reward and ignores amount, while RUBIES, SHARDS and
                        // FRAGMENTS add their amount.
                        itemsTotal++;
                     }
                     break;
                  case 64089825:
                     if (kind.equals("CHEST")) {
                        Locale locale = Locale.ROOT;
                        String tier = reward.tier;
                        // Tiers are upper-cased with Locale.ROOT, so "rare" and "Rare" both land
                        // on "RARE", giving {RARE=2}. The LinkedHashMap keeps tiers in the order
                        // they were first seen.
                        String key = tier.toUpperCase(locale);
                        String lookupKey = tier.toUpperCase(locale);
                        Integer count = (Integer) chestsByTier.get(lookupKey);
                        chestsByTier.put(key, (count != null ? count.intValue() : 0) + 1);
                     }
                     break;
                  default:
                     break;
               }
            }
         }

         ChatState totals = new ChatState(chestsByTier, shardsTotal, rubiesTotal, itemsTotal, fragmentsTotal);
         int active;
         // active is 1 only for a non-null status with active set. A null status always takes the
         // inactive path below.
         if (status != null && status.active) {
            active = 1;
         } else {
            active = 0;
         }

         X.f_2 centerVertically = X.b_2.n;
         X.l_2 base = X.l_2.a;
         u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
         int keyHash = composer.P;
         L.l0_2 locals = composer.m();
         X.o_2 materialized = X.a_2.d(composer, base);
         u0.i_2 constructor = u0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, rowPolicy, u0.j_2.f);
         L.d_2.b0(composer, locals, u0.j_2.e);
         u0.h_2 setKeyHash = u0.j_2.g;
         if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
            LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
         }

         L.d_2.b0(composer, materialized, u0.j_2.d);
         RewardStyles.statusBadge(null, composer, 0);
         float gap = 10;
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
         String paidUntil = RewardStyles.formatDate(status != null ? status.paidUntil : null);
         // There are three cases. Active, canceled and with a formatted date gives "Продления не
         // будет · до <date>". Active with a date gives "Активна до <date>". Everything else,
         // including active with a null date, gives the fixed bonus line.
         String statusText = active != 0 && status != null && status.canceled && paidUntil != null
               ? "Продления не будет · до ".concat(paidUntil)
               : active != 0 && paidUntil != null ? "Активна до ".concat(paidUntil)
               : "Золотая строка бонуса";
         X.o_2 weighted = u.q0_2.a(1.0F);
         D0.J_2 bodyStyle = TextStyles.bodyMediumStyle;
         D0.J_2 statusStyle = D0.J_2.a(bodyStyle, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211);
         I.s_2.b(statusText, weighted, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, statusStyle, composer, 0, 3072,
               57336);
         composer.p(true);
         composer.U(610163575);
         // The season block appears if any total is nonzero or shardBoost exceeds 1.0. For
         // example, an empty track with shardBoost 1.5 still shows it with zero totals. A null
         // status counts as boost 0.0.
         if (!chestsByTier.isEmpty() || shardsTotal != 0L || rubiesTotal != 0L || itemsTotal != 0 || fragmentsTotal != 0L
               || (status != null ? status.shardBoost : 0.0) > 1.0) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            D0.J_2 sectionStyle = TextStyles.bodySmallStyle;
            I.s_2.b("За сезон", null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6,
                  1572864, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            // The boost value, not a fraction, is what showProgressBar receives as its progress
            // argument.
            showProgressBar(totals, status != null ? status.shardBoost : 0.0, composer, 0);
         }

         composer.p(false);
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
         composer.U(610173801);
         // When inactive, the subscribe button and its note are drawn. The U/p(false) pair runs in
         // both outcomes.
         if (active == 0) {
            long price;
            if (status != null) {
               price = status.priceKopecks;
            } else {
               price = 0L;
            }

            // priceKopecks above zero adds the text from formatRubles to the label. Zero, negative
            // or a null status shows just "Оформить".
            String subscribeText = price > 0L ? LauncherUtils.concat("Оформить за ", RewardStyles.formatRubles(price)) : "Оформить";
            X.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            ButtonSize size = ButtonSize.Large;
            // flags >> 9 & 0x70 moves onSubscribe's slot at 8192/16384 to 16/32, which is
            // TextButton's second slot. flags << 9 & 0x380000 moves enabled's 1024/2048 to bits 19
            // to 21, so 2048 becomes 0x100000.
            BuildDialogs.TextButton(subscribeText, onSubscribe, buttonWidth, false, TypographyTokens.buttonStyle, size, enabled, composer,
                  flags >> 9 & 0x70 | 0x30180 | flags << 9 & 0x380000, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            X.o_2 noteWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            O0.g_2 noteAlign = new O0.g_2(3);
            I.s_2.b("Подписка на месяц · отмена в любой день", noteWidth, colors.fgFaint, 0L, null, null, null, 0L, null, noteAlign, 0L, 0, false,
                  0, 0, null, bodyStyle, composer, 54, 1572864, 65016);
         }

         composer.p(false);
         // Active and not canceled shows the cancel button. Active and canceled shows neither
         // button, only the status line. active being 1 already implies a non-null status.
         if (active != 0 && (status == null || !status.canceled)) {
            int buttonFlags = flags >> 12 & 0x70 | 6;
            // onManage's slot at 65536/131072 is shifted down by 12 to 16/32, which is
            // GhostButton's second slot. The 6 fills the slot of the fixed label string.
            BuildDialogs.GhostButton("Отменить PLUS", onManage, null, false, null, colors.fgSubtle, null, composer, buttonFlags, 92);
         }
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionDispatcher2((layout.ColumnScopeInstance) columnScope, status, daily, enabled, onSubscribe, onManage, changed);
      }

   }

   /**
    * Lays the season totals out in a full-width arrangement with 8 spacing on both axes, through a
    * ModDetails content lambda.
    */
   public static final void showProgressBar(ChatState counts, double progress, L.p_2 composer, int changed) {
      composer.W(1678498852);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(counts) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         Object remembered = composer.D();
         int progressFlag;
         // A double has no composer.f/h check here. The value is compared with composer.D(), and
         // on any mismatch, or when no Double was stored, it is recorded through composer.f0 and
         // marked changed (32).
         if (remembered instanceof Double && progress == ((Number) remembered).doubleValue()) {
            progressFlag = 16;
         } else {
            composer.f0(progress);
            progressFlag = 32;
         }

         dirty |= progressFlag;
      }

      // 0x13 covers bit 0 and the lower bits of both slots. 18 is 2+16, meaning both arguments
      // read unchanged.
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.O();
      } else {
         X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F);
         float spacing = 8;
         // The ModDetails holder receives both counts and progress, so the content lambda draws
         // from the same values tracked in the slots.
         u.N_2.a(fullWidth, u.m_2.g(spacing), u.m_2.g(spacing), 0, 0, null, T.b_2.b(-1650103201, new ModDetails(counts, progress), composer),
               composer, 1573302, 56);
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ProgressContent(counts, progress, changed);
      }

   }

   /**
    * A card with 10 in drawCard's fourth argument whose content comes from a ScreenSlots holder
    * built with progress, colors, onClaim and dispatcher, in that order. The skip rule is 0x493 ==
    * 1170 (2+16+128+1024), and the modifier slot at 1024/2048 reaches drawCard as 2/4 through
    * flags >> 9 & 0xe.
    */
   public static final void showClaimProgress(EconomyProgress progress, ActionDispatcher dispatcher, o2.c_2 onClaim, X.o_2 modifier, L.p_2 composer, int changed) {
      composer.W(-673530158);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(dispatcher) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClaim) ? 256 : 128;
      }

      int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
      if ((flags & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         BuildDialogs.drawCard(
            modifier,
            null,
            0L,
            10,
            null,
            T.b_2.b(208083637, new ScreenSlots(progress, colors, onClaim, dispatcher, 14), composer),
            composer,
            flags >> 9 & 0xe | 0x30c00,
            22
         );
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DialogUpdate(progress, dispatcher, onClaim, modifier, changed, 26);
      }

   }

   /**
    * Draws one quest row: the item icon, then a column with title, progress bar, item name with
    * rarity and a minutes counter, then one trailing action chosen by the quest's state.
    */
   public static final void showQuestItem(PackQuest quest, boolean enabled, o2.a_2 onClaim, L.p_2 composer, int changed) {
      composer.W(-367424290);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(quest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClaim) ? 256 : 128) : dirty;
      if ((flags & 0x93) == 146 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         ClaimableState claimable = ClaimableState.Instance;
         ClaimedState claimed = ClaimedState.Instance;
         OwnedState owned = OwnedState.Instance;
         boolean isClaimed = quest.claimed;
         int current = quest.minutes;
         int target = quest.needMinutes;
         Object state;
         // State priority is claimed, then owned, then done (claimable), then time left. The
         // time-left value is at least 1. For example, needMinutes 30 with minutes 12 gives 18,
         // minutes -5 gives 30, and minutes 40 without done gives max(1, -10) = 1.
         if (isClaimed) {
            state = claimed;
         } else if (quest.owned) {
            state = owned;
         } else if (quest.done) {
            state = claimable;
         } else {
            state = new PlayTime(Math.max(1, target - Math.max(0, current)));
         }

         RubyItem item = quest.item;
         String rarity = item.rarity;
         RewardTier tier = BuildTabResolver.findTab(rarity);
         int done;
         // done is 1 for claimed or owned, the two states that end the quest without a button.
         if (!state.equals(claimed) && !state.equals(owned)) {
            done = 0;
         } else {
            done = 1;
         }

         X.l_2 base = X.l_2.a;
         X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
         float smallGap = 4;
         float mediumGap = 8;
         X.o_2 padded = androidx.compose.foundation.layout.a_2.i(fullWidth, smallGap, mediumGap);
         X.f_2 centerVertically = X.b_2.n;
         u.c_2 start = u.m_2.a;
         u.p0_2 rowPolicy = u.o0_2.b(start, centerVertically, composer, 48);
         int keyHash = composer.P;
         L.l0_2 locals = composer.m();
         X.o_2 materialized = X.a_2.d(composer, padded);
         u0.i_2 constructor = u0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         u0.h_2 setMeasurePolicy = u0.j_2.f;
         L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.j_2.e;
         L.d_2.b0(composer, locals, setLocals);
         u0.h_2 setKeyHash = u0.j_2.g;
         if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
            LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
         }

         u0.h_2 setModifier = u0.j_2.d;
         L.d_2.b0(composer, materialized, setModifier);
         u.r0 rowScope = u.r0.a;
         float iconSize = 48;
         // Claimed or owned items get a graphics layer effect on their icon
         X.o_2 iconModifier = done != 0 ? androidx.compose.ui.graphics.a_2.a(base, new LayerBlock(8)) : base;
         RewardStyles.ItemCard(quest.item, iconModifier, iconSize, composer, 384, 0);
         X.o_2 columnModifier = HashUtil.weightedModifier(base, 10, composer, 1.0F);
         u.A_2 columnPolicy = u.y_2.a(u.m_2.g(smallGap), X.b_2.p, composer, 6);
         int columnKeyHash = composer.P;
         L.l0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
         L.d_2.b0(composer, columnLocals, setLocals);
         if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
            LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         L.d_2.b0(composer, columnMaterialized, setModifier);
         D0.J_2 titleStyle = TextStyles.headlineSmallStyle;
         long titleColor = colors.fg;
         I.s_2.b(quest.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 1575984,
               55290);
         // A target of 0 or less shows a full bar. Otherwise minutes/needMinutes goes through
         // j.a_2.j with bounds 0 and 1, so 12 of 30 gives 0.4.
         Float progress = target <= 0 ? 1.0F : j.a_2.j((float) current / target, 0.0F, 1.0F);
         long barColor;
         // findTab may return null for the item's rarity. The bar then falls back to the accent
         // colour and the rarity label is left out.
         if (tier != null) {
            barColor = tier.color;
         } else {
            barColor = colors.accent;
         }

         BuildDialogs.drawProgressBar(progress, null, barColor, false, composer, 0, 10);
         u.p0_2 infoPolicy = u.o0_2.b(start, centerVertically, composer, 48);
         int infoKeyHash = composer.P;
         L.l0_2 infoLocals = composer.m();
         X.o_2 infoMaterialized = X.a_2.d(composer, base);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, infoPolicy, setMeasurePolicy);
         L.d_2.b0(composer, infoLocals, setLocals);
         if (composer.O || !p2.k_2.a(composer.K(), infoKeyHash)) {
            LauncherUtils.emitGroup(infoKeyHash, composer, infoKeyHash, setKeyHash);
         }

         L.d_2.b0(composer, infoMaterialized, setModifier);
         X.o_2 nameModifier = rowScope.b(1.0F, false);
         D0.J_2 bodyStyle = TextStyles.bodyMediumStyle;
         I.s_2.b(item.name, nameModifier, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
               1575984, 55288);
         composer.U(1013891853);
         if (tier != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 6));
            ComposeWidgetsKt.drawRarityLabel(tier, null, composer, 0);
         }

         composer.p(false);
         composer.p(true);
         // The count shown is capped at the target, so 40 of 30 reads "30/30 мин".
         String minutes = Math.min(current, target) + "/" + target + " мин";
         D0.J_2 labelStyle = TextStyles.labelSmallStyle;
         I.s_2.b(minutes, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864,
               65530);
         composer.p(true);
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, mediumGap));
         // Exactly one arm runs for the state built above. Each arm sits inside its own U key and
         // p(false).
         if (state.equals(claimable)) {
            composer.U(520661028);
            // onClaim's slot at 128/256 becomes 16/32 through flags >> 3 & 0x70. enabled's 16/32
            // becomes bits 19 to 21 through flags << 15, so 32 becomes 0x100000.
            BuildDialogs.TextButton("Забрать", onClaim, null, false, null, ButtonSize.Small, enabled, composer,
                  flags >> 3 & 0x70 | 0x30006 | flags << 15 & 0x380000, 28);
            composer.p(false);
         } else if (state instanceof PlayTime) {
            composer.U(-1039249904);
            int left = ((PlayTime) state).minutesLeft;
            // Worked through the branches: 1 and 21 give "минута", 3 and 24 give "минуты", and 5,
            // 12 and 111 give "минут", since 11 to 19 in the last two digits always take "минут".
            int lastTwoDigits = Math.abs(left) % 100;
            int lastDigit = lastTwoDigits % 10;
            // Russian plural form of "minute"
            String unit = "минут";
            if (11 > lastTwoDigits || lastTwoDigits >= 20) {
               if (lastDigit == 1) {
                  unit = "минута";
               } else if (2 <= lastDigit && lastDigit < 5) {
                  unit = "минуты";
               }
            }

            // With 18 minutes left the text reads "Ещё 18 минут в " followed by the pack name. It
            // is drawn in a 110-wide area of up to three lines.
            String remaining = "Ещё " + left + " " + unit + " в " + quest.packName;
            X.o_2 remainingWidth = androidx.compose.foundation.layout.c_2.n(base, 110);
            O0.g_2 remainingAlign = new O0.g_2(6);
            I.s_2.b(remaining, remainingWidth, colors.fgSubtle, 0L, null, null, null, 0L, null, remainingAlign, 0L, 0, false, 3, 0, null, bodyStyle,
                  composer, 48, 1575936, 56824);
            composer.p(false);
         } else if (state.equals(owned)) {
            composer.U(520676332);
            ButtonStyle2 badgeStyle = TypographyTokens.badgeStyle;
            BuildDialogs.drawLabel("Есть", colors.accentText, colors.accentSoft, null, badgeStyle, null, composer, 6, 40);
            composer.p(false);
         } else {
            // By this point only the claimed state remains. Any other value throws through
            // noWhenBranchMatchedException.
            if (!state.equals(claimed)) {
               throw HashUtil.noWhenBranchMatchedException(520660199, composer, false);
            }

            composer.U(520680463);
            ButtonStyle2 badgeStyle = TypographyTokens.badgeStyle;
            BuildDialogs.drawLabel("Забрано", colors.accentText, colors.accentSoft, null, badgeStyle, null, composer, 6, 40);
            composer.p(false);
         }

         composer.p(true);
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableInvoker3(quest, enabled, onClaim, changed, 9);
      }

   }

   /**
    * Same shape as showClaimProgress, but over a list of rewards. Here the ScreenSlots holder
    * takes dispatcher before onClaim and is built with 15.
    */
   public static final void showRewardList(List rewards, ActionDispatcher dispatcher, o2.c_2 onClaim, X.o_2 modifier, L.p_2 composer, int changed) {
      composer.W(253875995);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(rewards) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(dispatcher) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClaim) ? 256 : 128;
      }

      int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
      if ((flags & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         BuildDialogs.drawCard(
            modifier,
            null,
            0L,
            10,
            null,
            T.b_2.b(375318104, new ScreenSlots(rewards, colors, dispatcher, onClaim, 15), composer),
            composer,
            flags >> 9 & 0xe | 0x30c00,
            22
         );
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DialogUpdate(rewards, dispatcher, onClaim, modifier, changed, 27);
      }

   }

   /**
    * A card with 14 in drawCard's fourth argument whose content comes from a ScreenContent holder
    * with the parcel, colours, enabled and onPick. Change tracking and the modifier shift match
    * showRewardList.
    */
   public static final void showPickableParcel(WeeklyParcel parcel, boolean enabled, o2.c_2 onPick, X.o_2 modifier, L.p_2 composer, int changed) {
      composer.W(731421830);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(parcel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onPick) ? 256 : 128;
      }

      int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
      if ((flags & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         BuildDialogs.drawCard(
            modifier,
            null,
            0L,
            14,
            null,
            T.b_2.b(694848003, new ScreenContent(parcel, colors, enabled, onPick, 20), composer),
            composer,
            flags >> 9 & 0xe | 0x30c00,
            22
         );
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PickableParcelUpdate(parcel, enabled, onPick, modifier, changed, 15);
      }

   }

   /**
    * Seven tracked parameters. The skip test 0x92493 == 599186 adds up 2, 16, 128, 1024, 8192,
    * 65536 and 524288, one lower value per slot.
    */
   public static final void showPathCard(
      WeeklyPath path,
      boolean enabled,
      boolean boosted,
      o2.c_2 onClaim,
      o2.a_2 onBoost,
      o2.a_2 onElapsed,
      X.o_2 modifier,
      L.p_2 composer,
      int changed
   ) {
      composer.W(910398961);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(path) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(boosted) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClaim) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onBoost) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onElapsed) ? 131072 : 65536;
      }

      int flags = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
      if ((flags & 0x92493) == 599186 && composer.B()) {
         composer.O();
      } else {
         ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
         RubyItem reward = path.prize;
         String rarity = reward.rarity;
         // The tier comes from the prize's rarity before the content lambda is built, and may be
         // null. CardContent gets it along with the path, prize, theme and all three actions. The
         // modifier's slot at bits 19 to 20 is shifted by 18 to reach drawCard's first slot.
         RewardTier tier = BuildTabResolver.findTab(rarity);
         BuildDialogs.drawCard(
            modifier,
            null,
            0L,
            14,
            null,
            T.b_2.b(-1486714194, new CardContent(tier, path, colors, onElapsed, reward, onClaim, enabled, onBoost, boosted), composer),
            composer,
            flags >> 18 & 0xe | 0x30c00,
            22
         );
      }

      L.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ParamBundleLambda(path, enabled, boosted, onClaim, onBoost, onElapsed, modifier, changed, 5);
      }

   }

   // The names the hub's PLUS sheet and the rubies screen call these by: the bonus summary with
   // plain Function0 actions, the weekly parcel, and the hours with one decimal.
   public static final void PlusSheet(u.B_2 columnScope, PlusStatus status, DailyStatus daily, boolean enabled, o2.a_2 onSubscribe, o2.a_2 onManage, L.p_2 composer, int changed) {
      // Each ValueProvider's invoke calls b() on the matching o2.a_2 and returns its result.
      // changed passes through untouched because the parameter positions match showBonusSummary
      // one for one.
      showBonusSummary(columnScope, status, daily, enabled, new app.model.ValueProvider() {
         @Override
         public Object invoke() {
            return onSubscribe.b();
         }
      }, new app.model.ValueProvider() {
         @Override
         public Object invoke() {
            return onManage.b();
         }
      }, composer, changed);
   }

   public static final void weeklyParcel(WeeklyParcel parcel, boolean enabled, o2.c_2 onPick, X.o_2 modifier, L.p_2 composer, int changed) {
      // Forwards every argument, changed included, so the slot layout is the same as
      // showPickableParcel's.
      showPickableParcel(parcel, enabled, onPick, modifier, composer, changed);
   }

   public static final String formatMinutes(double value) {
      // Hours and minutes share the same one-decimal format.
      return formatDecimal(value);
   }

   public static final String formatDecimal(double value) {
      // The ru locale writes a comma as the decimal separator, so 2.46 becomes "2,5" and 3.0
      // becomes "3,0". That is why the check and trimming below look for ',' and not '.'.
      String text = String.format(Locale.forLanguageTag("ru"), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
      // Drop trailing zeros and a dangling decimal comma
      return x2.n_2.I(text, ',') ? x2.n_2.z0(x2.n_2.z0(text, '0'), ',') : text;
   }
}
