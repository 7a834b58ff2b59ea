/*
 * Renders many unrelated Compose blocks from one class: the int kind picks a branch of i, and the
 * untyped fields first to fourth carry that branch's inputs, cast to the types it expects. Kinds 0
 * to 9 are drawn inline, 10 to 19 go to private render methods, and every other kind falls to the
 * default XrayOffer tile. Click handlers are rebuilt only when composer.K() yields L.l_2.a or a
 * keyed input reports a change, and are then passed to composer.e0. Kind 14 builds a nested
 * ScreenSlots of kind 13 for each reward, so those two branches share one field layout.
 */
package app.hub;

import androidx.compose.foundation.layout.FillElement;

import app.actions.RetryAction;
import app.billing.ActionRunner;
import app.billing.PackCellContent;
import app.billing.PackScreensKt;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.HexInputLambda;
import app.dalderel.UiHelpers;
import app.hosting.ChoiceField;
import app.hosting.HostingDetails;
import app.ui4.AppUiHelpers;
import app.launcher4.CrashNote;
import app.launcher4.CrashStatus;
import app.launcher4.HostingPanel;
import app.launcher4.HostingTransfer;
import app.launcher4.LauncherUtils;
import app.launcher4.ShopLoadState;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.ShopState;
import app.launcher4.TransferManager;
import app.options.SelectedMark;
import app.profile.BuildInfo;
import rating.RatedServer;
import rating.VersionRange;
import app.rubies.DailyStatus;
import app.rubies.EconomyProgress;
import app.rubies.HourItem;
import app.rubies.PackQuest;
import app.rubies.PathNode;
import app.rubies.PlaytimeReward;
import app.rubies.PlusStatus;
import app.rubies.ShopGift;
import app.rubies.WeeklyRoute;
import app.rubies.WeeklyPath;
import app.rubies.XrayOffer;
import app.server.StateSetAction;
import app.server.ComposeScreen;
import app.server.EventAction;
import app.server.PlanScreens;
import app.server.ServerActionLambda;
import app.server.ServerToolsKt;
import app.server.TransferComponents;
import app.shop.LauncherAction;
import app.shop.RewardScreensKt;
import app.shop.RewardStyles;
import app.shop.RewardsUiKt;
import app.shop.QuestRepositoryAction;
import app.shop.StateSetter;
import app.ui2.AccountScreensKt;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui.ChoiceAction;
import app.ui2.ComposeDisplayLambda;
import app.ui.ComposeDisplayLambdaCallback;
import app.ui2.ComposeWidgetsKt;
import app.ui.CornerShapes;
import app.ui.FunctionRef;
import app.ui2.ItemRenderer;
import app.ui2.ListItemContent2;
import app.ui2.SettingsToggleSink;
import app.ui2.PixelCutShape;
import app.ui2.PixelGlyph;
import app.ui2.ResetStateAction;
import app.ui.RowIcon;
import app.ui2.SpacingConstants;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui2.ActionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements o2.f_2 through its three-argument i method. All five fields are final, and what an
 * instance draws depends only on kind and the runtime types of the four fields. A field of the
 * wrong type therefore fails at the cast inside its branch, as a ClassCastException during
 * composition, not when the instance is built.
 */
