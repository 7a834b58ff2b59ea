/*
 * Renders one of a dozen launcher UI blocks from a single callback class, choosing the block by
 * caseId. Each constructor fixes caseId, or takes it as an argument, and stores up to six inputs
 * in the slot fields. Each time i is invoked, it casts those slots back to the types its case
 * expects. Most cases follow the same order: test the incoming flags, read any cached callback
 * back from the composer, rebuild it only when one of its inputs changed, then pass the labels,
 * state and callbacks to shared widget functions. Case 10 is handed off to renderStatsCard; any
 * caseId above 10 lands in the default shop-card branch.
 */
package app.ui2;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import api.DispatchTask;
import app.common.CommonHelpers;
import app.common.MethodRef;
import app.cosmetics2.CapeSelectorComponents;
import kotlin.jvm.functions.Function2;
import app.cosmetics2.ThemeKind;
import app.feedback.ui.ColorPickerKt;
import app.hosting.HostingToolAccess;
import app.hosting.HostingUsage;
import app.hub.BuildMenuUi;
import app.hub.ContentSpecs;
import app.hub.HubLayoutInfo;
import app.hub.JoinPrompt;
import app.hub.JoinRequestAction;
import app.hub.LobbyState;
import app.hub.ModeSheet;
import app.hub.ProfileScreens;
import app.hub.ProfileUiKt;
import app.hub2.HubCatalog;
import app.launcher4.HostingCatalogState;
import app.launcher4.HostingNetworkState;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.runtime.RendererEntry;
import app.server.FileChooserHandler;
import app.server.ItemLabelMapper;
import app.server.ModpackDialogs;
import app.server.PlanScreens;
import app.server.ResetStateAction2;
import app.server.ServerActionHandler;
import app.server.StateSetter;
import app.rubies.WishSource;
import app.shop.DelegatingAction;
import app.shop.SettingToggleCallback;
import app.ui4.AppUtils;
import net.cydeno.launcher.ui.TourOverlayKt;
import rating.RatedServer;
import rating.VersionRange;

public final class MultiScreenLambda implements o2.f_2 {
    /**
     * Chooses the branch of i. It is fixed at construction, so one instance always renders the
     * same block. The types of the six slots depend entirely on this value.
     */
    public final int caseId;
    /**
     * The slots are untyped. Each case casts them to its own types, so a slot filled in the wrong
     * order fails with a ClassCastException only when i runs.
     */
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;
    public final Object slotE;
    public final Object slotJ;

    /**
     * Fixed to case 10, the usage-statistics card. statusMessage goes into slotI and onRetry into
     * slotE, which are the slots renderStatsCard reads for the error state and its retry button.
     */
    public MultiScreenLambda(AppColors colors, HostingPanel panel, o2.c_2 onPickDays, String statusMessage, o2.a_2 onRetry, HostingUsage usage) {
        this.caseId = 10;
        this.slotF = colors;
        this.slotG = panel;
        this.slotH = onPickDays;
        this.slotI = statusMessage;
        this.slotE = onRetry;
        this.slotJ = usage;
    }

    /**
     * Differs from the next constructor only by the static type of its third parameter. When a
     * caller passes an o2.a_2 in third position, Java overload resolution picks this more specific
     * constructor, and that argument lands in slotE rather than slotG.
     */
    public MultiScreenLambda(Object slotF, Object slotG, o2.a_2 slotE, Object slotH, Object slotI, Object slotJ, int caseId) {
        this.caseId = caseId;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotE = slotE;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
    }

    /**
     * General form for cases that supply caseId themselves: the arguments fill slotE through slotJ
     * in declaration order.
     */
    public MultiScreenLambda(Object slotE, Object slotF, Object slotG, Object slotH, Object slotI, Object slotJ, int caseId) {
        this.caseId = caseId;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
    }

    /**
     * Fixed to case 5, the top bar. The UI state goes into slotJ and the five click callbacks fill
     * slotE through slotI in the order friends, account, messages, more, settings.
     */
    public MultiScreenLambda(UiState state, o2.a_2 onFriends, o2.a_2 onAccount, o2.a_2 onMessages, o2.a_2 onMore, o2.a_2 onSettings) {
        this.caseId = 5;
        this.slotJ = state;
        this.slotE = onFriends;
        this.slotF = onAccount;
        this.slotG = onMessages;
        this.slotH = onMore;
        this.slotI = onSettings;
    }

    /**
     * Fixed to case 6, the server list of one mode. slotE holds the retry/refresh callback used by
     * both error states, slotG the per-server pick callback, and slotJ the callback handed to each
     * row's trailing content.
     */
    public MultiScreenLambda(ModeSheet modeSheet, o2.a_2 onRefresh, o2.c_2 onPick, AppColors colors, String selected, o2.c_2 onClose) {
        this.caseId = 6;
        this.slotF = modeSheet;
        this.slotE = onRefresh;
        this.slotG = onPick;
        this.slotH = colors;
        this.slotI = selected;
        this.slotJ = onClose;
    }

