/*
 * Builds the chest parts of the shop UI on Compose: a tappable card for each pending chest, an
 * empty-state row, a section that hands the chest list to a card body, an odds block made of rows,
 * a tier panel that can fall back to a retry error, and an odds dialog. Apart from the two thin
 * wrappers, each composable packs its arguments into a change bitmask, skips its body only when
 * those bits and composer.B() allow it, and otherwise builds its content. At the end, each one
 * gives the scope from composer.t() an object that holds its arguments and the original i. Shared
 * static state (the Russian day-month formatter, the playtime pattern) and formatDecimal supply
 * the text that ChestCard and the odds block show.
 */
package app.shop;

import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AlphaScaleLayer;
import app.ui2.BuildDialogs;
import app.ui2.BuildTabResolver;
import app.ui2.ChestCardRestart;
import app.ui2.ComposableDispatch;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ControlledInvoker;
import app.ui2.DialogComposables;
import app.ui2.DispatchLambda;
import app.ui2.PixelGlyph;
import app.ui2.RewardTier;
import app.ui2.Spacing;
import app.ui2.StatusSlot;
import app.ui2.SteppedEasing;
import app.ui2.StyleConstants;
import app.ui2.SwitchInvoker;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

import app.launcher4.LauncherUtils;

import app.rubies.ChestOdds;
import app.rubies.PendingChest;
import app.rubies.PityLeft;
import app.rubies.RarityChance;
import app.rubies.RubyChance;
import app.rubies.RubyRules;
import app.rubies.ShardRange;

import app.ui3.CardContent;
import app.cosmetics2.SkinContentWrapper;
import app.server.OnlinePlayerContent;
import app.coroutines.HashUtil;
import app.collect.CollectionUtils;
import app.args.ArgumentList;
import app.cydeno.ui.ComposeUtils;
import app.text.ErrorPattern;
import app.strings.RuntimeEntry;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.media.model.ActionType;
import app.refresh.ComposeState;
import app.refresh.ComposerEmpty;
import app.refresh.ScopeUpdate;
import app.motion.AnimatedFloatState;
import app.motion.Easings;
import app.motion.FloatFactory;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.HorizontalBias;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.ui4.AppUtils;
import app.text.TextComposable;
import app.semantics.Role;
import app.layout.ArrangementHolder;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicy;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import events.EventRelay;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static composables, constants and one formatting helper; no member reads or
 * writes instance state.
 */
public abstract class ChestUiKt {

    /**
     * Set to 100 in the static block; ChestCard passes it, together with the caller's modifier, as
     * the first call of each card's modifier chain.
     */
    public static final float maxWidth;
    /**
     * Pattern 'd MMM' in the Russian locale prints the day number followed by a short month name.
     * ChestCard removes every '.' from the formatted text before showing it.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Anchored at both ends, so only a whole source such as 'playtime:hours12' matches. Group 1
     * captures the digits, which ChestCard turns into an hours-played subtitle.
     */
    public static final ErrorPattern playtimeRegex;

    static {
        maxWidth = 100;
        // Using the 'ru' tag makes the month names Russian whatever the device locale is.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"));
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        dateFormatter = ofPattern;
        playtimeRegex = new ErrorPattern("^playtime:hours(\\d+)$", 0);
    }