public final class ScreenSlots implements o2.f_2 {
    // Selects which composable content i(...) renders.
    public final int kind;
    /**
     * first to fourth have no fixed meaning. For kind 0 they are a BuildInfo and three click
     * actions. For kind 12 they are the onColor callback plus the brightness, hue and hex values.
     * For the default tile they are an XrayOffer, a SettingsToggleSink, a ShopState and an open
     * action. A field may be null only where its branch tests for it, as first is tested in kinds
     * 2, 6, 9 and 19 and in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 1 premium pack card. first is the colour set, second the pack, third the
     * open action and fourth the subtitle. The subtitle must not be null, because case 1 reads its
     * length without a check.
     */
    public ScreenSlots(AppColors first, PremiumPack second, o2.a_2 third, String fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 6 transfer card. The parameters are ordered first, second, fourth, third, so
     * the AppColors lands in fourth and the stop action in third. first is the progress fraction
     * and may be null, in which case no percentage text is drawn.
     */
    public ScreenSlots(Float first, HostingTransfer second, AppColors fourth, o2.a_2 third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General constructor whose second and third parameters land in third and second respectively.
     * renderRewardsCard calls it as new ScreenSlots(reward, colors, onClaim, isBusy, 13). That
     * gives first = reward, third = colors, second = onClaim and fourth = isBusy, which is exactly
     * how renderListRow casts them back.
     */
    public ScreenSlots(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General constructor for callers whose first argument is an o2.a_2 action, which is stored in
     * third. When that argument's static type is o2.a_2, Java overload resolution picks this
     * constructor over the all-Object one, because its first parameter is more specific. With any
     * other static type the all-Object constructor runs, and the action lands in first instead.
     */
    public ScreenSlots(o2.a_2 third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Draws the server address card for kind 10. first is the address text, second the colours,
     * third the copy action and fourth the RatedServer. A copy row sits above a padded column of
     * label/value lines. Each optional line is dropped when its source is null, when x2.n_2.V
     * returns true for it, or when the count is not above zero.
     */
    private final Object renderAddressCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MCard");
        // Skip test used by every branch whose first argument is a column, row or item scope. With
        // intValue 16, 16 & 0x11 is 16, so composer.B() is asked and, if it returns true, only
        // composer.O() runs. With intValue 17 the test gives 17, and the body always runs.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Every composer.U call in this class is paired with a composer.p(false) placed after
            // the conditional block, not inside it. The pair is therefore closed whether or not
            // the block runs; here an empty address still reaches the p(false) below.
            composer.U(-1187440990);
            // first must be a non-null String, because its length is read without a check.
            int length = ((String) first).length();
            AppColors colors = (AppColors) second;
            if (length > 0) {
                PixelGlyph copyIcon = TypographyTokens.copyAddress;
                // The copy row's trailing content is a ListItemContent2 over the colours, and
                // tapping the row runs the action in third; a divider follows the row.
                T.a_2 trailing = T.b_2.b(1390644148, new ListItemContent2(colors, 6), composer);
                ComposeWidgetsKt.drawRowItem((String) first, null, "Скопировать адрес", copyIcon, (o2.a_2) third, false,
                        0, null, trailing, composer, 100860288, 194);
                ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
            }
            composer.p(false);
            // Opens a padded column node using the sequence repeated throughout this class. It
            // reads composer.P and composer.m() and builds materialized through X.a_2.d. It then
            // calls composer.l(constructor) when composer.O is true and composer.h0() otherwise.
            // Finally it passes the policy, local map and modifier to L.d_2.b0 with u0.j_2.f, e
            // and d. One composer.p(true) later closes the node.
            X.o_2 padding = androidx.compose.foundation.layout.a_2.i(X.l_2.a, 10, 4);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // LauncherUtils.emitGroup runs when composer.O is true or when p2.k_2.a(composer.K(),
            // compoundKeyHash) returns false; otherwise this step is skipped.
            if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            RatedServer server = (RatedServer) fourth;
            // VersionRange.join over versionMajors may return null, and only in that case is the
            // versions row left out.
            String versions = VersionRange.join(server.versionMajors);
            composer.U(-599139340);
            if (versions != null) {
                ComposeWidgetsKt.drawLabeledValue("Версии", versions, null, 0L, true, composer, 24582, 12);
            }
            composer.p(false);
            // When the server is not running, the value is a dash in colors.fgFaint. When it is
            // running, the value is UiHelpers.serverLabel(server) in colors.accentText.
            boolean online = server.running;
            ComposeWidgetsKt.drawLabeledValue("Сейчас играют", online ? UiHelpers.serverLabel(server) : "—", null,
                    online ? colors.accentText : colors.fgFaint, true, composer, 24582, 4);
            composer.U(-599128322);
            int avgOnline = server.avgOnline;
            // An avgOnline of 0 or below hides the daily-average row; a positive value such as
            // 1234 is first passed through ComposeWidgetsKt.formatNumber.
            if (avgOnline > 0) {
                ComposeWidgetsKt.drawLabeledValue("В среднем за сутки", ComposeWidgetsKt.formatNumber(avgOnline), null,
                        0L, true, composer, 24582, 12);
            }
            composer.p(false);
            composer.U(-599123015);
            int monthlyVotes = server.votes30d;
            // votes30d follows the same rule: the monthly votes row appears only for a positive
            // count.
            if (monthlyVotes > 0) {
                ComposeWidgetsKt.drawLabeledValue("Голоса за месяц", ComposeWidgetsKt.formatNumber(monthlyVotes), null,
                        0L, true, composer, 24582, 12);
            }
            composer.p(false);
            String bedrockAddress = server.bedrockAddress;
            // A null address and one for which x2.n_2.V returns true are both folded to null, so
            // the single null test below decides whether the row appears.
            if (bedrockAddress == null || x2.n_2.V(bedrockAddress)) {
                bedrockAddress = null;
            }
            composer.U(-599116331);
            if (bedrockAddress != null) {
                ComposeWidgetsKt.drawLabeledValue("Bedrock", bedrockAddress, null, 0L, true, composer, 24582, 12);
            }
            composer.p(false);
            // Closes the column node opened above. The method then returns b2.y_2.a, as every
            // branch in this class does.
            composer.p(true);
        }
        return b2.y_2.a;
    }

    /**
     * Draws the crash-note button row for kind 11. first is the CrashNote, third the copy action,
     * second the send action and fourth the remove action.
     */
    private final Object renderButtonRow(Object scopeArg, Object composerArg, Object changedArg) {
        u.q0_2 rowScope = (u.q0_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(rowScope, "$this$MButtonRow");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            PixelGlyph copyIcon = TypographyTokens.copy;
            ButtonSize size = ButtonSize.Small;
            BuildDialogs.SecondaryButton("Скопировать", (o2.a_2) third, null, false, copyIcon, size, false, composer,
                    196614, 76);
            composer.U(649185650);
            CrashStatus status = ((CrashNote) first).status;
            // The send button appears only for status Kept or Failed. For any other CrashStatus
            // the row holds just the copy and remove buttons.
            if (status == CrashStatus.Kept || status == CrashStatus.Failed) {
                PixelGlyph sendIcon = TypographyTokens.send;
                BuildDialogs.SecondaryButton("Отправить", (o2.a_2) second, null, false, sendIcon, size, false,
                        composer, 196614, 76);
            }
            composer.p(false);
            BuildDialogs.GhostButton("Убрать", (o2.a_2) fourth, null, false, null, 0L, null, composer, 6, 124);
        }
        return b2.y_2.a;
    }

    /**
     * Draws the colour sheet for kind 12: a hue box and a brightness box, each under a section
     * header with spacers of 8 and 16, then a hex text field. first is the onColor callback,
     * second the brightness value, third the hue value and fourth the hex text.
     */
    private final Object renderBrightnessSheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MBottomSheet");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ColorPickerKt.sectionHeader("Оттенок", null, null, composer, 6, 6);
            X.l_2 emptyModifier = X.l_2.a;
            float smallGap = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, smallGap));
            L.d0_2 hueState = (L.d0_2) third;
            // The hue box content is an ItemRenderer over hueState alone. The brightness box below
            // gets onColor, hueState and brightnessState, so both boxes read the same hue value.
            ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(1889473233, new ItemRenderer(22, hueState), composer),
                    composer, 48, 1);
            float largeGap = 16;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, largeGap));
            ColorPickerKt.sectionHeader("Яркость", null, null, composer, 6, 6);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, smallGap));
            o2.c_2 onColor = (o2.c_2) first;
            L.a0_2 brightnessState = (L.a0_2) second;
            ComposeWidgetsKt.drawBorderedBox(null,
                    T.b_2.b(1904094586, new ComposeScreen(onColor, hueState, brightnessState, 8), composer), composer,
                    48, 1);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, largeGap));
            L.a0_2 hexState = (L.a0_2) fourth;
            String value = (String) hexState.getValue();
            composer.U(-1159237207);
            // The hex input handler is rebuilt only when composer.f(onColor) returns true or the
            // slot holds L.l_2.a. hexState and brightnessState are handed to it but are not
            // checked for change here.
            boolean changed = composer.f(onColor);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new HexInputLambda(onColor, hexState, brightnessState, 1);
                composer.e0(rememberedValue);
            }
            o2.c_2 onHexChange = (o2.c_2) rememberedValue;
            composer.p(false);
            // value is the current hex text read from hexState, and each edit goes to onHexChange,
            // the HexInputLambda built above.
            BuildDialogs.TextButtonField(value, onHexChange, "5ec64d", null, false, 0, null, null,
                    TypographyTokens.palette, false, false, 2, 0, Boolean.FALSE, composer, 384, 3120, 5880);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, smallGap));
        }
        return b2.y_2.a;
    }

    /**
     * Draws the playtime rewards card for kind 14. It shows a header row with the title and hours
     * played, then one row per PlaytimeReward in progress.items, then one row per HourItem in
     * progress.hourItems. first is the EconomyProgress, second the claim callback, third the
     * colours and fourth the busy lookup handed on to each reward row.
     */
    private final Object renderRewardsCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MCard");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            float gap = 4;
            X.o_2 padding = androidx.compose.foundation.layout.a_2.l(emptyModifier, gap, gap, gap, 0.0F, 8);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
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
            if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            X.o_2 weighted = u.q0_2.a(1.0F);
            D0.J_2 bodyMedium = TextStyles.bodyMediumStyle;
            AppColors colors = (AppColors) third;
            I.s_2.b("Награды за игру", weighted, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 6, 1572864, 65528);
            EconomyProgress progress = (EconomyProgress) first;
            // hoursText joins RewardScreensKt.formatDecimal(progress.hours) with the suffix
            // meaning hours in game.
            String hoursText = LauncherUtils.concat(RewardScreensKt.formatDecimal(progress.hours), " ч в игре");
            D0.J_2 bodySmall = TextStyles.bodySmallStyle;
            I.s_2.b(hoursText, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    bodySmall, composer, 0, 1575936, 57338);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, gap));
            composer.U(818497511);
            List items = progress.items;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per element, so this branch is reached only
                // if the count overflows past Integer.MAX_VALUE. It then calls c2.o_2.g1() and
                // throws a NullPointerException.
                if (index < 0) {
                    c2.o_2.g1();
                    throw null;
                }
                PlaytimeReward reward = (PlaytimeReward) next;
                composer.U(818497516);
                // Dividers go between rows, not before the first one: with three rewards, dividers
                // are drawn before indexes 1 and 2.
                if (index > 0) {
                    ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
                }
                composer.p(false);
                // prize chooses between a chest and rubies. A non-null rarity from reward.chest
                // gives the tier label plus the word for chest. Otherwise rubies of 250 give the
                // formatted number, a space and RewardStyles.rublesWord(250), while rubies of 0
                // give an empty string.
                String rarity = AppUiHelpers.rarityOf(reward.chest);
                String prize;
                if (rarity != null) {
                    prize = RewardStyles.tierLabel(rarity).concat(" сундук");
                } else {
                    long rubies = reward.rubies;
                    prize = rubies > 0L
                            ? LauncherUtils.concat3(ComposeWidgetsKt.formatNumber(rubies), " ", RewardStyles.rublesWord(rubies))
                            : "";
                }
                // The list handed to c2.n_2.A1 with ' · ' keeps only non-empty parts. The first
                // part is built from hoursDone, '/', hours and ' ч'. When prize is empty, only
                // that progress part remains in the list.
                Iterable parts = c2.o_2.Z0(new String[]{A2.E0_2.p(
                        new StringBuilder().append(reward.hoursDone).append("/"), reward.hours, " ч"), prize});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                String subtitle = c2.n_2.A1(list, " · ", null, null, null, 62);
                T.a_2 leading = T.b_2.b(1825108223, new ComposeDisplayLambda(rarity, 3), composer);
                o2.c_2 isBusy = (o2.c_2) fourth;
                // The trailing slot is a nested ScreenSlots of kind 13, so renderListRow draws the
                // claim state for this reward. The general constructor explains how reward,
                // colors, the claim callback and isBusy map to first, third, second and fourth.
                T.a_2 trailing = T.b_2.b(411616680, new ScreenSlots(reward, colors, (o2.c_2) second, isBusy, 13),
                        composer);
                ComposeWidgetsKt.drawRowItem(reward.title, null, subtitle, null, null, false, 0, leading, trailing,
                        composer, 113442816, 90);
                index = nextIndex;
            }
            // collection holds the reward list after its loop, so the hour loop can tell whether
            // any reward rows were drawn above it.
            Collection collection = items;
            composer.p(false);
            Iterator hourIterator = progress.hourItems.iterator();
            int hourIndex = 0;
            while (hourIterator.hasNext()) {
                Object next = hourIterator.next();
                int nextIndex = hourIndex + 1;
                if (hourIndex < 0) {
                    c2.o_2.g1();
                    throw null;
                }
                HourItem hourItem = (HourItem) next;
                composer.U(818546145);
                // An hour item gets a divider when reward rows exist or when it is not the first
                // hour item. With two rewards every hour row has one. With no rewards the first
                // hour row has none and the rest do.
                if (!collection.isEmpty() || hourIndex > 0) {
                    ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
                }
                composer.p(false);
                // Each hour row's leading content is a RowIcon for the item. Its trailing content
                // is a ComposeScreen built from the item, the colours and the whole progress.
                ComposeWidgetsKt.drawRowItem(hourItem.item.name, null,
                        A2.E0_2.p(new StringBuilder("За "), hourItem.hours, " ч в игре"),
                        null, null, false, 0, T.b_2.b(-739070321, new RowIcon(16, hourItem), composer),
                        T.b_2.b(-920567880, new ComposeScreen(hourItem, colors, progress, 9), composer), composer,
                        113442816, 90);
                hourIndex = nextIndex;
            }
        }
        return b2.y_2.a;
    }

    /**
     * Draws the trailing part of a reward row for kind 13. It shows an 'Есть' label once the
     * reward is claimed, a 'Забрать' claim button once it is done, and otherwise a faint 16 lock
     * icon. first is the reward, second the claim callback, third the colours and fourth the busy
     * lookup.
     */
    private final Object renderListRow(Object scopeArg, Object composerArg, Object changedArg) {
        u.q0_2 rowScope = (u.q0_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(rowScope, "$this$MListRow");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            PlaytimeReward reward = (PlaytimeReward) first;
            boolean claimed = reward.claimed;
            AppColors colors = (AppColors) third;
            // claimed is tested before done, so a reward that is both shows the label and offers
            // no button.
            if (claimed) {
                composer.U(-936735761);
                long accentText = colors.accentText;
                PixelGlyph checkIcon = TypographyTokens.check;
                BuildDialogs.drawLabel("Есть", accentText, colors.accentSoft, null, checkIcon, null, composer, 6, 40);
                composer.p(false);
            } else if (reward.done) {
                composer.U(-936731299);
                composer.U(-936728508);
                o2.c_2 onClaim = (o2.c_2) second;
                // The ActionRunner for the click is keyed on both onClaim and the reward, so a
                // different reward object in the same slot gets a fresh runner bound to it.
                boolean changed = composer.f(onClaim) | composer.h(reward);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new ActionRunner(onClaim, 5, reward);
                    composer.e0(rememberedValue);
                }
                o2.a_2 onClick = (o2.a_2) rememberedValue;
                composer.p(false);
                ButtonSize size = ButtonSize.Small;
                // The busy key is 'progress:' plus reward.code, so code abc gives progress:abc.
                // The result of ((o2.c_2) fourth).l(busyKey) is cast to Boolean and passed to
                // SecondaryButton.
                String busyKey = "progress:" + reward.code;
                BuildDialogs.SecondaryButton("Забрать", onClick, null, false, null, size,
                        (Boolean) ((o2.c_2) fourth).l(busyKey), composer, 196614, 28);
                composer.p(false);
            } else {
                composer.U(-936721879);
                AccountScreensKt.showIcon(TypographyTokens.lock, 16, colors.fgFaint, null, composer, 48, 8);
                composer.p(false);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Draws the quest card for kind 15: a header with the title and a chip label, then one
     * RewardScreensKt.showQuestItem row per PackQuest in first, with dividers between rows. second
     * is the busy lookup, third the colours and fourth the claim callback.
     */
    private final Object renderQuestCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(columnScope, "$this$MCard");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            float gap = 4;
            X.o_2 padding = androidx.compose.foundation.layout.a_2.l(emptyModifier, gap, gap, gap, 0.0F, 8);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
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
            if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            X.o_2 weighted = u.q0_2.a(1.0F);
            D0.J_2 bodyMedium = TextStyles.bodyMediumStyle;
            AppColors colors = (AppColors) third;
            I.s_2.b("Задания сборок", weighted, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 6, 1572864, 65528);
            PixelGlyph questIcon = TypographyTokens.questItem;
            BuildDialogs.drawLabel("Вещь целиком — за игру", colors.fgSubtle, colors.chipFill, null, questIcon, null,
                    composer, 6, 40);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, gap));
            Iterator iterator = ((List) first).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    c2.o_2.g1();
                    throw null;
                }
                PackQuest quest = (PackQuest) next;
                composer.U(-1930761616);
                if (index > 0) {
                    ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
                }
                composer.p(false);
                // The busy result is unboxed into a primitive boolean, so the lookup in second
                // must return a non-null Boolean for every 'quest:' key. A null would throw a
                // NullPointerException here.
                String busyKey = LauncherUtils.concatKey("quest:", quest.code);
                boolean busy = (Boolean) ((o2.c_2) second).l(busyKey);
                composer.U(-524775768);
                o2.c_2 onClaim = (o2.c_2) fourth;
                // As in the reward row, the claim runner is keyed on the callback and the quest,
                // and ActionRunner receives the quest, so each row claims its own item.
                boolean changed = composer.f(onClaim) | composer.h(quest);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new ActionRunner(onClaim, 6, quest);
                    composer.e0(rememberedValue);
                }
                o2.a_2 onClick = (o2.a_2) rememberedValue;
                composer.p(false);
                RewardScreensKt.showQuestItem(quest, busy, onClick, composer, 0);
                index = nextIndex;
            }
        }
        return b2.y_2.a;
    }

    /**
     * Draws the rubies pack slot for kind 16 in three states. It shows a pack grid when first
     * holds packs, a retry prompt when the list is empty and the ShopState reports rulesFailed,
     * and a 220 shimmer otherwise. second may hold the column helper, third is the MainViewModel
     * and fourth holds the ShopState.
     */
    private final Object renderPacksSlot(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$slot");
        // Item-scope skip test. When intValue & 6 is 0, 4 or 2 is added depending on
        // composer.f(itemScope). Starting from 16 with f false gives 18, and 18 & 0x13 is 18, so
        // the body can be skipped. Starting from 0 gives 2, and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            List packs = (List) first;
            boolean empty = packs.isEmpty();
            L.U_2 emptyValue = L.l_2.a;
            L.W0_2 shopState = (L.a0_2) fourth;
            X.l_2 emptyModifier = X.l_2.a;
            MainViewModel viewModel = (MainViewModel) third;
            if (!empty) {
                composer.U(-150139262);
                ShopState state = (ShopState) shopState.getValue();
                composer.U(-150136350);
                boolean changed = composer.h(state);
                Object rememberedValue = composer.K();
                // The isBusy reference binds the ShopState read on this pass. It is rebuilt when
                // composer.h(state) returns true or the slot holds emptyValue.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new FunctionRef(1, state, ShopState.class, "isBusy", "isBusy(Ljava/lang/String;)Z",
                            0, 19);
                    composer.e0(rememberedValue);
                }
                p2.i_2 isBusyRef = (p2.i_2) rememberedValue;
                composer.p(false);
                o2.c_2 isBusy = (o2.c_2) isBusyRef;
                composer.U(-150134866);
                boolean changedViewModel = composer.h(viewModel);
                Object rememberedBuy = composer.K();
                if (changedViewModel || rememberedBuy == emptyValue) {
                    rememberedBuy = new ActionHandler(viewModel, 19);
                    composer.e0(rememberedBuy);
                }
                o2.c_2 onBuy = (o2.c_2) rememberedBuy;
                composer.p(false);
                X.o_2 fillWidth = v.c_2.b(itemScope, emptyModifier);
                C.r1_2 columns = (C.r1_2) second;
                // With second null, the grid gets 2 columns. Otherwise columns.b(packs.size())
                // decides, so the pack count feeds the column choice.
                r2.a_2.R(packs, null, isBusy, onBuy, fillWidth, columns != null ? columns.b(packs.size()) : 2, composer,
                        48);
                composer.p(false);
            } else if (((ShopState) shopState.getValue()).rulesFailed) {
                composer.U(-150127437);
                composer.U(-150124005);
                boolean changed = composer.h(viewModel);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new RetryAction(viewModel, 15);
                    composer.e0(rememberedValue);
                }
                o2.a_2 onRetry = (o2.a_2) rememberedValue;
                composer.p(false);
                ComposeWidgetsKt.drawRetryButton(6, 8, composer, v.c_2.b(itemScope, emptyModifier),
                        "Пакеты рубинов не загрузились — нажми «Повторить»", null, onRetry);
                composer.p(false);
            } else {
                composer.U(-150119597);
                BuildDialogs.ShimmerBox(220, v.c_2.b(itemScope, emptyModifier), composer, 6, 0);
                composer.p(false);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Draws the daily rewards slot for kind 17 from the ShopLoadState in first. Present data gives
     * the RewardDaysGrid, no data with an error gives a retry prompt showing that error, and
     * neither gives a 300 shimmer. second is the QuestRepository, third the ShopState and fourth
     * the StateSetter passed to the grid.
     */
    private final Object renderDailySlot(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$slot");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            ShopLoadState dailyState = (ShopLoadState) first;
            DailyStatus daily = (DailyStatus) dailyState.data;
            L.U_2 emptyValue = L.l_2.a;
            X.l_2 emptyModifier = X.l_2.a;
            QuestRepository repository = (QuestRepository) second;
            // data is tested before error, so a load that holds both still shows the grid.
            if (daily != null) {
                composer.U(734158562);
                ShopState shopState = (ShopState) third;
                PlusStatus plus = (PlusStatus) shopState.plus.data;
                // plusPrice is null when the plus load has no data; otherwise it is
                // plus.priceKopecks boxed as a Long.
                Long plusPrice = plus != null ? Long.valueOf(plus.priceKopecks) : null;
                boolean busy = shopState.isBusy("daily");
                composer.U(734164223);
                boolean changed = composer.h(repository);
                Object rememberedValue = composer.K();
                // The claim handler references claimDaily on the repository. It is rebuilt only
                // when composer.h(repository) returns true or the slot holds emptyValue. The
                // buy-plus and retry actions below follow the same rule with different
                // QuestRepositoryAction codes.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new app.ui2.ActionDispatcher(1, repository, QuestRepository.class, "claimDaily",
                            "claimDaily(Lnet/cydeno/launcher/DailyTarget;)V", 0, 21);
                    composer.e0(rememberedValue);
                }
                p2.i_2 claimRef = (p2.i_2) rememberedValue;
                composer.p(false);
                o2.c_2 onClaim = (o2.c_2) claimRef;
                composer.U(734166928);
                boolean changedRepository = composer.h(repository);
                Object rememberedBuy = composer.K();
                if (changedRepository || rememberedBuy == emptyValue) {
                    rememberedBuy = new QuestRepositoryAction(repository, 7);
                    composer.e0(rememberedBuy);
                }
                o2.a_2 onBuyPlus = (o2.a_2) rememberedBuy;
                composer.p(false);
                X.o_2 fillWidth = v.c_2.b(itemScope, emptyModifier);
                RewardsUiKt.RewardDaysGrid(daily, plusPrice, busy, onClaim, (StateSetter) fourth, onBuyPlus, fillWidth,
                        composer, 0);
                composer.p(false);
            } else if (dailyState.error != null) {
                composer.U(734171457);
                composer.U(734172176);
                boolean changed = composer.h(repository);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new QuestRepositoryAction(repository, 8);
                    composer.e0(rememberedValue);
                }
                o2.a_2 onRetry = (o2.a_2) rememberedValue;
                composer.p(false);
                ComposeWidgetsKt.drawRetryButton(0, 8, composer, v.c_2.b(itemScope, emptyModifier), dailyState.error,
                        null, onRetry);
                composer.p(false);
            } else {
                composer.U(734174887);
                BuildDialogs.ShimmerBox(300, v.c_2.b(itemScope, emptyModifier), composer, 6, 0);
                composer.p(false);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Draws the weekly path slot for kind 18. first is the route, second the QuestRepository,
     * third the ShopState and fourth the boost callback. Claim-step, boost and refresh actions are
     * all handed to RewardScreensKt.showPathCard.
     */
    private final Object renderWeeklySlot(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(itemScope, "$this$slot");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            WeeklyRoute weeklyNode = (WeeklyRoute) first;
            // first is cast to WeeklyRoute and then to PathNode, so the object must be both at run
            // time or a ClassCastException is thrown.
            WeeklyPath weeklyPath = ((PathNode) weeklyNode).path;
            ShopState shopState = (ShopState) third;
            // 'weekly' and 'weekly-boost' are looked up separately and passed as the busy and
            // boostBusy flags.
            boolean busy = shopState.isBusy("weekly");
            boolean boostBusy = shopState.isBusy("weekly-boost");
            composer.U(734220100);
            QuestRepository repository = (QuestRepository) second;
            boolean changed = composer.h(repository);
            Object rememberedValue = composer.K();
            L.U_2 emptyValue = L.l_2.a;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new FunctionRef(1, repository, QuestRepository.class, "claimWeeklyStep",
                        "claimWeeklyStep(I)V", 0, 23);
                composer.e0(rememberedValue);
            }
            p2.i_2 claimRef = (p2.i_2) rememberedValue;
            composer.p(false);
            o2.c_2 onClaimStep = (o2.c_2) claimRef;
            composer.U(734221926);
            boolean changedNode = composer.h(weeklyNode);
            o2.e_2 onBoost = (o2.e_2) fourth;
            // The boost runner depends on both the route and the onBoost callback, so a change in
            // either one rebuilds it.
            boolean changedAny = changedNode | composer.f(onBoost);
            Object rememberedBoost = composer.K();
            if (changedAny || rememberedBoost == emptyValue) {
                rememberedBoost = new ActionRunner(weeklyNode, 12, onBoost);
                composer.e0(rememberedBoost);
            }
            o2.a_2 onBoostClick = (o2.a_2) rememberedBoost;
            composer.p(false);
            composer.U(734226769);
            boolean changedRepository = composer.h(repository);
            Object rememberedRefresh = composer.K();
            if (changedRepository || rememberedRefresh == emptyValue) {
                rememberedRefresh = new QuestRepositoryAction(repository, 11);
                composer.e0(rememberedRefresh);
            }
            o2.a_2 onRefresh = (o2.a_2) rememberedRefresh;
            composer.p(false);
            RewardScreensKt.showPathCard(weeklyPath, busy, boostBusy, onClaimStep, onBoostClick, onRefresh,
                    v.c_2.b(itemScope, X.l_2.a), composer, 0);
        }
        return b2.y_2.a;
    }

    /**
     * Draws the gift tile for kind 19, with a tile modifier as its scope. Nothing is drawn when
     * first is null. Otherwise a GiftCard is shown, busy under the 'gift' key, with a claimGift
     * reference on the repository as its claim action and fourth as its other action.
     */
    private final Object renderGiftSlot(Object scopeArg, Object composerArg, Object changedArg) {
        X.o_2 tileModifier = (X.o_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.k_2.e(tileModifier, "tileModifier");
        // Applies the same flag fill-in as the slot branches, but as a separate step: intValue 0
        // with composer.f false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(tileModifier) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ShopGift shopGift = (ShopGift) first;
            if (shopGift != null) {
                boolean busy = ((ShopState) third).isBusy("gift");
                composer.U(-1927074341);
                QuestRepository repository = (QuestRepository) second;
                boolean changed = composer.h(repository);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == L.l_2.a) {
                    LauncherAction claimGift = new LauncherAction(0, repository, QuestRepository.class, "claimGift",
                            "claimGift()V", 0, 2);
                    composer.e0(claimGift);
                    rememberedValue = claimGift;
                }
                p2.i_2 claimRef = (p2.i_2) rememberedValue;
                composer.p(false);
                // The last argument is (intValue << 12) & 0xe000, because << binds tighter than &.
                // For example, intValue 4 becomes 0x4000, which the mask keeps.
                app.views.ViewsKt.GiftCard(shopGift, busy, (o2.a_2) claimRef, (o2.a_2) fourth, tileModifier, composer,
                        0xe000 & intValue << 12);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Dispatches on kind. Kinds 10 to 19 delegate to the render methods above with the same three
     * arguments. Any kind outside 0 to 19, such as 20 or -1, reaches the default XrayOffer tile
     * instead of failing.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 0 is a build sheet. It shows a play row whose subtitle comes from
                        // the BuildInfo in first and whose action is third, then an open row using
                        // second, a 14 spacer and a full-width delete button using fourth.
                        ComposeWidgetsKt.drawRowItem("Играть", null, ProfileUiKt.profileSubtitle((BuildInfo) first),
                                TypographyTokens.play, (o2.a_2) third, false, 0, null, null, composer, 196614, 450);
                        ComposeWidgetsKt.drawRowItem("Открыть", null, "Моды, миры, настройки",
                                TypographyTokens.openFolder, (o2.a_2) second, false, 0, null, null, composer, 196998,
                                450);
                        X.l_2 emptyModifier = X.l_2.a;
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 14));
                        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        PixelGlyph deleteIcon = TypographyTokens.delete;
                        ButtonSize size = ButtonSize.Medium;
                        BuildDialogs.DangerButton("Удалить", (o2.a_2) fourth, fillWidth, false, deleteIcon, size,
                                composer, 196998, 8);
                    }
                    return b2.y_2.a;
                }
            case 1:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MCard");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 emptyModifier = X.l_2.a;
                        // Kind 1 is the premium pack card. It draws a 168-high, full-width cover
                        // clipped to SpacingConstants.verticalMedium on colors.surface2, holding
                        // the image and an inner padded box with the premium badge. Below the
                        // cover comes a row of title, optional subtitle and an open button.
                        X.o_2 coverSize = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 168);
                        PixelCutShape shape = SpacingConstants.verticalMedium;
                        X.o_2 clipped = app.collections.A_2.O(coverSize, shape);
                        AppColors colors = (AppColors) first;
                        X.o_2 background = androidx.compose.foundation.a_2.a(colors.surface2, clipped);
                        X.g_2 topStart = X.b_2.d;
                        s0.G_2 boxPolicy = u.r_2.e(topStart, false);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, background);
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
                        L.d_2.b0(composer, localMap, setLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                            LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        L.d_2.b0(composer, materialized, setModifier);
                        PremiumPack pack = (PremiumPack) second;
                        PixelGlyph imageIcon = TypographyTokens.image;
                        // The cover image gets pack.coverUrl with the image glyph. Its box is the
                        // outer of two nested nodes, so two composer.p(true) calls follow the
                        // badge.
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        BuildDialogs.IconWithLabel(pack.coverUrl, imageIcon, fillSize, 0.0F, shape, 0L, 0L, false,
                                composer, 24960, 232);
                        float padding = 8;
                        X.o_2 badgePadding = androidx.compose.foundation.layout.a_2.h(emptyModifier, padding);
                        s0.G_2 badgeBoxPolicy = u.r_2.e(topStart, false);
                        int badgeKeyHash = composer.P;
                        L.l0_2 badgeLocalMap = composer.m();
                        X.o_2 badgeMaterialized = X.a_2.d(composer, badgePadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, badgeBoxPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, badgeLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), badgeKeyHash)) {
                            LauncherUtils.emitGroup(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, badgeMaterialized, setModifier);
                        ModeUi.Badge(BadgeKind.PREMIUM, "Премиум", composer, 54);
                        // The first p(true) closes the badge box and the second closes the cover
                        // box. Both run before the 10 spacer, so the spacer and the row come after
                        // the cover.
                        composer.p(true);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                        X.f_2 centerVertically = X.b_2.n;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        L.l0_2 rowLocalMap = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), rowKeyHash)) {
                            LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, rowMaterialized, setModifier);
                        X.o_2 weighted = u.q0_2.a(1.0F);
                        u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        L.l0_2 columnLocalMap = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                            LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, columnMaterialized, setModifier);
                        D0.J_2 titleStyle = TextStyles.labelMediumStyle;
                        String title = pack.title;
                        long fg = colors.fg;
                        I.s_2.b(title, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 1575984, 55290);
                        composer.U(1915377171);
                        String subtitle = (String) fourth;
                        // The subtitle in fourth is drawn only when it is non-empty, and it must
                        // not be null.
                        if (subtitle.length() > 0) {
                            D0.J_2 captionStyle = TextStyles.captionStyle;
                            long accentText = colors.accentText;
                            I.s_2.b(subtitle, null, accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, captionStyle, composer, 0, 1575936, 57338);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, padding));
                        PixelGlyph openIcon = TypographyTokens.open;
                        ButtonSize size = ButtonSize.Medium;
                        BuildDialogs.TextButton("Открыть", (o2.a_2) third, null, false, openIcon, size, false, composer,
                                196614, 76);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        HostingDetails hostingDetails = (HostingDetails) first;
                        // canChoose is true when no HostingDetails is loaded or the plan is free.
                        // A null value gives true, freePlan true gives true, and freePlan false
                        // gives false.
                        boolean canChoose = !(hostingDetails != null && !hostingDetails.freePlan);
                        boolean deleting = ((HostingPanel) third).deleting;
                        composer.U(-300217049);
                        L.a0_2 planState = (L.a0_2) second;
                        boolean changed = composer.f(planState);
                        L.a0_2 dialogState = (L.a0_2) fourth;
                        boolean changedAny = changed | composer.f(dialogState);
                        Object rememberedValue = composer.K();
                        if (changedAny || rememberedValue == L.l_2.a) {
                            // The reset action is keyed on both planState and dialogState and
                            // receives both of them.
                            rememberedValue = new ResetStateAction(planState, dialogState, 7);
                            composer.e0(rememberedValue);
                        }
                        o2.a_2 onReset = (o2.a_2) rememberedValue;
                        composer.p(false);
                        PlanScreens.showPlanChooser(canChoose, deleting, onReset, composer, 0);
                    }
                    return b2.y_2.a;
                }
            case 3:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MCard");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 3 is a scheduled task card. It shows a 40 icon box, a column with
                        // the title, the schedule text and an optional last-run line, and then a
                        // switch bound to the task's enabled flag.
                        X.f_2 centerVertically = X.b_2.n;
                        X.l_2 emptyModifier = X.l_2.a;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, emptyModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        L.d_2.b0(composer, localMap, setLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                            LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        L.d_2.b0(composer, materialized, setModifier);
                        X.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 40);
                        AppColors colors = (AppColors) first;
                        X.o_2 iconBackground = AccountScreensKt.pixelBackground(iconBoxSize, colors.surface2,
                                CornerShapes.small, null, false, null, 28);
                        s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                        int boxKeyHash = composer.P;
                        L.l0_2 boxLocalMap = composer.m();
                        X.o_2 boxMaterialized = X.a_2.d(composer, iconBackground);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                            LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, boxMaterialized, setModifier);
                        HostingScheduleDraft task = (HostingScheduleDraft) third;
                        PixelGlyph icon;
                        // A task with steps above 0 shows the running glyph whatever its kind.
                        // Otherwise the kind string picks restart, backup or shutdown, and any
                        // other value gets the terminal glyph.
                        if (task.steps > 0) {
                            icon = TypographyTokens.running;
                        } else {
                            String action = task.kind;
                            // task.kind must be non-null on this path, because equals is called on
                            // it.
                            icon = action.equals("restart") ? TypographyTokens.restart
                                    : action.equals("backup") ? TypographyTokens.backup
                                    : action.equals("stop") ? TypographyTokens.shutdown : TypographyTokens.terminal;
                        }
                        float iconSize = 24;
                        AccountScreensKt.showIcon(icon, iconSize, colors.iconTint, null, composer, 48, 8);
                        composer.p(true);
                        X.o_2 textModifier = A2.E0_2.g(emptyModifier, 14, composer, 1.0F);
                        u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        L.l0_2 columnLocalMap = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, textModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                            LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, columnMaterialized, setModifier);
                        String title = ServerToolsKt.taskTitle(task);
                        D0.J_2 titleStyle = TextStyles.labelMediumStyle;
                        // Disabled tasks draw their title in colors.fgFaint instead of colors.fg.
                        I.s_2.b(title, null, task.enabled ? colors.fg : colors.fgFaint, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 2));
                        int intervalMinutes = task.everyMin;
                        String timeText;
                        // An interval takes priority over a fixed time: everyMin of 15 gives text
                        // built from 'каждые ', 15 and ' мин', while everyMin 0 falls back to
                        // task.minute.
                        if (intervalMinutes > 0) {
                            timeText = A2.E0_2.m(intervalMinutes, "каждые ", " мин");
                        } else {
                            int timeMinutes = task.minute;
                            // minute is split by 60: 605 yields 10 and 5. Each part is passed
                            // through x2.n_2.b0 with 2 before the two are joined around ':'.
                            timeText = LauncherUtils.concat3(x2.n_2.b0(2, String.valueOf(timeMinutes / 60)), ":",
                                    x2.n_2.b0(2, String.valueOf(timeMinutes % 60)));
                        }
                        int daysMask = task.days;
                        String daysText;
                        // The day mask is matched against four fixed values before the general
                        // path. 0 gives 'дни не выбраны', 31 (bits 0 to 4) gives 'по будням', 96
                        // (bits 5 and 6) gives 'по выходным', and 127 (all seven low bits) gives
                        // 'каждый день'.
                        if (daysMask != 0) {
                            if (daysMask != 31) {
                                if (daysMask != 96) {
                                    if (daysMask != 127) {
                                        // Bit i of the mask selects day i of ServerToolsKt.dayAbbreviations.
                                        ArrayList list = new ArrayList<>();
                                        Iterator iterator = ServerToolsKt.dayAbbreviations.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            Object day = iterator.next();
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                c2.o_2.g1();
                                                throw null;
                                            }
                                            String dayName = (String) day;
                                            if ((1 << index & daysMask) != 0) {
                                                list.add(day);
                                            }
                                            index = nextIndex;
                                        }
                                        // Mask 5 has bits 0 and 2 set, so the first and third
                                        // abbreviations are collected and passed to c2.n_2.A1 with
                                        // ', '. Bits at or beyond the list's length select
                                        // nothing, so a mask made only of such bits yields an
                                        // empty list.
                                        daysText = c2.n_2.A1(list, ", ", null, null, null, 62);
                                    } else {
                                        daysText = "каждый день";
                                    }
                                } else {
                                    daysText = "по выходным";
                                }
                            } else {
                                daysText = "по будням";
                            }
                        } else {
                            daysText = "дни не выбраны";
                        }
                        // The schedule line is the time text and the day text joined with ' · ',
                        // for example an 'каждые' interval text followed by 'по будням'.
                        String scheduleText = LauncherUtils.concat3(timeText, " · ", daysText);
                        D0.J_2 bodySmall = TextStyles.bodySmallStyle;
                        I.s_2.b(scheduleText, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, bodySmall, composer, 0, 1575984, 55290);
                        composer.U(756551459);
                        String lastRun = (String) fourth;
                        // fourth is the last-run text and must be non-null; an empty string hides
                        // the line.
                        if (lastRun.length() > 0) {
                            I.s_2.b("Запускалась ".concat(lastRun), null, colors.fgFaint, 0L, null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 1575984, 55290);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 8));
                        // The switch shows task.enabled, and changes go to the callback in second.
                        BuildDialogs.ToggleSwitch(task.enabled, (o2.c_2) second, null, false, composer, 0, 12);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 4:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 4 is an option sheet with one row per option of the ChoiceField in
                        // first. option.d is the key and option.e the label. Each row's trailing
                        // SelectedMark is given the key and the current value in second.
                        for (b2.i_2 option : (List<b2.i_2>) ((ChoiceField) first).options) {
                            String key = (String) option.d;
                            String label = (String) option.e;
                            composer.U(-42404864);
                            L.a0_2 sheetState = (L.a0_2) third;
                            // Each row's ChoiceAction is keyed on sheetState, the key, the current
                            // value and onSelect, so a change to any of these rebuilds the action
                            // for that row.
                            boolean changed = composer.f(sheetState) | composer.f(key);
                            String current = (String) second;
                            boolean changedCurrent = changed | composer.f(current);
                            o2.c_2 onSelect = (o2.c_2) fourth;
                            boolean changedAny = changedCurrent | composer.f(onSelect);
                            Object rememberedValue = composer.K();
                            if (changedAny || rememberedValue == L.l_2.a) {
                                ChoiceAction choiceAction = new ChoiceAction(key, current, onSelect, sheetState, 20);
                                composer.e0(choiceAction);
                                rememberedValue = choiceAction;
                            }
                            o2.a_2 onClick = (o2.a_2) rememberedValue;
                            composer.p(false);
                            ComposeWidgetsKt.drawRowItem(label, null, null, null, onClick, false, 0, null,
                                    T.b_2.b(704923490, new SelectedMark(key, 17, current), composer), composer,
                                    100859904, 206);
                        }
                    }
                    return b2.y_2.a;
                }
            case 5:
                {
                    u.q0_2 rowScope = (u.q0_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(rowScope, "$this$MDialog");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        BuildDialogs.GhostButton("Закрыть", (o2.a_2) third, null, false, null, 0L, null, composer, 6,
                                124);
                        // Kind 5 is a dialog button row. Close always uses third, and the plan
                        // button appears only when the int value in fourth is above 0. A value of
                        // 0 or below shows close alone.
                        if (((Number) ((L.a0_2) fourth).getValue()).intValue() > 0) {
                            composer.U(602667236);
                            TransferManager transferManager = (TransferManager) first;
                            boolean changed = composer.h(transferManager);
                            String serverId = (String) second;
                            boolean changedServer = changed | composer.f(serverId);
                            o2.a_2 onClose = (o2.a_2) third;
                            boolean changedAny = changedServer | composer.f(onClose);
                            Object rememberedValue = composer.K();
                            if (changedAny || rememberedValue == L.l_2.a) {
                                // EventAction receives onClose as well and is keyed on it, along
                                // with the transfer manager and the server id.
                                rememberedValue = new EventAction(transferManager, serverId, onClose, 0);
                                composer.e0(rememberedValue);
                            }
                            o2.a_2 onChoosePlan = (o2.a_2) rememberedValue;
                            composer.p(false);
                            BuildDialogs.TextButton("Выбрать тариф", onChoosePlan, null, false, null, null, false,
                                    composer, 6, 124);
                        }
                    }
                    return b2.y_2.a;
                }
            case 6:
                {
                    u.B_2 columnScope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(columnScope, "$this$MCard");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.f_2 centerVertically = X.b_2.n;
                        X.l_2 emptyModifier = X.l_2.a;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, emptyModifier);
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
                        if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                            LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        BuildDialogs.Spinner(null, 0L, composer, 0, 3);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 10));
                        // Kind 6 is the transfer progress card. A row holds the spinner, the title
                        // and an optional percentage. Below it come a progress bar fed the same
                        // nullable Float, a details line and a stop button using third.
                        HostingTransfer hostingTransfer = (HostingTransfer) second;
                        String title = hostingTransfer.title;
                        X.o_2 weighted = u.q0_2.a(1.0F);
                        D0.J_2 titleStyle = TextStyles.labelMediumStyle;
                        AppColors colors = (AppColors) fourth;
                        I.s_2.b(title, weighted, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 1575984, 55288);
                        composer.U(249531611);
                        Float progress = (Float) first;
                        if (progress != null) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 8));
                            // A progress of 0.5 becomes 50.0, which is passed to r2.a_2.I0 before
                            // '%' is added.
                            String percent = A2.E0_2.l(r2.a_2.I0(progress * 100), "%");
                            D0.J_2 captionStyle = TextStyles.captionStyle;
                            I.s_2.b(percent, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
                        // ProgressIndicator receives first even when it is null, while the
                        // percentage text above is skipped in that case.
                        BuildDialogs.ProgressIndicator((Float) first, null, 0L, false, composer, 0, 14);
                        String note = hostingTransfer.note;
                        // noteText is null when x2.n_2.V(note) returns true. The byte part is null
                        // when total is 0 or less, so done 512 with total 0 leaves only the note.
                        String noteText = x2.n_2.V(note) ? null : note;
                        long total = hostingTransfer.total;
                        String details = c2.n_2.A1(c2.o_2.a1(new String[]{noteText,
                                total > 0L ? LauncherUtils.concat3(TransferComponents.formatBytes(hostingTransfer.done),
                                        " из ", TransferComponents.formatBytes(total)) : null}), " · ",
                                null, null, null, 62);
                        composer.U(-1699993466);
                        // If both parts drop out, the details string tested here is empty, and no
                        // spacer or text is drawn.
                        if (details.length() > 0) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
                            D0.J_2 bodySmall = TextStyles.bodySmallStyle;
                            long fgFaint = colors.fgFaint;
                            I.s_2.b(details, null, fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, bodySmall, composer, 0, 1575984, 55290);
                        }
                        composer.p(false);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 6));
                        PixelGlyph stopIcon = TypographyTokens.stop;
                        BuildDialogs.GhostButton("Остановить", (o2.a_2) third, null, false, stopIcon, 0L, null,
                                composer, 6, 108);
                    }
                    return b2.y_2.a;
                }
            case 7:
                {
                    u.q0_2 rowScope = (u.q0_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(rowScope, "$this$MDialog");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 7 is the recreate confirmation row. Cancel uses a StateSetAction
                        // over the dialog state in second, created only when the slot holds
                        // emptyValue, with no change check. The danger button uses a
                        // ServerActionLambda built from first, third and both states.
                        composer.U(1798025188);
                        Object rememberedValue = composer.K();
                        L.U_2 emptyValue = L.l_2.a;
                        L.a0_2 dialogState = (L.a0_2) second;
                        if (rememberedValue == emptyValue) {
                            rememberedValue = new StateSetAction(dialogState, 11);
                            composer.e0(rememberedValue);
                        }
                        o2.a_2 onCancel = (o2.a_2) rememberedValue;
                        composer.p(false);
                        BuildDialogs.GhostButton("Отмена", onCancel, null, false, null, 0L, null, composer, 54, 124);
                        composer.U(1798029136);
                        TransferManager transferManager = (TransferManager) first;
                        boolean changed = composer.h(transferManager);
                        String serverId = (String) third;
                        boolean changedAny = changed | composer.f(serverId);
                        Object rememberedRecreate = composer.K();
                        // resultState is not part of the key. A new `fourth` reaches
                        // ServerActionLambda only when transferManager or serverId also changes.
                        if (changedAny || rememberedRecreate == emptyValue) {
                            L.a0_2 resultState = (L.a0_2) fourth;
                            composer.e0(rememberedRecreate = new ServerActionLambda(transferManager, serverId, dialogState,
                                    resultState, 1));
                        }
                        o2.a_2 onRecreate = (o2.a_2) rememberedRecreate;
                        composer.p(false);
                        BuildDialogs.DangerButton("Пересоздать", onRecreate, null, false, null, ButtonSize.Medium,
                                composer, 196614, 28);
                    }
                    return b2.y_2.a;
                }
            case 8:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 emptyModifier = X.l_2.a;
                        u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, emptyModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                        L.d_2.b0(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                            LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        // Kind 8 is the 'Другие сборки' section. It shows a title, then
                        // ModeUi.drawItemGrid over the list in first, with cells built by
                        // PackCellContent from the tier in third, the subscription in second and
                        // the view model in fourth.
                        BuildDialogs.TitleWithAction(6, 14, composer, null, "Другие сборки", null, null);
                        MainViewModel viewModel = (MainViewModel) fourth;
                        PremiumTier premiumTier = (PremiumTier) third;
                        PremiumSubscription premiumSubscription = (PremiumSubscription) second;
                        T.a_2 cellContent = T.b_2.b(-599611528,
                                new PackCellContent(premiumTier, premiumSubscription, viewModel, 1), composer);
                        ModeUi.drawItemGrid((List) first, 0.0F, cellContent, composer, 384, 2);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 9:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 emptyModifier = X.l_2.a;
                        // Kind 9 is a row of media cards spaced by 8 on scrollModifier: an
                        // optional video card first, then one image per URL in fourth.
                        X.o_2 scrollModifier = j.a_2.r(emptyModifier, j.a_2.w(composer), false, 14);
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), X.b_2.m, composer, 6);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, scrollModifier);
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
                        if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                            LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        composer.U(-1381899362);
                        String videoUrl = (String) first;
                        // The video card appears only when first holds a URL. Its click is a
                        // ComposeDisplayLambdaCallback keyed on the view model in third and on
                        // that URL.
                        if (videoUrl != null) {
                            X.o_2 cardWidth = androidx.compose.foundation.layout.c_2.n(emptyModifier,
                                    PackScreensKt.widthMedium);
                            composer.U(-1381895087);
                            MainViewModel viewModel = (MainViewModel) third;
                            boolean changed = composer.h(viewModel) | composer.f(videoUrl);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == L.l_2.a) {
                                rememberedValue = new ComposeDisplayLambdaCallback(3, viewModel, videoUrl);
                                composer.e0(rememberedValue);
                            }
                            o2.a_2 onClick = (o2.a_2) rememberedValue;
                            composer.p(false);
                            AppColors colors = (AppColors) second;
                            BuildDialogs.drawCard(cardWidth, onClick, colors.surface2, 0, null,
                                    T.b_2.b(818259975, new ListItemContent2(colors, 5), composer), composer, 199686, 16);
                        }
                        composer.p(false);
                        composer.U(-1381873844);
                        Iterator iterator = ((List) fourth).iterator();
                        while (iterator.hasNext()) {
                            // Each screenshot is PackScreensKt.widthMedium wide with ratio
                            // argument 1.7777778, which is 16 divided by 9. The list in fourth
                            // must hold only Strings.
                            BuildDialogs.IconWithLabel((String) iterator.next(), TypographyTokens.screenshot,
                                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(
                                            emptyModifier, PackScreensKt.widthMedium), 1.7777778F, false),
                                    0.0F, SpacingConstants.verticalMedium, 0L, 0L, false, composer, 24960, 232);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 10:
                return renderAddressCard(scopeArg, composerArg, changedArg);
            case 11:
                return renderButtonRow(scopeArg, composerArg, changedArg);
            case 12:
                return renderBrightnessSheet(scopeArg, composerArg, changedArg);
            case 13:
                return renderListRow(scopeArg, composerArg, changedArg);
            case 14:
                return renderRewardsCard(scopeArg, composerArg, changedArg);
            case 15:
                return renderQuestCard(scopeArg, composerArg, changedArg);
            case 16:
                return renderPacksSlot(scopeArg, composerArg, changedArg);
            case 17:
                return renderDailySlot(scopeArg, composerArg, changedArg);
            case 18:
                return renderWeeklySlot(scopeArg, composerArg, changedArg);
            case 19:
                return renderGiftSlot(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default kind draws the XrayOffer tile with a tile modifier as its scope,
                    // and nothing is drawn when first is null.
                    X.o_2 tileModifier = (X.o_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(tileModifier, "tileModifier");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(tileModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        XrayOffer xrayOffer = (XrayOffer) first;
                        if (xrayOffer != null) {
                            ShopState shopState = (ShopState) third;
                            // The tile is busy while its own 'xray:' plus id key is busy, or while
                            // shopState.xray is non-null for any offer. For example, id 7 checks
                            // 'xray:7'.
                            boolean busy = shopState.isBusy("xray:" + xrayOffer.id) || shopState.xray != null;
                            composer.U(-1926939881);
                            SettingsToggleSink offerHandler = (SettingsToggleSink) second;
                            boolean changed = composer.f(offerHandler) | composer.h(xrayOffer);
                            Object rememberedValue = composer.K();
                            // The buy runner is keyed on the SettingsToggleSink in second and on
                            // the offer, and receives both of them.
                            if (changed || rememberedValue == L.l_2.a) {
                                rememberedValue = new ActionRunner(offerHandler, 14, xrayOffer);
                                composer.e0(rememberedValue);
                            }
                            o2.a_2 onBuy = (o2.a_2) rememberedValue;
                            composer.p(false);
                            o2.a_2 onOpen = (o2.a_2) fourth;
                            // The last argument is (intValue << 15) & 0x70000. For example,
                            // intValue 4 gives 0x20000, which the mask keeps.
                            r2.a_2.g0(xrayOffer, shopState.balance, busy, onBuy, onOpen, tileModifier, composer,
                                    intValue << 15 & 0x70000);
                        }
                    }
                    return b2.y_2.a;
                }
        }
    }
}