    /**
     * Draws the usage card, from top to bottom: a title, a chip selector for the period, then one
     * of three bodies. The error text wins if slotI is non-null. The statistics are shown only
     * when the panel is not loading and usage is present. Otherwise a placeholder box is shown.
     */
    private final Object renderStatsCard(Object arg1, Object arg2, Object arg3) {
        L.p_2 composer = (L.p_2) arg2;
        int flags = ((Number) arg3).intValue();
        // When flag bit 0x10 is set, bit 0x1 is clear and composer.B() returns true, the method
        // calls composer.O() and draws nothing. The same test opens most cases of i.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.title, 0L, AppUtils.sp(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            AppColors colors = (AppColors) this.slotF;
            I.s_2.b("Как работал", null, colors.text, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            X.l_2 modifier = X.l_2.a;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            List planDays = PlanScreens.planDays;
            HostingPanel panel = (HostingPanel) this.slotG;
            Integer usageDays = panel.usageDays;
            composer.U(2087871176);
            // The chip label mapper takes no inputs, so it is built once: it is stored through
            // composer.e0 only when the read-back value is still the empty marker, and reused
            // after that.
            Object label = composer.K();
            if (label == L.l_2.a) {
                label = new ItemLabelMapper(19);
                composer.e0(label);
            }
            o2.c_2 labelOf = (o2.c_2) label;
            composer.p(false);
            // The selected chip comes from panel.usageDays, and slotH receives the newly picked
            // period, so the chips follow the panel state rather than keeping their own.
            BuildDialogs.ChipSelector(planDays, usageDays, (o2.c_2) this.slotH, null, labelOf, null, composer, 24576, 40);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            // The status message is checked before the loading flag, so an error replaces both the
            // placeholder and any usage data that was already loaded.
            if ((String) this.slotI != null) {
                composer.U(2087874820);
                // slotE is the retry callback, wired to the error view's action.
                ComposeWidgetsKt.ErrorState(0, 12, composer, null, (String) this.slotI, null, (o2.a_2) this.slotE);
                composer.p(false);
            } else {
                HostingUsage usage;
                // The usage object is read only on this branch. While usageLoading is true, stale
                // statistics are hidden behind the placeholder even when slotJ still holds them.
                if (!panel.usageLoading && (usage = (HostingUsage) this.slotJ) != null) {
                    composer.U(299779490);
                    // The raw percent is passed with bounds 0 and 100. The same value then drives
                    // both the text and the bar.
                    float availability = j.a_2.j((float) usage.availabilityPercent, 0.0F, 100.0F);
                    X.f_2 centerVertically = X.b_2.n;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                    // Emits the row layout node
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, modifier);
                    u0.i_2 factory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer, locals, u0.j_2.e);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    // The key hash is reapplied when the composer's O flag is set or the stored
                    // value differs from composer.P.
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.b0(composer, rowModifier, u0.j_2.d);
                    // Giving the label weight 1 pushes the percentage text to the right edge of
                    // the row.
                    X.o_2 weight = u.q0_2.a(1.0F);
                    I.s_2.b("Был доступен", weight, colors.textMuted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 1572864, 65528);
                    String percent = CommonHelpers.withSuffix(r2.a_2.I0(availability), "%");
                    I.s_2.b(percent, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.number, composer, 0, 1572864, 65530);
                    // p(true) closes the row opened by composer.Y() above. The stat rows after it
                    // are laid out below the row, not inside it.
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    // The bar takes a fraction rather than a percent: for example, 87.5 becomes
                    // 0.875.
                    BuildDialogs.ProgressIndicator(availability / 100.0F, null, 0L, false, composer, 0, 14);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    ComposeWidgetsKt.StatRow("Работал", CommonHelpers.withSuffix(r2.a_2.H0(usage.hoursWorked), " ч"), null, 0L,
                            true, composer, 24582, 12);
                    ComposeWidgetsKt.StatRow("Пик игроков", String.valueOf(usage.peakPlayers), null,
                            0L, true, composer, 24582, 12);
                    int crashes = usage.crashes;
                    // The crash count is shown in the danger colour only when it is above zero.
                    // Zero crashes keep the normal text colour.
                    ComposeWidgetsKt.StatRow("Падений", String.valueOf(crashes), null, crashes > 0 ? colors.danger : colors.text,
                            true, composer, 24582, 4);
                    ComposeWidgetsKt.StatRow("Память",
                            CommonHelpers.withSuffix(r2.a_2.H0(usage.memoryGbHours), " ГБ·ч"), null, 0L, true, composer, 24582, 12);
                    composer.p(false);
                } else {
                    composer.U(2087877781);
                    // Placeholder shown both while loading and when loading has finished with no
                    // usage data.
                    BuildDialogs.ShimmerBox2(132, null, composer, 6, 2);
                    composer.p(false);
                }
            }
        }
        // Every path returns the same Unit value, so callers cannot tell from the result which
        // body was drawn.
        return b2.y_2.a;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        X.l_2 emptyModifier = X.l_2.a;
        L.U_2 empty = L.l_2.a;
        kotlin.Unit unit = b2.y_2.a;
        switch (this.caseId) {
            case 0: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1093634221);
                    // The invite row is optional: a null slotE hides it. The five rows below it
                    // are always drawn, and each expects a non-null callback in its slot.
                    o2.a_2 onInvite = (o2.a_2) slotE;
                    if (onInvite != null) {
                        ComposeWidgetsKt.ListRow("Позвать играть", null, null, Icons.invite, onInvite, false, 0, null,
                                ComposableSingletons.lambda6, composer, 100859910, 198);
                    }
                    composer.p(false);
                    // The call row carries a subtitle, and its mask argument differs from the
                    // neighbouring rows to match that extra argument.
                    ComposeWidgetsKt.ListRow("Позвонить", null, "Откроется на сайте Velora", Icons.call,
                            (o2.a_2) slotF, false, 0, null, ComposableSingletons.lambda7, composer, 100860294, 194);
                    ComposeWidgetsKt.ListRow("Профиль", null, null, Icons.profile, (o2.a_2) slotG, false, 0, null,
                            ComposableSingletons.lambda8, composer, 100859910, 198);
                    ComposeWidgetsKt.ListRow("Скопировать ник", null, null, Icons.copy, (o2.a_2) slotH, false, 0, null,
                            ComposableSingletons.lambda9, composer, 100859910, 198);
                    ComposeWidgetsKt.ListRow("Убрать из друзей", null, null, Icons.removeFriend, (o2.a_2) slotI, false, 0,
                            null, ComposableSingletons.lambda10, composer, 100859910, 198);
                    ComposeWidgetsKt.ListRow("Заблокировать", null, null, Icons.block, (o2.a_2) slotJ, false, 0, null,
                            ComposableSingletons.lambda11, composer, 100859910, 198);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Renderer label rules: no installed renderers gives a hint to install the
                    // runtime first; renderers present but none chosen gives a prompt to choose; a
                    // chosen renderer with an empty label falls back to its id.
                    UiState state = (UiState) slotF;
                    String rendererLabel;
                    if (state.renderers.isEmpty()) {
                        rendererLabel = "Появится после установки рантайма";
                    } else {
                        RendererEntry renderer = (RendererEntry) slotG;
                        if (renderer != null) {
                            rendererLabel = renderer.label;
                            if (rendererLabel.length() == 0) {
                                rendererLabel = renderer.id;
                            }
                        } else {
                            rendererLabel = "Выбери";
                        }
                    }
                    ComposeWidgetsKt.ListRow("Рендерер", null, rendererLabel, Icons.renderer,
                            state.renderers.isEmpty() ? null : (o2.a_2) slotE, false, 0, null, null, composer, 196614, 450);
                    ComposeWidgetsKt.Divider(null, composer, 0, 1);
                    composer.U(1729552551);
                    MainViewModel viewModel = (MainViewModel) slotH;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object toggle = composer.K();
                    // The setSafeGraphics method reference depends only on the view model. It is
                    // rebuilt when composer.h reports a change for it, or when nothing is stored
                    // yet.
                    if (viewModelChanged || toggle == empty) {
                        toggle = new MethodRef(1, viewModel, MainViewModel.class, "setSafeGraphics", "setSafeGraphics(Z)V", 0, 28);
                        composer.e0(toggle);
                    }
                    composer.p(false);
                    o2.c_2 onToggle = (o2.c_2) toggle;
                    BuildDialogs.SwitchRow("Безопасная графика",
                            "Лёгкие настройки — меньше артефактов",
                            state.safeGraphics, onToggle, composer, 54);
                    ComposeWidgetsKt.Divider(null, composer, 0, 1);
                    AccountScreensKt.showFriendsOverlayToggle(composer, 0);
                    ComposeWidgetsKt.Divider(null, composer, 0, 1);
                    GameMenuKt.KeyboardControlsSetting(composer, 0);
                    ComposeWidgetsKt.Divider(null, composer, 0, 1);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale
                    // is: a value of 1.5 is shown as "1.5×".
                    Object[] formatArgs = new Object[1];
                    L.d0_2 sensitivity = (L.d0_2) slotI;
                    formatArgs[0] = sensitivity.g();
                    ColorPickerKt.LabelValueRow("Чувствительность обзора",
                            String.format(locale, "%.1f×", Arrays.copyOf(formatArgs, 1)), null, composer, 6, 4);
                    float sensitivityValue = sensitivity.g();
                    composer.U(1729563806);
                    // Two callbacks per slider: one writes each drag value into the local state,
                    // the other hands the final value to the view model. Each is cached and
                    // rebuilt only when its own inputs change.
                    boolean sensitivityChanged = composer.f(sensitivity);
                    Object setSensitivity = composer.K();
                    if (sensitivityChanged || setSensitivity == empty) {
                        setSensitivity = new SliderValueSetter(sensitivity, 1);
                        composer.e0(setSensitivity);
                    }
                    o2.c_2 onSensitivityChange = (o2.c_2) setSensitivity;
                    composer.p(false);
                    // Sensitivity is limited to 0.3–3.0, with 26 passed as the step count.
                    u2.a_2 sensitivityRange = new u2.a_2(0.3F, 3.0F);
                    composer.U(1729567343);
                    // The save callback depends on both the view model and the state it reads, so
                    // a change in either rebuilds it.
                    boolean saveSensitivityChanged = composer.h(viewModel) | composer.f(sensitivity);
                    Object saveSensitivity = composer.K();
                    if (saveSensitivityChanged || saveSensitivity == empty) {
                        saveSensitivity = new DispatchTask(viewModel, 24, sensitivity);
                        composer.e0(saveSensitivity);
                    }
                    o2.a_2 onSensitivityDone = (o2.a_2) saveSensitivity;
                    composer.p(false);
                    BuildDialogs.ValueSlider(sensitivityValue, onSensitivityChange, null, sensitivityRange, 26, false, onSensitivityDone, composer, 24576, 36);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
                    L.e0_2 memory = (L.e0_2) slotJ;
                    ColorPickerKt.LabelValueRow("Память игре",
                            memory.g() > 0 ? CommonHelpers.withSuffix(memory.g(), " МБ") : "Авто", null,
                            composer, 6, 4);
                    float memoryValue = memory.g();
                    composer.U(1729575085);
                    boolean memoryChanged = composer.f(memory);
                    Object setMemory = composer.K();
                    if (memoryChanged || setMemory == empty) {
                        setMemory = new IntStateSetter(memory, 2);
                        composer.e0(setMemory);
                    }
                    o2.c_2 onMemoryChange = (o2.c_2) setMemory;
                    composer.p(false);
                    // The slider range runs from zero, which is the automatic value, up to the
                    // device maximum taken from the UI state.
                    int maxMemory = state.maxMemoryMb;
                    u2.a_2 memoryRange = new u2.a_2(0.0F, maxMemory);
                    // One slider step per 128 MB
                    int memorySteps = maxMemory / 128 - 1;
                    composer.U(1729583668);
                    boolean saveMemoryChanged = composer.h(viewModel) | composer.f(memory);
                    Object saveMemory = composer.K();
                    if (saveMemoryChanged || saveMemory == empty) {
                        saveMemory = new VolumeChangeAction(viewModel, memory, 0);
                        composer.e0(saveMemory);
                    }
                    o2.a_2 onMemoryDone = (o2.a_2) saveMemory;
                    composer.p(false);
                    // The slider receives the memory value converted to a float, while the setter
                    // object keeps the underlying int state.
                    BuildDialogs.ValueSlider(memoryValue, onMemoryChange, null, memoryRange, memorySteps, false, onMemoryDone, composer, 0, 36);
                    ColorPickerKt.HintText("Авто — лаунчер решит сам по свободной памяти",
                            null, 0L, composer, 6, 6);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-282862509);
                    v0.f0_2 clipboard = (v0.f0_2) slotE;
                    // The copy action captures the clipboard, the report text and the view model.
                    // The `|` operator evaluates every change check, so each input is compared on
                    // every pass, even after one has already reported a change.
                    boolean clipboardChanged = composer.h(clipboard);
                    String report = (String) slotF;
                    boolean reportChanged = clipboardChanged | composer.f(report);
                    MainViewModel viewModel = (MainViewModel) slotG;
                    boolean copyChanged = reportChanged | composer.h(viewModel);
                    Object copy = composer.K();
                    if (copyChanged || copy == empty) {
                        copy = new ShareCopyAction(clipboard, report, viewModel);
                        composer.e0(copy);
                    }
                    o2.a_2 onCopy = (o2.a_2) copy;
                    composer.p(false);
                    ButtonStyle2 copyIcon = Icons.copy;
                    ButtonSize small = ButtonSize.Small;
                    BuildDialogs.ActionButton("Скопировать", onCopy, null, false, copyIcon,
                            small, false, composer, 196614, 76);
                    composer.U(-282853161);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) slotH;
                    boolean scopeChanged = composer.h(scope);
                    Context context = (Context) slotI;
                    // The send action also needs the coroutine scope and the context, so its key
                    // set is wider than that of the copy action, even though both share the report
                    // and the view model.
                    boolean sendChanged = scopeChanged | composer.h(context) | composer.f(report) | composer.h(viewModel);
                    Object send = composer.K();
                    if (sendChanged || send == empty) {
                        send = new PendingAction(scope, context, viewModel, report, 11);
                        composer.e0(send);
                    }
                    o2.a_2 onSend = (o2.a_2) send;
                    composer.p(false);
                    BuildDialogs.ActionButton("Отправить", onSend, null, false, Icons.send, small, false,
                            composer, 196614, 76);
                    composer.U(-282829075);
                    L.a0_2 reportState = (L.a0_2) slotJ;
                    // The report-bug action depends only on the report state object, and that
                    // object is handed to ValueResetAction.
                    boolean reportStateChanged = composer.f(reportState);
                    Object openReport = composer.K();
                    if (reportStateChanged || openReport == empty) {
                        openReport = new ValueResetAction(reportState, 10);
                        composer.e0(openReport);
                    }
                    o2.a_2 onReport = (o2.a_2) openReport;
                    composer.p(false);
                    BuildDialogs.ActionButton("Сообщить об ошибке",
                            onReport, null, false, Icons.bug, small, false, composer, 196614, 76);
                }
                return unit;
            }
            case 3: {
                u.x_2 constraints = (u.x_2) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                // arg1 is the layout constraints. If the flags carry no information about it yet
                // (bits 0x6 clear), bit 4 or 2 is added depending on composer.f. The skip test
                // then uses mask 0x13 and value 18.
                if ((((flags & 6) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    List items = (List) slotE;
                    // One column per item, with at least one. This prevents a division by zero for
                    // an empty list, which then simply draws an empty row.
                    int columns = items.size();
                    if (columns < 1) {
                        columns = 1;
                    }
                    float maxWidth = constraints.c();
                    float spacing = CapeSelectorComponents.tileSpacing;
                    // Share the width between tiles, but never below the minimum tile width
                    P0.e_2 tileWidth = new P0.e_2((maxWidth - (columns - 1) * spacing) / columns);
                    float minWidth = CapeSelectorComponents.minTileWidth;
                    P0.e_2 minTileWidth = new P0.e_2(minWidth);
                    if (tileWidth.compareTo(minTileWidth) < 0) {
                        tileWidth = minTileWidth;
                    }
                    // The row is horizontally scrollable, so tiles clamped to the minimum width
                    // can overflow the available width and still be reached.
                    X.o_2 scrollModifier = j.a_2.r(emptyModifier, j.a_2.w(composer), false, 14);
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(spacing), X.b_2.m, composer, 6);
                    // Emits the row layout node
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, scrollModifier);
                    u0.i_2 factory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer, locals, u0.j_2.e);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.b0(composer, rowModifier, u0.j_2.d);
                    composer.U(2136081681);
                    for (Object item : items) {
                        // slotF, slotG and slotI are per-item functions giving the label, icon and
                        // count. They are called again for every item on every pass.
                        String label = (String) ((o2.c_2) slotF).l(item);
                        ButtonStyle2 icon = (ButtonStyle2) ((o2.c_2) slotG).l(item);
                        ThemeKind selected = (ThemeKind) slotH;
                        // Selection is decided by equality with slotH, so exactly the item equal
                        // to the current theme is highlighted. A null selection highlights none.
                        boolean isSelected = p2.k_2.a(item, selected);
                        int count = ((Number) ((o2.c_2) slotI).l(item)).intValue();
                        composer.U(24716362);
                        boolean itemChanged = composer.h(item) | composer.h(selected);
                        o2.c_2 onSelect = (o2.c_2) slotJ;
                        boolean clickChanged = itemChanged | composer.f(onSelect);
                        Object click = composer.K();
                        // Each tile's click action captures the item, the current selection and
                        // the select callback. It is rebuilt when any of the three changes.
                        if (clickChanged || click == empty) {
                            click = new ActionTask(item, selected, onSelect, 12);
                            composer.e0(click);
                        }
                        o2.a_2 onClick = (o2.a_2) click;
                        composer.p(false);
                        CapeSelectorComponents.capeTile(count, 0, icon, composer,
                                androidx.compose.foundation.layout.c_2.n(emptyModifier, tileWidth.d), label, onClick, isSelected);
                    }
                    // The first p(false) closes the group opened before the loop. The second call,
                    // p(true), closes the row.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The build list is marked as a tour target, so the guided overlay can point
                    // at it.
                    X.o_2 buildsModifier = (X.o_2) TourOverlayKt.tourTarget(emptyModifier, IconKind.BUILDS);
                    List builds = (List) slotE;
                    LobbyState lobby = (LobbyState) slotF;
                    ActionHandler services = (ActionHandler) slotH;
                    StateSetterLambda cosmetic = (StateSetterLambda) slotI;
                    ControlAction tab = (ControlAction) slotJ;
                    // slotG is the selected or highlighted build id passed through as a string.
                    // The list itself comes from slotE and lobby state from slotF.
                    BuildMenuUi.renderBuildList("Мои сборки", builds, lobby, (String) slotG, true,
                            services, cosmetic, tab, buildsModifier, composer, 24582, 0);
                }
                return unit;
            }
            case 5: {
                HubLayoutInfo density = (HubLayoutInfo) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                // arg1 carries the layout metrics of the hub. It is folded into the flags with the
                // same 0x6 / 0x13 rule as case 3.
                if ((((flags & 6) == 0 ? flags | (composer.f(density) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    X.f_2 centerVertically = X.b_2.n;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), centerVertically, composer, 54);
                    // Emits the row layout node
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, emptyModifier);
                    u0.i_2 factory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer, locals, u0.j_2.e);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.b0(composer, rowModifier, u0.j_2.d);
                    X.o_2 friendsModifier = (X.o_2) TourOverlayKt.tourTarget(emptyModifier, IconKind.FRIENDS);
                    UiState state = (UiState) slotJ;
                    // The badge number is computed from the UI state on every pass. It is not
                    // stored in the slots.
                    int friendsBadge = state.friendRequestCount();
                    int size = density.size;
                    boolean showBadge = density.showBadge;
                    ProfileScreens.OnlineFriendsButton(state, (o2.a_2) slotE, friendsModifier, friendsBadge, size, showBadge, composer, 0);
                    X.o_2 accountModifier = (X.o_2) TourOverlayKt.tourTarget(emptyModifier, IconKind.ACCOUNT);
                    boolean compact = density.compact;
                    boolean showName = density.showName;
                    // density.compact is passed twice, for two separate parameters of the chip, so
                    // both always follow the same setting.
                    ProfileScreens.AccountChip(state.account, (o2.a_2) slotF, accountModifier, compact, compact, showName, composer, 0, 0);
                    composer.U(1128493893);
                    // The messages button is drawn only when messages are enabled. Its group is
                    // closed by p(false) on both paths.
                    if (state.messagesEnabled) {
                        T.a_2 messagesIcon = ContentSpecs.defaultSpec;
                        int unread = state.unreadMessages;
                        ProfileScreens.FriendsButton((o2.a_2) slotG, "Сообщения", unread, null,
                                messagesIcon, composer, 24624, 8);
                    }
                    composer.p(false);
                    T.a_2 moreIcon = ContentSpecs.compactSpec;
                    ProfileScreens.FriendsButton((o2.a_2) slotH, "Ещё", 0, null, moreIcon, composer, 25008, 8);
                    X.o_2 settingsModifier = (X.o_2) TourOverlayKt.tourTarget(emptyModifier, IconKind.SETTINGS);
                    T.a_2 settingsIcon = ContentSpecs.wideSpec;
                    // Only the friends, account and settings controls receive tour-target
                    // modifiers. The messages and more buttons do not.
                    ProfileScreens.FriendsButton((o2.a_2) slotI, "Настройки", 0, settingsModifier, settingsIcon, composer,
                            25008, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ModeSheet sheet = (ModeSheet) slotF;
                    List servers = sheet.servers;
                    // An error is shown only when no list exists. If a list was already loaded, it
                    // stays visible even when a later refresh fails.
                    if (sheet.error != null && servers == null) {
                        composer.U(-679983767);
                        ComposeWidgetsKt.ErrorState(0, 12, composer, null, sheet.error, null, (o2.a_2) slotE);
                        composer.p(false);
                    } else if (servers == null) {
                        composer.U(395414973);
                        // While the list is still null and there is no error, four skeleton rows
                        // with spacing stand in for the content.
                        for (int index = 0; index < 4; index++) {
                            BuildDialogs.SkeletonRow(null, composer, 0);
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
                        }
                        composer.p(false);
                    } else if (servers.isEmpty()) {
                        composer.U(-679977024);
                        // An empty list reuses the error view with a fixed message, and its action
                        // still calls the refresh callback in slotE.
                        ComposeWidgetsKt.ErrorState(6, 12, composer, null,
                                "Серверов этого режима сейчас нет",
                                null, (o2.a_2) slotE);
                        composer.p(false);
                    } else {
                        composer.U(395686192);
                        for (RatedServer server : (List<RatedServer>) servers) {
                            String title = server.name;
                            // When x2.n_2.V returns true for the name, the server's display
                            // address is used as the title instead.
                            if (x2.n_2.V(title)) {
                                title = server.displayAddress();
                            }
                            Integer online = server.online;
                            // A stopped server reports no online count, so the players label
                            // receives null instead of a stale number.
                            if (!server.running) {
                                online = null;
                            }
                            String details = c2.n_2.A1(c2.o_2.a1(new String[]{HubCatalog.playersLabel(online), VersionRange.join(server.versionMajors)}),
                                    " · ", null, null, null, 62);
                            // The players label and version range are joined with " · ". An empty
                            // result becomes a null subtitle rather than an empty line.
                            String subtitle = details.length() == 0 ? null : details;
                            composer.U(-1099179952);
                            o2.c_2 onPick = (o2.c_2) slotG;
                            // The pick callback is cached per server and rebuilt when the server
                            // or the pick function changes.
                            boolean pickChanged = composer.f(onPick) | composer.h(server);
                            Object pick = composer.K();
                            if (pickChanged || pick == empty) {
                                pick = new app.shop.CardAction(onPick, server, 1);
                                composer.e0(pick);
                            }
                            o2.a_2 onClick = (o2.a_2) pick;
                            composer.p(false);
                            ComposeWidgetsKt.ListRow(title, null, subtitle, null, onClick, false, 0,
                                    T.b_2.b(74581674, new ContentLambda3(server, 12, (AppColors) slotH), composer),
                                    T.b_2.b(225153121, new ScreenLambda3((String) slotI, server, (o2.c_2) slotJ, 29), composer), composer,
                                    113442816, 74);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 7: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The heading wraps the name from slotE in guillemets before the fixed suffix.
                    String message = LauncherUtils.build(new StringBuilder("«"), (String) slotE,
                            "» не сказал свою версию");
                    I.s_2.b(message, null, ((AppColors) slotF).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.body, composer, 0, 1572864, 65530);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
                    // One row per build in slotG. A click sends a join request that carries the
                    // view model, that build and the prompt.
                    for (BuildInfo build : (List<BuildInfo>) slotG) {
                        String name = build.name;
                        String subtitle = ProfileUiKt.profileSubtitle(build);
                        composer.U(-2069193024);
                        MainViewModel viewModel = (MainViewModel) slotH;
                        boolean buildChanged = composer.h(viewModel) | composer.h(build);
                        JoinPrompt prompt = (JoinPrompt) slotI;
                        boolean joinChanged = buildChanged | composer.h(prompt);
                        Object join = composer.K();
                        // The join action is rebuilt when the view model, the build or the prompt
                        // changes, so a row never keeps a request bound to an old prompt.
                        if (joinChanged || join == empty) {
                            join = new JoinRequestAction(viewModel, build, prompt, 1);
                            composer.e0(join);
                        }
                        o2.a_2 onJoin = (o2.a_2) join;
                        composer.p(false);
                        ComposeWidgetsKt.ListRow(name, null, subtitle, null, onJoin, false, 0,
                                T.b_2.b(1463685968, new ContentLambda3(build, 13, (L.a0_2) slotJ), composer), null, composer, 12779520, 330);
                    }
                }
                return unit;
            }
            case 8: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L.a0_2 query = (L.a0_2) slotG;
                    // The text field shows the current query value. Edits go back into the same
                    // state object through StateSetter.
                    String value = (String) query.getValue();
                    composer.U(1177744172);
                    boolean queryChanged = composer.f(query);
                    Object setQuery = composer.K();
                    if (queryChanged || setQuery == empty) {
                        setQuery = new StateSetter(query, 10);
                        composer.e0(setQuery);
                    }
                    o2.c_2 onTextChange = (o2.c_2) setQuery;
                    composer.p(false);
                    composer.U(1177747625);
                    TransferManager transfers = (TransferManager) slotH;
                    boolean transfersChanged = composer.h(transfers);
                    String serverId = (String) slotI;
                    boolean inputsChanged = transfersChanged | composer.f(serverId) | composer.f(query);
                    String folder = (String) slotJ;
                    boolean uploadChanged = inputsChanged | composer.f(folder);
                    Object upload = composer.K();
                    if (uploadChanged || upload == empty) {
                        // Upload and install use the same inputs and differ only in the last
                        // argument, 0 or 1. Both receive the query state as well as its current
                        // value.
                        upload = new FileChooserHandler(transfers, serverId, folder, query, 0);
                        composer.e0(upload);
                    }
                    o2.c_2 onUpload = (o2.c_2) upload;
                    composer.p(false);
                    composer.U(1177755363);
                    // The install action repeats the upload key checks so that it is rebuilt
                    // independently. Both actions are keyed on the same four inputs.
                    boolean installChanged = composer.h(transfers) | composer.f(serverId) | composer.f(query) | composer.f(folder);
                    Object install = composer.K();
                    if (installChanged || install == empty) {
                        install = new FileChooserHandler(transfers, serverId, folder, query, 1);
                        composer.e0(install);
                    }
                    o2.c_2 onInstall = (o2.c_2) install;
                    composer.p(false);
                    // slotF supplies the catalogue state and slotE the extra plain callback passed
                    // to the selector.
                    ModpackDialogs.SourceSelector((HostingCatalogState) slotF, value, onTextChange, (o2.a_2) slotE, onUpload, onInstall, composer, 0);
                }
                return unit;
            }
            case 9: {
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String title = ((HostingToolAccess) slotE).label;
                    HostingNetworkState network = (HostingNetworkState) slotF;
                    String domain;
                    // The domain is read from the access entry only when network state exists.
                    // Otherwise the row shows an empty string.
                    if (network != null) {
                        // The bound domain is held by the server's access entry (customDomain).
                        domain = ((HostingToolAccess) slotE).customDomain;
                    } else {
                        domain = null;
                    }
                    String domainText = domain == null ? "" : domain;
                    Set enabled = (Set) ((L.a0_2) slotI).getValue();
                    TransferManager transfers = (TransferManager) slotG;
                    String serverId = (String) slotH;
                    // The toggle shows as on only while the set in slotI contains the job key
                    // built from the server id and "network:domain".
                    boolean contains = enabled.contains(TransferManager.jobKey(serverId, "network:domain"));
                    composer.U(1132704170);
                    boolean toggleChanged = composer.h(transfers) | composer.f(serverId);
                    Object toggle = composer.K();
                    if (toggleChanged || toggle == empty) {
                        // The toggle handler captures the transfer manager and the server id. It
                        // is rebuilt when either changes.
                        toggle = new ServerActionHandler(transfers, serverId, 1);
                        composer.e0(toggle);
                    }
                    o2.c_2 onToggle = (o2.c_2) toggle;
                    // The edit callback is built once. The group opened here has no change keys,
                    // so it is replaced only while the empty marker is stored.
                    Object edit = CommonHelpers.restartGroup(1132706394, composer, false);
                    if (edit == empty) {
                        edit = new ResetStateAction2((L.a0_2) slotJ, 23);
                        composer.e0(edit);
                    }
                    o2.a_2 onEdit = (o2.a_2) edit;
                    composer.p(false);
                    AppUtils.ToggleSettingRow(title, domainText, contains, onToggle, onEdit, composer, 24576);
                }
                return unit;
            }
            case 10:
                // Case 10 lives in its own method and returns its result directly.
                return renderStatsCard(arg1, arg2, arg3);
            // Every caseId not listed above, including any value past 10, lands here: the shop
            // item tile. arg1 is the tile modifier.
            default: {
                X.o_2 tileModifier = (X.o_2) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                // The modifier's bits are added to the flags only when the caller has not already
                // supplied them (bits 0x6 clear).
                if ((6 & flags) == 0) {
                    flags |= composer.f(tileModifier) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    ShopCard card = (ShopCard) slotE;
                    // A null card draws nothing, but the branch still returns normally.
                    if (card != null) {
                        RubyItem item = card.item;
                        String itemId = item.code;
                        // The listed flag checks whether the item's code appears in the list held
                        // in slotF.
                        boolean listed = ((List) slotF).contains(itemId);
                        String busyKey = LauncherUtils.concat("buy:", item.code);
                        // The busy lookup uses the key "buy:" plus the item code. The function in
                        // slotG must return a non-null Boolean, because the value is unboxed
                        // directly.
                        boolean busy = (Boolean) ((o2.c_2) slotG).l(busyKey);
                        composer.U(-1406154602);
                        o2.e_2 onBuy = (o2.e_2) slotI;
                        boolean buyChanged = composer.f(onBuy) | composer.h(card);
                        Object buy = composer.K();
                        if (buyChanged || buy == empty) {
                            // Buy clicks go to slotI together with this card and the DEAL source
                            // tag. The action is rebuilt when the card or the callback changes.
                            buy = new DelegatingAction(onBuy, card, WishSource.DEAL, 2);
                            composer.e0(buy);
                        }
                        o2.a_2 onBuyClick = (o2.a_2) buy;
                        composer.p(false);
                        composer.U(-1406152710);
                        Function2 handler = (Function2) slotJ;
                        boolean selectChanged = composer.f(handler) | composer.h(card);
                        Object select = composer.K();
                        if (selectChanged || select == empty) {
                            // The select callback wraps the two-argument handler from slotJ with
                            // this card, so the tile only has to report the remaining value.
                            select = new SettingToggleCallback(handler, card, 3);
                            composer.e0(select);
                        }
                        o2.c_2 onSelect = (o2.c_2) select;
                        composer.p(false);
                        // The flags are shifted left by 18 and masked with 0x380000, which passes
                        // the modifier's bits on to ShopItem's own mask argument. slotH is cast to
                        // Long and passed as-is.
                        app.cydeno.ui.ComposeUtils.ShopItem(card, listed, busy, (Long) slotH, onBuyClick, onSelect, tileModifier, composer, flags << 18 & 0x380000);
                    }
                }
                return unit;
            }
        }
    }
}