    /**
     * Draws one chest as a card: a tier-tinted background, a chest icon that can hop, the tier
     * title, and a subtitle derived from the chest's source. The card shrinks on press only while
     * pending is true, because pressed is ANDed with pending. The same pending flag is also passed
     * into the outer modifier call, next to onClick and the 'Открыть' label.
     */
    public static final void ChestCard(PendingChest victory, boolean pending, X.o_2 modifier, ValueProvider onClick, L.p_2 composer, int i) {
        composer.W(-2057641987);
        int changed;
        // Each parameter has a two-bit slot in i and in changed, masked by 6, 48, 384 and 3072 for
        // victory, pending, modifier and onClick. If the caller leaves a slot at zero, it is
        // filled with the higher or lower value of that slot (4 or 2, 32 or 16, and so on),
        // depending on the composer's check of the argument.
        if ((i & 6) == 0) {
            changed = (composer.h(victory) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(pending) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the lower bit of each slot. Equality with 1170 means
        // every slot holds its lower value and bit 0 is clear. For example, four false checks with
        // a zero i give 2|16|128|1024 = 1170. Only in that case, and only if composer.B() is true,
        // is the body replaced by composer.O().
        if ((changed & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            AccentColors scheme = AccentThemesKt.currentAccentScheme(composer);
            long tierColor = RewardStyles.tierColor(victory.tier);
            composer.U(-388787021);
            Object value = composer.K();
            Object empty = ComposerEmpty.EMPTY;
            // A new interaction source is created only when composer.K() returns
            // ComposerEmpty.EMPTY; otherwise the returned value is cast and used. The same
            // instance feeds both the press collector below and the card's modifier, so a press on
            // the card is what drives the scale animation.
            EventRelay interactionSource = (EventRelay) (value == empty ? LauncherUtils.newInteractionSource(composer) : value);
            composer.p(false);
            // pressed is false whenever pending is false, so a card with pending false never
            // shrinks, however it is touched.
            boolean pressed = (Boolean) AccountScreensKt.collectPressed(interactionSource, ActionType.Nav, composer, 54).getValue() && pending;
            float baseScale = StyleConstants.baseScale;
            // The scale state toggles with pressed, using 90 and a two-step easing. It is applied
            // to the card through AccountScreensKt.scaled around StyleConstants.scaleOrigin.
            ComposeState scale = AccountScreensKt.animateScale(pressed, 90, new SteppedEasing(2), composer, 0);
            composer.U(-388778878);
            boolean reduceMotion = (Boolean) composer.k(AccentThemesKt.LocalReduceMotion);
            String dateText = null;
            AnimatedFloatState hopAnim;
            // The chest only hops when reduced motion is off
            if (reduceMotion) {
                hopAnim = null;
            } else {
                // Runs a repeating linear tween of length 1400 from a transition labelled
                // 'chest-hop', aiming at 1.0. The resulting state is handed to AlphaScaleLayer for
                // the icon only.
                hopAnim = FloatFactory.animateFloat(FloatFactory.rememberTransition("chest-hop", composer), 1.0F,
                        FloatFactory.repeatable(FloatFactory.tween(1400, 0, Easings.linear, 2)), "chest-hop-phase",
                        composer);
            }
            composer.p(false);
            // The modifier chain, from the inside out: the caller's modifier with maxWidth, then
            // the press scale, then a card background whose fill blends the tier color with
            // scheme.surface at 0.18, using the card shape and border. The outer call adds the
            // shared interaction source, pending, the 'Открыть' label, a Role and onClick.
            X.o_2 cardModifier = androidx.compose.foundation.a_2.b(AccountScreensKt.cardBackground(
                    AccountScreensKt.scaled(androidx.compose.foundation.layout.c_2.n(modifier, maxWidth), scale,
                            StyleConstants.scaleOrigin),
                    AccentThemesKt.blend(0.18F, tierColor, scheme.surface), Spacing.cardShape,
                    AccountScreensKt.cardBorder(scheme), false, null, 24), interactionSource, null, pending, "Открыть",
                    new Role(0), onClick);
            float sidePadding = 6;
            // Padding values 6, 10, 6 and 12, in argument order. sidePadding is used again later
            // as the gap after the icon.
            X.o_2 paddedCard = androidx.compose.foundation.layout.a_2.k(cardModifier, sidePadding, 10, sidePadding, 12);
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = u.y_2.a(u.m_2.b, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = ModifierUtils.materialize(composer, paddedCard);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            // Node setup: when composer.O is true, a node is created from
            // ComposeNodeSetters.constructor; otherwise composer.h0() is called. The measure
            // policy, local map, key hash and materialized modifier are then written through the
            // shared setters. The same sequence appears in every layout below.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            L.d_2.b0(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when composer.O is true or the stored value from
            // composer.K() differs from it. This avoids rewriting an unchanged hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                LauncherUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.b0(composer, materialized, ComposeNodeSetters.setModifier);
            float iconSize = 60;
            EmptyModifier base = EmptyModifier.Instance;
            composer.U(2018528671);
            boolean invalid = composer.f(hopAnim);
            Object layer = composer.K();
            // The layer function is rebuilt and stored through composer.e0 only when
            // composer.f(hopAnim) reports a change or no value is stored yet. With reduced motion
            // on, hopAnim is null and the layer is built around null.
            if (invalid || layer == empty) {
                layer = new AlphaScaleLayer(hopAnim, 4);
                composer.e0(layer);
            }
            OneArgFunction layerBlock = (OneArgFunction) layer;
            composer.p(false);
            X.o_2 iconModifier = androidx.compose.ui.graphics.a_2.a(base, layerBlock);
            RewardStyles.ChestIcon(victory.tier, iconModifier, iconSize, 0.0F, composer, 384, 8);
            // sidePadding (6) is used again here, between the icon and the title.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sidePadding));
            String title = RewardStyles.tierTitle(victory.tier);
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.title, 0L, AppUtils.sp(13), null, null, null, 0L, null, null,
                    AppUtils.sp(16), null, null, 16646141);
            TextComposable.Text(title, null, scheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55290);
            // Subtitle: playtime hours, a known source kind, or the chest's date
            String source = StringUtils.trimText(victory.source).toString();
            RuntimeEntry match = playtimeRegex.find(source, 0);
            String label;
            if (match != null) {
                // Example: source 'playtime:hours12' gives group 1 = '12' and the label '12 ч
                // игры'. On this path no date is parsed.
                label = ((List) match.groupValues()).get(1) + " ч игры";
            } else {
                // A date label exists only when createdAt parses. The instant is placed in the
                // Europe/Moscow zone, formatted with dateFormatter, and stripped of dots. When
                // parsing yields null, dateLabel stays empty.
                Instant instant = RewardStyles.parseInstant(victory.createdAt);
                String dateLabel = "";
                if (instant != null) {
                    ZonedDateTime time = instant.atZone(ZoneId.of("Europe/Moscow"));
                    String formatted = dateFormatter.format(time);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    dateText = StringPrefixChecker.replaceText(formatted, ".", "");
                }
                if (dateText != null) {
                    dateLabel = dateText;
                }
                // Upper-casing with Locale.ROOT makes the match independent of letter case and of
                // the device locale, so 'daily' and 'Daily' both reach the DAILY case.
                String key = source.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                int streakDay = victory.day;
                // The switch picks a case by the key's String.hashCode and then confirms it with
                // equals. Any hash miss or failed equals falls back to the date label, or to
                // 'Подарок' when that label is empty.
                switch (key.hashCode()) {
                    case -1838660738:
                        if (key.equals("STREAK")) {
                            label = "Серия входов";
                            break;
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    case 2041654304:
                        if (key.equals("DAILY_PLUS")) {
                            // With a positive day, the day and the 'PLUS · день ' prefix go to
                            // LauncherUtils.withNumber. With a zero or negative day the date is
                            // appended instead; when there is no date, this leaves just 'PLUS · '.
                            if (streakDay > 0) {
                                label = LauncherUtils.withNumber(streakDay, "PLUS · день ");
                                break;
                            } else {
                                label = "PLUS · " + dateLabel;
                                break;
                            }
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    case 76402927:
                        if (key.equals("PROMO")) {
                            label = "Промокод";
                            break;
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    case 64808441:
                        if (key.equals("DAILY")) {
                            // Same rule as DAILY_PLUS, but with the 'Бонус' wording.
                            if (streakDay > 0) {
                                label = LauncherUtils.withNumber(streakDay, "Бонус · день ");
                                break;
                            } else {
                                label = "Бонус · " + dateLabel;
                                break;
                            }
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    case 2702514:
                        if (key.equals("XRAY")) {
                            label = "Рентген";
                            break;
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    case 740424256:
                        // CREATOR_CODE and CREATOR both map to the same 'Код автора' label.
                        if (key.equals("CREATOR_CODE")) {
                            label = "Код автора";
                            break;
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    case 1746537484:
                        if (key.equals("CREATOR")) {
                            label = "Код автора";
                            break;
                        } else {
                            label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                            break;
                        }
                    default:
                        label = dateLabel.length() == 0 ? "Подарок" : dateLabel;
                        break;
                }
            }
            // The subtitle uses the caption style with spDecimal(11.5) and sp(14), in the
            // secondary text color, so it sits below the title visually.
            D0.J_2 subtitleStyle = D0.J_2.a(TextStyles.caption, 0L, AppUtils.spDecimal(11.5), null, null, null, 0L, null,
                    null, AppUtils.sp(14), null, null, 16646141);
            TextComposable.Text(label, null, scheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        // This runs after both the body and the skip path. The restart object receives all four
        // arguments and the original i, not the computed changed.
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChestCardRestart(victory, pending, modifier, onClick, i);
        }
    }

    /**
     * Empty-state row: a COMMON chest icon at size 56 with 0.45 as its fourth argument, then a
     * column holding the 'Сундуков пока нет' title and a 'Как получить' button that calls
     * onGetFree.
     */
    public static final void EmptyChests(ValueProvider onGetFree, L.p_2 composer, int i) {
        composer.W(-634326350);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(onGetFree) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // With a single parameter, mask 3 covers bit 0 and the lower bit of onGetFree's slot. The
        // value 2 means that slot holds its lower value and bit 0 is clear.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AccentColors scheme = AccentThemesKt.currentAccentScheme(composer);
            EmptyModifier base = EmptyModifier.Instance;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy measurePolicy = ColumnPolicies.rowPolicy(u.m_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // The setters are kept in locals because the nested column below writes through the
            // same four setters and reuses the same factory.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            L.d_2.b0(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            L.d_2.b0(composer, localMap, setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                LauncherUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            L.d_2.b0(composer, materialized, setModifier);
            RewardStyles.ChestIcon("COMMON", null, 56, 0.45F, composer, 3462, 2);
            X.o_2 columnModifier = HashUtil.spacedWeight(base, 12, composer, 1.0F);
            ColumnPolicy columnPolicy = u.y_2.a(u.m_2.b, Alignments.start, composer, 0);
            // The column node repeats the setup, reading its own composer.P and composer.m()
            // values after the row node has been started.
            int compositeKeyHash2 = composer.P;
            L.l0_2 localMap2 = composer.m();
            X.o_2 materialized2 = ModifierUtils.materialize(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                LauncherUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            L.d_2.b0(composer, materialized2, setModifier);
            D0.J_2 style = TextStyles.title;
            TextComposable.Text("Сундуков пока нет", null, scheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 6, 1572864, 65530);
            // changed << 3 & 112 moves onGetFree's slot from bits 1-2 into bits 4-5, which belong
            // to AccentButton's second parameter, where onGetFree is passed. For example, 4
            // becomes 32. The 6 fills the first slot, for the constant label.
            BuildDialogs.AccentButton("Как получить", onGetFree, null, false, TypographyTokens.helpIcon, scheme.accent,
                    null, composer, changed << 3 & 112 | 6, 76);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatch(i, 6, onGetFree);
        }
    }

    /**
     * Only onRetry, onOpen and onHowTo are null-checked; the other arguments are passed on
     * unchecked. The section's whole body is delegated to CardContent inside a SectionCard.
     */
    public static final void ChestsSection(List victories, boolean loading, String error, boolean canRetry, ValueProvider onRetry, OneArgFunction onOpen, StateSetter justOpened, ValueProvider onHowTo, X.o_2 modifier, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onHowTo, "onHowTo");
        composer.W(317986196);
        int changed;
        // There are nine slots, in parameter order, from mask 6 for victories up to mask 100663296
        // for modifier (bits 25-26).
        if ((i & 6) == 0) {
            changed = (composer.h(victories) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(loading) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(error) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(canRetry) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.h(onOpen) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composer.h(justOpened) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.h(onHowTo) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the lower bit of all nine slots, and 38347923 adds bit 0. So the
        // body is skipped only when every slot holds its lower value, bit 0 is clear, and
        // composer.B() is true.
        if ((changed & 38347923) == 38347922 && composer.B()) {
            composer.O();
        } else {
            AccentColors scheme = AccentThemesKt.currentAccentScheme(composer);
            // All the section state and callbacks go into CardContent, which SectionCard receives
            // as a composable lambda. changed >> 24 & 14 moves modifier's slot from bits 25-26
            // down to bits 1-2, the first parameter of SectionCard, where modifier is passed.
            BuildDialogs.SectionCard(modifier, null, 0L, 14, null, CollectionUtils.composableLambda(1658566839,
                    new CardContent(victories, loading, error, onHowTo, canRetry, onOpen, onRetry, scheme, justOpened),
                    composer), composer, changed >> 24 & 14 | 199680, 22);
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // onRetry and onHowTo go through o2.a_2.of so that they match the o2.a_2 parameter
            // types of ChestsScreen, which casts them back when it forwards the call.
            endRestartGroup.block = new SkinContentWrapper(victories, loading, error, canRetry, o2.a_2.of(onRetry), onOpen, justOpened, o2.a_2.of(onHowTo), modifier, i);
        }
    }

    /** ChestsSection under the name and function types its restart lambda (SkinContentWrapper) calls it with. */
    public static final void ChestsScreen(List victories, boolean loading, String error, boolean canRetry, o2.a_2 onRetry, o2.c_2 onOpen, StateSetter justOpened, o2.a_2 onHowTo, X.o_2 modifier, L.p_2 composer, int i) {
        // The casts require the o2 values to also be a ValueProvider and a OneArgFunction; any
        // other value makes this call throw ClassCastException.
        ChestsSection(victories, loading, error, canRetry, (ValueProvider) onRetry, (OneArgFunction) onOpen, justOpened, (ValueProvider) onHowTo, modifier, composer, i);
    }

    /**
     * A column with spacing 6 that lists what a chest can give: an items row, a rubies row, one
     * row for each rarity that can drop, and a guarantee caption. Each part appears only when its
     * source value is present and positive.
     */
    public static final void OddsContent(ChestOdds odds, int epicPity, int legendaryPity, L.p_2 composer, int i) {
        composer.W(1574035772);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(odds) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(epicPity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.d(legendaryPity) ? 256 : 128;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            AccentColors scheme = AccentThemesKt.currentAccentScheme(composer);
            ArrangementHolder spacing = u.m_2.g(6);
            EmptyModifier base = EmptyModifier.Instance;
            ColumnPolicy measurePolicy = u.y_2.a(spacing, Alignments.start, composer, 6);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = ModifierUtils.materialize(composer, base);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            L.d_2.b0(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                LauncherUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.b0(composer, materialized, ComposeNodeSetters.setModifier);
            // The items row appears only when shards is non-null and its max is positive. The
            // title reads 'min–max word', with the word chosen by itemsWord(max), and the value
            // shows 'вещей: ' followed by odds.items.
            ShardRange range = odds.shards;
            // The composer.U and composer.p(false) pair sits outside the null and positive checks,
            // so both calls run whether or not the row is shown.
            composer.U(358730761);
            if (range != null) {
                int max = range.max;
                if (max > 0) {
                    PixelGlyph icon = TypographyTokens.itemsIcon;
                    String word = RewardStyles.itemsWord(max);
                    OddsRow(icon, range.min + "–" + max + " " + word, "вещей: " + odds.items, composer, 0);
                }
            }
            composer.p(false);
            composer.U(358737640);
            RubyChance ruby = odds.rubies;
            if (ruby != null) {
                int max = ruby.max;
                if (max > 0) {
                    PixelGlyph icon = TypographyTokens.rubyIcon;
                    String word = RewardStyles.rubiesWord(max);
                    // The rubies value goes through formatDecimal with one digit. For example, pct
                    // 12.5 prints '12,5 %', because that value has no trailing zero to trim.
                    OddsRow(icon, ruby.min + "–" + max + " " + word, formatDecimal(1, ruby.pct), composer, 0);
                }
            }
            composer.p(false);
            // Only rarities that can actually drop, in display order
            ArrayList list = new ArrayList<>();
            Iterator iterator = odds.chances.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Rarities with bp at zero or below are dropped here. The rows below iterate the
                // ordered list that results from this filtered list.
                if (((RarityChance) element).bp > 0) {
                    list.add(element);
                }
            }
            List rarities = c2.n_2.L1(list, new RarityComparator(0));
            composer.U(358748695);
            for (RarityChance ofr : (List<RarityChance>) rarities) {
                BuildTabResolver resolver = RewardTier.tabResolver;
                String key = ofr.rarity;
                resolver.getClass();
                // When findTab returns null for a rarity key, the row falls back to
                // scheme.textSecondary for the swatch and to ofr.title for the label.
                RewardTier tier = BuildTabResolver.findTab(key);
                X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), 24, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = ColumnPolicies.rowPolicy(u.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                L.l0_2 rowLocalMap = composer.m();
                X.o_2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                ComposeNodeDefaults.companion.getClass();
                NodeFactory rowFactory = ComposeNodeSetters.constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                L.d_2.b0(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
                ComposeNodeSetter rowSetCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    LauncherUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                L.d_2.b0(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                // A size-10 swatch drawn through cardBackground in the tier's color; this is the
                // only visual link between a row and its tier.
                u.r_2.a(AccountScreensKt.cardBackground(androidx.compose.foundation.layout.c_2.k(base, 10),
                        tier != null ? tier.color : scheme.textSecondary, 2, null, false, null, 28), composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
                String labelText = tier != null ? tier.label : ofr.title;
                X.o_2 weighted = u.q0_2.a(1.0F);
                D0.J_2 bodyStyle = TextStyles.body;
                TextComposable.Text(labelText, weighted, scheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, bodyStyle, composer, 0, 1575936, 57336);
                int chance = ofr.bp;
                // bp counts hundredths of a percent, so 250 gives 2.5, shown as '2,5 %', and 1000
                // gives '10 %' after trimming. Below 10, two digits are kept, so 5 prints '0,05 %'
                // instead of losing its only significant digit.
                String percent = formatDecimal(chance < 10 ? 2 : 1, chance / 100.0);
                D0.J_2 numericStyle = TextStyles.numeric;
                TextComposable.Text(percent, null, scheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, numericStyle, composer, 0, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            // Guarantee parts are collected in a fixed order: epic pity, then legendary pity, then
            // whole-item chance. Each one is added only when its value is positive.
            ArgumentList bullets = ComposeUtils.newListBuilder();
            if (epicPity > 0) {
                bullets.add("эпическая и выше — раз в " + epicPity);
            }
            if (legendaryPity > 0) {
                // Only the legendary part gets a noun; RewardStyles.plural chooses among the three
                // given forms of 'сундук' from the count.
                bullets.add("легендарная и выше — раз в " + legendaryPity + " "
                        + RewardStyles.plural(legendaryPity, "сундук", "сундука", "сундуков"));
            }
            double wholeChance = odds.wholePct;
            if (wholeChance > 0.0) {
                // wholePct is already a percentage and is formatted with one digit. A value of
                // zero or below leaves out the 'целая вещь' bullet.
                bullets.add("целая вещь — " + formatDecimal(1, wholeChance) + ", иначе фрагменты");
            }
            ArgumentList filtered = ComposeUtils.buildList(bullets);
            composer.U(358787823);
            // With no bullets the caption is not shown at all. Otherwise the parts, joined with ',
            // ', are wrapped in 'Гарантия: ' and a final '.'.
            if (!filtered.isEmpty()) {
                String guarantee = HashUtil.concat3("Гарантия: ", c2.n_2.A1(filtered, ", ", null, null, null, 62), ".");
                D0.J_2 captionStyle = TextStyles.caption;
                TextComposable.Text(guarantee, null, scheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlledInvoker(odds, epicPity, legendaryPity, i);
        }
    }

    // The odds block under the name its restart lambda (ControlledInvoker) calls it by.
    public static final void ChestDetails(ChestOdds odds, int epicPity, int legendaryPity, L.p_2 composer, int i) {
        OddsContent(odds, epicPity, legendaryPity, composer, i);
    }

    /**
     * One odds line: a size-18 glyph, the title in a weighted slot at spDecimal(13.5), and the
     * value in the caption style with the tertiary text color.
     */
    public static final void OddsRow(PixelGlyph icon, final String title, final String value, L.p_2 composer, int i) {
        composer.W(737464690);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(value) ? 256 : 128;
        }
        // The mask 147 is bit 0 plus 2, 16 and 128, the lower values of the icon, title and value
        // slots. Equality with 146 means every slot holds its lower value and bit 0 is clear.
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            AccentColors scheme = AccentThemesKt.currentAccentScheme(composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier base = EmptyModifier.Instance;
            RowPolicy measurePolicy = ColumnPolicies.rowPolicy(u.m_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = ModifierUtils.materialize(composer, base);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            L.d_2.b0(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                LauncherUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.b0(composer, materialized, ComposeNodeSetters.setModifier);
            // changed & 14 passes icon's slot through unchanged, since icon is GlyphIcon's first
            // argument; 48 fills the second slot, for the constant 18.
            AccountScreensKt.GlyphIcon(icon, 18, 0L, null, composer, changed & 14 | 48, 12);
            X.o_2 titleModifier = HashUtil.spacedWeight(base, 8, composer, 1.0F);
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.body, 0L, AppUtils.spDecimal(13.5), null, null, null, 0L, null, null,
                    0L, null, null, 16777213);
            // changed >> 3 & 14 moves title's slot from bits 4-5 into bits 1-2, the slot of Text's
            // first argument.
            TextComposable.Text(title, titleModifier, scheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, changed >> 3 & 14, 3072, 57336);
            D0.J_2 captionStyle = TextStyles.caption;
            // changed >> 6 & 14 does the same for value, moving it from bits 7-8.
            TextComposable.Text(value, null, scheme.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, captionStyle, composer, changed >> 6 & 14, 1575936, 57338);
            composer.p(true);
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(icon, title, value, i, 29);
        }
    }

    /**
     * tier is null-checked but has no slot check of its own: the bitmask starts at odds with mask
     * 48, and tier is only handed on to the restart objects.
     */
    public static final void ChestTierContent(final String tier, final ChestOdds odds, final int epicPity, final int legendaryPity, final boolean rulesFailed, final ValueProvider onRetry, X.o_2 modifier, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.W(-2076279266);
        int changed;
        if ((i & 48) == 0) {
            changed = (composer.h(odds) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 384) == 0) {
            changed |= composer.d(epicPity) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.d(legendaryPity) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.g(rulesFailed) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 599184 is the sum of the lower values of the six slots from odds through modifier; bit 0
        // is the extra 1 in the mask. tier's bits 1-2 play no part in the skip test.
        if ((changed & 599185) == 599184 && composer.B()) {
            composer.O();
        } else {
            composer.U(1097828974);
            // With no odds and a failed rules load, a retry error is shown in place of the
            // card. This exit closes the group opened just above and installs its own restart
            // block before returning, because it skips the shared one at the end. When odds is
            // null and rulesFailed is false, the card path still runs.
            if (odds == null && rulesFailed) {
                // shifted & 112 moves onRetry's slot from bits 16-17 to bits 4-5. shifted & 896
                // moves modifier's slot from bits 19-20 to bits 7-8. The 6 fills the lowest slot.
                int shifted = changed >> 12;
                ComposeWidgetsKt.RetryError(shifted & 112 | 6 | shifted & 896, 8, composer, modifier,
                        "Шансы не загрузились — нажми «Повторить»", null, onRetry);
                composer.p(false);
                ScopeUpdate endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    // This early exit passes 0 as the last BoxPanelLambda argument, while the
                    // shared exit at the end passes 1.
                    endRestartGroup.block = new BoxPanelLambda(tier, odds, epicPity, legendaryPity, rulesFailed, onRetry, modifier, i, 0);
                }
                return;
            }
            composer.p(false);
            // Here odds may still be null when rulesFailed is false, and it goes into
            // OnlinePlayerContent as it is. changed >> 18 & 14 moves modifier's slot from bits
            // 19-20 to SectionCard's first slot.
            BuildDialogs.SectionCard(modifier, null, 0L, 14, null, CollectionUtils.composableLambda(-553573439,
                    new OnlinePlayerContent(odds, epicPity, legendaryPity), composer), composer,
                    changed >> 18 & 14 | 199680, 22);
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxPanelLambda(tier, odds, epicPity, legendaryPity, rulesFailed, onRetry, modifier, i, 1);
        }
    }

    /**
     * A dialog titled 'Шансы сундуков' that is dismissed through onDismiss. Its body is a
     * StatusSlot built from the rules, pity, loading flag, onRetry and the current accent scheme.
     */
    public static final void OddsDialog(RubyRules rubyRules, PityLeft pity, boolean loading, o2.a_2 onRetry, o2.a_2 onDismiss, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(644251920);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(rubyRules) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(pity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.g(loading) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 9362 is the sum of the lower values of the five slots. Together with bit 0 (mask 9363),
        // it gates the skip path, as in the other composables.
        if ((changed & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            AccentColors scheme = AccentThemesKt.currentAccentScheme(composer);
            // changed >> 12 & 14 moves onDismiss's slot from bits 13-14 to bits 1-2,
            // DismissibleDialog's first parameter, where onDismiss is passed.
            DialogComposables.DismissibleDialog(onDismiss, null, "Шансы сундуков", CollectionUtils.composableLambda(1487321975,
                    new StatusSlot(rubyRules, loading, onRetry, scheme, pity, 13), composer), composer,
                    changed >> 12 & 14 | 3456, 2);
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchInvoker(rubyRules, pity, loading, onRetry, onDismiss, i, 10);
        }
    }

    /**
     * Turns an already-scaled percentage into text: the format prints exactly minFraction fraction
     * digits, the trimming removes trailing zeros and a bare comma, and ' %' is appended. Trace
     * for (1, 10.0): '10,0', then '10,', then '10', then '10 %'. So minFraction works as the
     * largest number of digits kept, not the smallest.
     */
    public static final String formatDecimal(int minFraction, double value) {
        String number;
        // The 'ru' locale makes the decimal separator a comma, which the check and the trimming
        // below rely on.
        String formatted = String.format(Locale.forLanguageTag("ru"), HashUtil.surround(minFraction, "%.", "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        // Drop trailing zeros and a dangling decimal comma
        if (StringUtils.containsChar(formatted, ',')) {
            number = StringUtils.stripTrailing(StringUtils.stripTrailing(formatted, '0'), ',');
        } else {
            number = formatted;
        }
        return LauncherUtils.concat(number, " %");
    }
}
