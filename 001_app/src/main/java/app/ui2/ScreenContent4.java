/*
 * Holds a slot number and four loosely typed values, and on each call to i casts those values to
 * what the chosen slot expects and emits one piece of screen content, such as a login chooser,
 * account cards, settings sections, release sheets, catalog cards or dialog buttons. The
 * constructors fix the slot and decide which argument lands in which field. Each branch of i must
 * cast the fields in the same way, or the call fails with a ClassCastException. Most branches
 * first test the changed bits together with composer.B() and call only composer.O() when both
 * hold; otherwise they draw. Every callback is cached: it is rebuilt only when an input it
 * captures is reported changed, or when composer.K() yields the L.l_2.a marker, and it is then
 * passed to composer.e0.
 */
package app.ui2;

import android.content.Context;

import api.DispatchTask;
import api.StateUpdateTask;
import app.auth.Account;
import app.auth.AccountKind;
import app.catalog.CatalogItem;
import app.common.CommonUi;
import app.coroutines.ActionAdapter;
import app.coroutines.HashUtil;
import app.cosmetics.CosmeticGridLambda;
import app.cosmetics2.StateResetter;
import app.cosmetics3.Outfit;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.PickerState;
import app.hub.LobbyState;
import app.hub.LocalImportPrompt;
import app.launcher.version.VersionManifestEntry;
import app.media.model.ActionType;
import app.modpack2.CatalogDetail;
import app.modpack2.ModpackJob;
import app.modpack2.ModpackScreensKt;
import app.modpack3.MyPack;
import app.modpack3.PackUpdateOffer;
import app.profile.BuildInfo;
import app.runtime.RendererEntry;
import app.ui3.BuildUpdateManager;
import app.ui3.ModpackDialogs;
import app.ui3.ReleaseBadge;
import app.update.ReleaseNotes;
import app.update.Section;
import rating.VersionRange;
import app.voice.VoiceUtils;
import forge.installer.LoaderType;
import app.launcher4.CrashReportController;
import app.launcher4.LauncherUtils;
import app.launcher4.LoginPrompt;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import app.launcher4.SupportState;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content bodies shared by several screens; {@link #slot} selects which one {@link #i} renders.
 */
public final class ScreenContent4 implements o2.f_2 {
    /**
     * Chooses which branch of i runs. Values 0 to 28 select explicit cases, and any other value,
     * including the 29 set by the first constructor, goes to the default dialog-button branch. The
     * typed constructors hard-code their slot, while the generic ones take it from the caller. A
     * wrong number there pairs the fields with casts that do not fit them.
     */
    public final int slot;
    /**
     * The four Object fields hold different things per slot. In slot 13 handler is a LoginPrompt,
     * in slot 16 it is the L.a0_2 dialog state, and in slot 1 it is the L.a0_2 handed to
     * StateSetterLambda. Each branch of i casts the fields itself, so which constructor argument
     * lands in which field must stay in step with those casts.
     */
    public final Object handler;
    public final Object payload;
    /**
     * store holds a MainViewModel in most typed constructors. Several branches read it instead as
     * AppColors, as a callback, as a String or as an ArrayList, and the generic constructors
     * accept any of these.
     */
    public final Object store;
    public final Object extra;

    /**
     * Builds the slot 29 instance, which i serves through its default branch. handler is the
     * boolean confirm state, payload the delete action, store the save callback, and extra the
     * name state whose value controls the save button.
     */
    public ScreenContent4(L.a0_2 handler, o2.a_2 payload, o2.c_2 store, L.a0_2 extra) {
        slot = 29;
        this.handler = handler;
        this.payload = payload;
        this.store = store;
        this.extra = extra;
    }

    /**
     * Slot 8, the tab picker. handler holds the SocialState whose tab is marked selected, extra is
     * the label list, and payload is the UiState used for tab badges.
     */
    public ScreenContent4(MainViewModel store, List extra, UiState payload, L.a0_2 handler) {
        slot = 8;
        this.store = store;
        this.extra = extra;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Slot 13, the login dialog buttons. payload is the v0.f0_2 value captured by the copy action,
     * handler is the LoginPrompt, and extra is the Context captured by the open-page action.
     */
    public ScreenContent4(MainViewModel store, v0.f0_2 payload, LoginPrompt handler, Context extra) {
        slot = 13;
        this.store = store;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Slot 3, the play card item. handler is the state captured by StateSetter3, and extra is the
     * PickerState whose isExpanded result is passed to the card.
     */
    public ScreenContent4(UiState payload, MainViewModel store, PickerState extra, androidx.compose.runtime.MutableState handler) {
        slot = 3;
        this.payload = payload;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Slot 1, the account list item. extra is the Account handed to accountList together with the
     * accounts from the UiState in payload.
     */
    public ScreenContent4(UiState payload, Account extra, MainViewModel store, L.a0_2 handler) {
        slot = 1;
        this.payload = payload;
        this.extra = extra;
        this.store = store;
        this.handler = handler;
    }

    /**
     * Slot 16, the crash report dialog buttons. payload is the log File that the send action
     * captures together with the Context in extra and the view model.
     */
    public ScreenContent4(Context extra, File payload, MainViewModel store, L.a0_2 handler) {
        slot = 16;
        this.extra = extra;
        this.payload = payload;
        this.store = store;
        this.handler = handler;
    }

    /**
     * Generic constructor that assigns handler, payload, extra and store in that argument order,
     * which differs from the next constructor's order. Callers must pick the overload whose order
     * fits the target slot's casts.
     */
    public ScreenContent4(Object handler, UiState payload, Object extra, MainViewModel store, int slot) {
        this.slot = slot;
        this.handler = handler;
        this.payload = payload;
        this.extra = extra;
        this.store = store;
    }

    public ScreenContent4(Object payload, Object store, Object handler, Object extra, int slot) {
        this.slot = slot;
        this.payload = payload;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Differs from the previous overload in that its second and third arguments go to handler and
     * store, in that order, instead of to store and handler.
     */
    public ScreenContent4(Object payload, Object handler, Object store, Object extra, boolean marker, int slot) {
        this.slot = slot;
        this.payload = payload;
        this.handler = handler;
        this.store = store;
        this.extra = extra;
    }

    /**
     * Slot 18, the feedback settings section. payload and handler are the review and bug-report
     * row actions, and extra is the SupportState whose two flags drive the switches.
     */
    public ScreenContent4(o2.a_2 payload, o2.a_2 handler, SupportState extra, MainViewModel store) {
        slot = 18;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
        this.store = store;
    }

    /**
     * Slot 13 body with three buttons: Cancel (Отменить), Copy (Скопировать) and Open page
     * (Открыть страницу). Each button's callback is cached and rebuilt only when an input it
     * captures is reported changed.
     */
    private final Object loginDialogButtons(Object scopeArg, Object composerArg, Object changedArg) {
        u.q0_2 scope = (u.q0_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MDialog");
        // Drawing is skipped only when both halves of this test hold. With changed = 16, 16 & 0x11
        // is 16, so composer.B() decides. With changed = 17 the mask gives 17 and the else branch
        // always draws. Most bodies in this class open with the same test.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(1366780257);
            MainViewModel viewModel = (MainViewModel) store;
            boolean viewModelChanged = composer.h(viewModel);
            Object cancelCallback = composer.K();
            L.U_2 empty = L.l_2.a;
            // Because of the L.l_2.a marker test, the callback is also built whenever composer.K()
            // hands back that marker, not only when composer.h(viewModel) is true.
            if (viewModelChanged || cancelCallback == empty) {
                // Cancel is built from the view model plus the name string and JVM signature
                // string of its cancelLogin method.
                cancelCallback = new UnitActionFunction(0, viewModel, MainViewModel.class, "cancelLogin", "cancelLogin()V", 0, 23);
                composer.e0(cancelCallback);
            }
            p2.i_2 cancelReference = (p2.i_2) cancelCallback;
            composer.p(false);
            Controls.textButton("Отменить", (o2.a_2) cancelReference, null, false, null, 0L, null, composer, 6,
                    124);
            composer.U(1366783714);
            v0.f0_2 clipboard = (v0.f0_2) payload;
            boolean clipboardChanged = composer.h(clipboard);
            LoginPrompt prompt = (LoginPrompt) handler;
            // The copy callback captures both the v0.f0_2 value and the prompt. A change to either
            // one, as reported by composer.h or composer.f, rebuilds it.
            boolean copyInputsChanged = clipboardChanged | composer.f(prompt);
            Object copyCallback = composer.K();
            if (copyInputsChanged || copyCallback == empty) {
                copyCallback = new DispatchTask(clipboard, 20, prompt);
                composer.e0(copyCallback);
            }
            o2.a_2 copyAction = (o2.a_2) copyCallback;
            composer.p(false);
            Controls.secondaryButton("Скопировать", copyAction, null, false, Icons.copy, ButtonSize.Small,
                    false, composer, 196614, 76);
            composer.U(1366790174);
            MainViewModel openViewModel = (MainViewModel) store;
            boolean openViewModelChanged = composer.h(openViewModel);
            Context context = (Context) extra;
            // Open page depends on three inputs: the view model, the Context and the prompt. A
            // change reported for any one of them rebuilds the StateUpdateTask.
            boolean openInputsChanged = openViewModelChanged | composer.h(context) | composer.f(prompt);
            Object openCallback = composer.K();
            if (openInputsChanged || openCallback == empty) {
                openCallback = new StateUpdateTask(openViewModel, context, prompt, 19);
                composer.e0(openCallback);
            }
            o2.a_2 openAction = (o2.a_2) openCallback;
            composer.p(false);
            Controls.primaryButton("Открыть страницу", openAction, null, false, Icons.arrowRight, null, false,
                    composer, 6, 108);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 14 body: a row holding two menu tiles, each given the value from u.q0_2.a(1.0F). The
     * first tile's tone comes from AccountScreensKt.buildColorScheme applied to the highlight
     * colour of the AppColors in store. The second tile always uses HeroToneColors.Dark. Both
     * tiles share the single onSelect callback from handler, and the tile data come from payload
     * and extra.
     */
    private final Object menuTilesItem(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 scope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$item");
        // In item scopes the changed value is widened first. If bits 6 are clear, 4 is added when
        // composer.f(scope) is true and 2 otherwise. With changed = 16 and composer.f false this
        // gives 18, and 18 & 0x13 = 18, so composer.B() decides. With composer.f true it gives 20,
        // 20 & 0x13 = 16, and the body draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.o_2 itemModifier = ColorPickerKt.itemModifier(scope);
            u.c_2 horizontalStart = u.m_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(HomeScreens.ItemPadding), X.b_2.m, composer, 6);
            // This sequence repeats for every layout in the class. It reads keyHash from
            // composer.P, a map from composer.m(), and the modifier passed through X.a_2.d. It
            // then calls composer.Y(), followed by composer.l(factory) when composer.O is true or
            // composer.h0() otherwise, and finally the four setters. The matching composer.p(true)
            // comes after the second tile.
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, itemModifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // updateKeyHash runs when composer.O is true or when p2.k_2.a on the value from
            // composer.K() and keyHash does not hold. Otherwise the call is left out.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            HeroToneColors plainTone = HeroToneColors.Dark;
            HeroToneColors firstTone = AccountScreensKt.buildColorScheme(((AppColors) store).highlight);
            X.o_2 firstWeight = u.q0_2.a(1.0F);
            MenuItemData firstItem = (MenuItemData) payload;
            o2.c_2 onSelect = (o2.c_2) handler;
            HomeScreens.drawMenuRow(firstItem, firstTone, onSelect, firstWeight, composer, 0);
            HeroToneColors secondTone = HeroToneColors.Dark;
            X.o_2 secondWeight = u.q0_2.a(1.0F);
            HomeScreens.drawMenuRow((MenuItemData) extra, secondTone, onSelect, secondWeight, composer, 48);
            composer.p(true);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 15 body. The pack code is shown as a tag in accent colours, followed by a copy icon
     * bound to handler and a trash icon bound to extra, tinted with the palette's danger colour.
     * The content descriptions read Copy code and Delete code.
     */
    private final Object packCodeRow(Object scopeArg, Object composerArg, Object changedArg) {
        u.q0_2 scope = (u.q0_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MListRow");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String code = ((MyPack) payload).code;
            AppColors palette = (AppColors) store;
            Controls.tag(code, palette.accent, palette.accentContainer, null, null, null, composer, 0, 56);
            Controls.iconButton(Icons.copy, (o2.a_2) handler, null, 0L, 0L, false, 0, "Скопировать код", composer,
                    12582912, 124);
            Controls.iconButton(Icons.trash, (o2.a_2) extra, null, palette.danger, 0L, false, 0, "Удалить код",
                    composer, 12582912, 116);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 16 body with the buttons Later (Позже) and Send (Отправить). Later captures only the
     * dialog state, so it is built only when composer.K() yields the L.l_2.a marker. Send captures
     * the Context, the log File, the view model and the dialog state, and is rebuilt when any of
     * the first three is reported changed.
     */
    private final Object crashReportDialogButtons(Object scopeArg, Object composerArg, Object changedArg) {
        u.q0_2 scope = (u.q0_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MDialog");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1753045479);
            Object laterCallback = composer.K();
            L.U_2 empty = L.l_2.a;
            L.a0_2 dialogState = (L.a0_2) handler;
            if (laterCallback == empty) {
                laterCallback = new ResetAction(dialogState, 4);
                composer.e0(laterCallback);
            }
            o2.a_2 laterAction = (o2.a_2) laterCallback;
            composer.p(false);
            Controls.textButton("Позже", laterAction, null, false, null, 0L, null, composer, 54, 124);
            composer.U(-1753041424);
            Context context = (Context) extra;
            boolean contextChanged = composer.h(context);
            File logFile = (File) payload;
            boolean fileChanged = contextChanged | composer.h(logFile);
            MainViewModel viewModel = (MainViewModel) store;
            boolean inputsChanged = fileChanged | composer.h(viewModel);
            Object sendCallback = composer.K();
            if (inputsChanged || sendCallback == empty) {
                composer.e0(sendCallback = new PendingAction(context, logFile, viewModel, dialogState, 8));
            }
            o2.a_2 sendAction = (o2.a_2) sendCallback;
            composer.p(false);
            Controls.primaryButton("Отправить", sendAction, null, false, Icons.arrowRight, null, false, composer, 6,
                    108);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 17 body: device details and a copy button. handler is a list of strings read by
     * position under the labels Phone, Android, Processor and Memory. The entry at position 1 goes
     * through x2.n_2.e0 together with the text Android. The launcher version row and the copy
     * button follow in every branch.
     */
    private final Object deviceInfoSection(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            List deviceLines = (List) handler;
            int size = deviceLines.size();
            UiState state = (UiState) payload;
            // Four or more entries take this branch, and entries after position 3 are not read. A
            // list of exactly three falls to the deviceName test below even though it holds data.
            if (size >= 4) {
                composer.U(-1412021663);
                ComposeWidgetsKt.infoRow("Телефон", (String) deviceLines.get(0), null, 0L, false, composer, 6, 28);
                ComposeWidgetsKt.infoRow("Android", x2.n_2.e0("Android ", (String) deviceLines.get(1)), null, 0L,
                        true, composer, 24582, 12);
                ComposeWidgetsKt.infoRow("Процессор", (String) deviceLines.get(2), null, 0L, true, composer, 24582,
                        12);
                ComposeWidgetsKt.infoRow("Память", (String) deviceLines.get(3), null, 0L, true, composer, 24582, 12);
                composer.p(false);
            } else if (!x2.n_2.V(state.deviceName)) {
                composer.U(-1411742570);
                ComposeWidgetsKt.infoRow("Телефон", state.deviceName, null, 0L, false, composer, 6, 28);
                composer.p(false);
            } else {
                composer.U(-1411682027);
                composer.p(false);
            }
            ComposeWidgetsKt.infoRow("Лаунчер", state.launcherVersion, null, 0L, true, composer, 24582, 12);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 6));
            composer.U(-1153911214);
            v0.f0_2 clipboard = (v0.f0_2) extra;
            // The copy callback captures the v0.f0_2 value, the whole UiState and the view model.
            // Because state is one of its tracked inputs, a new state object rebuilds it.
            boolean inputsChanged = composer.h(clipboard) | composer.h(state);
            MainViewModel viewModel = (MainViewModel) store;
            boolean allChanged = inputsChanged | composer.h(viewModel);
            Object copyCallback = composer.K();
            if (allChanged || copyCallback == L.l_2.a) {
                copyCallback = new StateUpdateTask(clipboard, state, viewModel, 27);
                composer.e0(copyCallback);
            }
            o2.a_2 copyAction = (o2.a_2) copyCallback;
            composer.p(false);
            Controls.textButton("Скопировать", copyAction, null, false, Icons.copy, 0L, null, composer, 6, 108);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 18 body. Two list rows, Write a review and Report a bug, are bound to payload and
     * handler. Two switches follow, for crash reports and anonymous statistics. Their values come
     * from the SupportState in extra, and their changes go to the CrashReportController held in
     * viewModel.installer.
     */
    private final Object feedbackSection(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ComposeWidgetsKt.listRow("Написать отзыв", null, "Оценка и пара слов", Icons.star, (o2.a_2) payload,
                    false, 0, null, null, composer, 196998, 450);
            ComposeWidgetsKt.divider(null, composer, 0, 1);
            ComposeWidgetsKt.listRow("Сообщить об ошибке", null, "С журналом последней игры", Icons.bug,
                    (o2.a_2) handler, false, 0, null, null, composer, 196998, 450);
            ComposeWidgetsKt.divider(null, composer, 0, 1);
            SupportState support = (SupportState) extra;
            // The switch shows support.crashReports but writes through setCrashReports on the
            // controller. Because extra is final, the shown value changes only when a new instance
            // is built with a new SupportState.
            boolean crashReports = support.crashReports;
            MainViewModel viewModel = (MainViewModel) store;
            CrashReportController controller = viewModel.installer;
            composer.U(-1333578404);
            boolean controllerChanged = composer.h(controller);
            Object crashCallback = composer.K();
            L.U_2 empty = L.l_2.a;
            if (controllerChanged || crashCallback == empty) {
                crashCallback = new ActionAdapter(1, controller, CrashReportController.class, "setCrashReports",
                        "setCrashReports(Z)V", 0, 26);
                composer.e0(crashCallback);
            }
            p2.i_2 crashReference = (p2.i_2) crashCallback;
            composer.p(false);
            Controls.switchRow("Отчёты о вылетах", "Без ников, токенов и файлов", crashReports,
                    (o2.c_2) crashReference, composer, 54);
            ComposeWidgetsKt.divider(null, composer, 0, 1);
            composer.U(-1333571554);
            // viewModel.installer is read again for the stats switch, and that read has its own
            // change check, so each switch callback follows the controller seen at its own read.
            CrashReportController statsController = viewModel.installer;
            boolean statsControllerChanged = composer.h(statsController);
            Object statsCallback = composer.K();
            if (statsControllerChanged || statsCallback == empty) {
                statsCallback = new ActionAdapter(1, statsController, CrashReportController.class,
                        "setAnonymousStats", "setAnonymousStats(Z)V", 0, 27);
                composer.e0(statsCallback);
            }
            p2.i_2 statsReference = (p2.i_2) statsCallback;
            composer.p(false);
            o2.c_2 onStatsChange = (o2.c_2) statsReference;
            Controls.switchRow("Анонимная статистика", "Без ников и файлов — только цифры",
                    support.anonymousStats, onStatsChange, composer, 54);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 19 body. A hint (black screen or artefacts, pick another and launch again) comes first,
     * then one list row per entry of state.renderers. Tapping a row runs a StateUpdateTask built
     * from the view model, that renderer and the dismiss action in handler.
     */
    private final Object rendererSheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MBottomSheet");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ColorPickerKt.hint("Чёрный экран или артефакты — выбери другой и запусти снова", null, 0L, composer, 6,
                    6);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 8));
            UiState state = (UiState) payload;
            for (RendererEntry renderer : (List<RendererEntry>) state.renderers) {
                // selected is the result of p2.k_2.a on this renderer's id and state.rendererId.
                // It goes into the trailing ListRowContent2 along with the AppColors in extra.
                boolean selected = p2.k_2.a(renderer.id, state.rendererId);
                String title = renderer.label;
                // A renderer with an empty label is listed under its id instead, so a row is never
                // titled with an empty string.
                if (title.length() == 0) {
                    title = renderer.id;
                }
                composer.U(808001917);
                MainViewModel viewModel = (MainViewModel) store;
                // Each renderer's callback is rebuilt when the view model, that renderer object or
                // the dismiss action is reported changed.
                boolean inputsChanged = composer.h(viewModel) | composer.h(renderer);
                o2.a_2 onDismiss = (o2.a_2) handler;
                boolean allChanged = inputsChanged | composer.f(onDismiss);
                Object selectCallback = composer.K();
                if (allChanged || selectCallback == L.l_2.a) {
                    selectCallback = new StateUpdateTask(viewModel, renderer, onDismiss, 28);
                    composer.e0(selectCallback);
                }
                o2.a_2 selectAction = (o2.a_2) selectCallback;
                composer.p(false);
                ComposeWidgetsKt.listRow(title, null, null, null, selectAction, false, 0, null,
                        T.b_2.b(-593338546, new ListRowContent2(selected, (AppColors) extra, 1), composer), composer,
                        100859904, 206);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Slot 20 body: sound settings. It holds a segmented picker for the sound mode, a hint for the
     * current mode, a volume row shown for every mode except off, and a vibration switch. handler
     * is the SoundPlayer captured by the mode, finish and test callbacks, and extra is the
     * ActionType captured by the finish callback.
     */
    private final Object soundSection(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ColorPickerKt.label("Звуки Minecraft", null, null, composer, 6, 6);
            X.l_2 modifier = X.l_2.a;
            float gap = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // The picker's choices are these three literal strings, and state.soundMode is passed
            // as the current value. LabelMapper(27) tracks no inputs, so it is built only when
            // HashUtil.restartGroup yields the L.l_2.a marker.
            List modes = c2.o_2.Z0(new String[]{"off", "notify", "all"});
            UiState state = (UiState) payload;
            String currentMode = state.soundMode;
            composer.U(-1796649512);
            MainViewModel viewModel = (MainViewModel) store;
            boolean viewModelChanged = composer.h(viewModel);
            SoundPlayer player = (SoundPlayer) handler;
            boolean modeInputsChanged = viewModelChanged | composer.f(player);
            Object modeCallback = composer.K();
            L.U_2 empty = L.l_2.a;
            if (modeInputsChanged || modeCallback == empty) {
                modeCallback = new CosmeticGridLambda(viewModel, 16, player);
                composer.e0(modeCallback);
            }
            o2.c_2 onModeSelected = (o2.c_2) modeCallback;
            Object labelCallback = HashUtil.restartGroup(-1796641603, composer, false);
            if (labelCallback == empty) {
                labelCallback = new LabelMapper(27);
                composer.e0(labelCallback);
            }
            o2.c_2 modeLabel = (o2.c_2) labelCallback;
            composer.p(false);
            Controls.segmentedPicker(modes, currentMode, onModeSelected, null, modeLabel, null, composer, 24582, 40);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            String mode = state.soundMode;
            // The hint is chosen by p2.k_2.a on mode. A match with off gives Launcher is silent,
            // and a match with all gives Messages, rewards and taps. Every other value, notify
            // included, gives Messages, rewards, game launch.
            ColorPickerKt.hint(p2.k_2.a(mode, "off")
                    ? "Лаунчер молчит"
                    : p2.k_2.a(mode, "all")
                    ? "Сообщения, награды и нажатия"
                    : "Сообщения, награды, запуск игры",
                    null, 0L, composer, 0, 6);
            // This composer.U runs whatever the mode, and the composer.p(false) after the if
            // closes it. Whether the volume row is present therefore does not change the calls
            // around it.
            composer.U(-1796624368);
            if (!p2.k_2.a(mode, "off")) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                StringBuilder builder = new StringBuilder();
                int volume = state.soundVolume;
                // The volume label's text comes from HashUtil.appendInt applied to a fresh
                // StringBuilder, the volume and the string %.
                ColorPickerKt.label("Громкость", HashUtil.appendInt(builder, volume, "%"), null, composer, 6, 4);
                X.f_2 centerVertically = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                L.d_2.b0(composer, localMap, u0.j_2.e);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                    LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                // volume is an int divided by the float 100.0F, so 75 gives 0.75F and 100 gives
                // 1.0F for the slider. Nothing here clamps it, so a volume of 150 would give 1.5F.
                float fraction = volume / 100.0F;
                composer.U(-1566136666);
                boolean volumeViewModelChanged = composer.h(viewModel);
                Object volumeCallback = composer.K();
                if (volumeViewModelChanged || volumeCallback == empty) {
                    // Live slider changes go to ActionHandler over the view model alone. The
                    // StateUpdateTask built next captures the player and the action, and it is
                    // passed as the slider's finished callback.
                    volumeCallback = new ActionHandler(viewModel, 14);
                    composer.e0(volumeCallback);
                }
                o2.c_2 onVolumeChange = (o2.c_2) volumeCallback;
                composer.p(false);
                X.o_2 sliderWeight = u.q0_2.a(1.0F);
                composer.U(-1566131893);
                boolean finishInputsChanged = composer.h(viewModel) | composer.f(player);
                ActionType action = (ActionType) extra;
                boolean finishAllChanged = finishInputsChanged | composer.f(action);
                Object finishCallback = composer.K();
                if (finishAllChanged || finishCallback == empty) {
                    finishCallback = new StateUpdateTask(viewModel, player, action, 29);
                    composer.e0(finishCallback);
                }
                o2.a_2 onVolumeChangeFinished = (o2.a_2) finishCallback;
                composer.p(false);
                Controls.slider(fraction, onVolumeChange, sliderWeight, null, 0, false, onVolumeChangeFinished,
                        composer, 0, 56);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                PixelGlyph speakerGlyph = Icons.speaker;
                composer.U(-1566123136);
                boolean playerChanged = composer.f(player);
                Object testCallback = composer.K();
                if (playerChanged || testCallback == empty) {
                    // The speaker button runs SoundTestAction over the player. It is rebuilt only
                    // when the player is reported changed, and it is tinted with the theme's
                    // textPrimary colour.
                    testCallback = new SoundTestAction(player, 0);
                    composer.e0(testCallback);
                }
                o2.a_2 testAction = (o2.a_2) testCallback;
                composer.p(false);
                Controls.iconButton(speakerGlyph, testAction, null, AppTheme.colors(composer).textPrimary, 0L, false, 0,
                        "Проверить звук", composer, 12582912, 116);
                composer.p(true);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ComposeWidgetsKt.divider(null, composer, 0, 1);
            composer.U(-1796592249);
            MainViewModel hapticsViewModel = (MainViewModel) store;
            boolean hapticsViewModelChanged = composer.h(hapticsViewModel);
            Object hapticsCallback = composer.K();
            if (hapticsViewModelChanged || hapticsCallback == empty) {
                // The vibration switch reads state.haptics and writes through the view model's
                // setHaptics method, which is named here along with its JVM signature. store is
                // cast again, but it is the same final field, so this is the same object as
                // viewModel.
                ActionDispatcher hapticsReference = new ActionDispatcher(1, hapticsViewModel, MainViewModel.class,
                        "setHaptics", "setHaptics(Z)V", 0, 3);
                composer.e0(hapticsReference);
                hapticsCallback = hapticsReference;
            }
            p2.i_2 hapticsFunction = (p2.i_2) hapticsCallback;
            composer.p(false);
            o2.c_2 onHapticsChange = (o2.c_2) hapticsFunction;
            Controls.switchRow("Вибрация", null, state.haptics, onHapticsChange, composer, 54);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 21 body: release notes. A header row holds the version string from extra inside an
     * accent badge, followed by a caption with the launcher name. Next come the optional intro,
     * then one titled column per non-empty section, then a Got it (Понятно) button bound to
     * handler.
     */
    private final Object releaseNotesSheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MBottomSheet");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            AppColors palette = (AppColors) store;
            X.o_2 badgeBackground = LauncherUi.surface(modifier, palette.accentContainer, Spacing.SPACE_SMALL, null,
                    false, null, 28);
            float padding = 10;
            // The single padding value of 10 feeds both the badge modifier and the spacer after
            // the badge, so changing it moves both.
            X.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(badgeBackground, padding, 5);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxKeyHash = composer.P;
            L.l0_2 boxLocalMap = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                LauncherUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, boxMaterialized, setModifier);
            D0.J_2 badgeStyle = TextStyles.badge;
            String version = (String) extra;
            long accent = palette.accent;
            I.s_2.b(version, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    badgeStyle, composer, 0, 1575936, 57338);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, padding));
            D0.J_2 captionStyle = TextStyles.caption;
            long muted = palette.textMuted;
            I.s_2.b("Corvid Launcher", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    captionStyle, composer, 6, 1575936, 57338);
            composer.p(true);
            composer.U(1210947613);
            ReleaseNotes notes = (ReleaseNotes) payload;
            // The intro and the spacer of 12 above it are drawn only when x2.n_2.V on notes.intro
            // is false. In both cases composer.U and composer.p(false) run around them.
            if (!x2.n_2.V(notes.intro)) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                D0.J_2 bodyStyle = TextStyles.body;
                String summary = notes.intro;
                long secondary = palette.textSecondary;
                I.s_2.b(summary, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.U(1210954838);
            // Sections are first copied into a new list, keeping only those whose items list is
            // not empty. A section with no items therefore never shows a bare title.
            ArrayList list = new ArrayList<>();
            Iterator iterator = notes.sections.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((Section) next).items.isEmpty()) {
                    list.add(next);
                }
            }
            // Each kept section draws a spacer of 16, its upper-cased title, a spacer of 6, and a
            // column spaced by 8 with one bullet line per item. The column's composer.Y() is
            // matched by the second composer.p call at the end of the pass.
            for (Section section : (ArrayList<Section>) list) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                // Locale.ROOT makes the upper-casing independent of the device language, so locale
                // rules such as the Turkish dotted and dotless i do not change a title.
                String title = section.title.toUpperCase(Locale.ROOT);
                p2.k_2.d(title, "toUpperCase(...)");
                Controls.sectionLabel(title, null, composer, 0, 2);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                u.A_2 columnPolicy = u.y_2.a(u.m_2.g(8), X.b_2.p, composer, 6);
                int sectionKeyHash = composer.P;
                L.l0_2 sectionLocalMap = composer.m();
                X.o_2 sectionMaterialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 sectionFactory = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(sectionFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                L.d_2.b0(composer, sectionLocalMap, u0.j_2.e);
                u0.h_2 sectionSetKeyHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), sectionKeyHash)) {
                    LauncherUtils.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                }
                L.d_2.b0(composer, sectionMaterialized, u0.j_2.d);
                composer.U(-1927801288);
                Iterator itemIterator = section.items.iterator();
                while (itemIterator.hasNext()) {
                    Controls.bulletLine((String) itemIterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ButtonSize large = ButtonSize.Large;
            Controls.primaryButton("Понятно", (o2.a_2) handler, fullWidth, false, null, large, false, composer,
                    196998, 88);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 22 body: passes the BuildInfo, UiState, LobbyState and view model straight to
     * ModpackDialogs.profileItem.
     */
    private final Object lobbyItem(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 scope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            MainViewModel viewModel = (MainViewModel) store;
            ModpackDialogs.profileItem((BuildInfo) handler, (UiState) payload, (LobbyState) extra, viewModel, composer, 0);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 23 body. It arranges four content pieces: leading from payload, title from store,
     * subtitle from handler and actions from extra. The arrangement depends on comparing scope.c()
     * with ModpackDialogs.wideBreakpoint. Each piece is a T.a_2 invoked through j with the
     * composer.
     */
    private final Object adaptiveLayout(Object scopeArg, Object composerArg, Object changedArg) {
        u.x_2 scope = (u.x_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Wide layout puts the actions beside the text; narrow layout stacks them below.
            int compare = Float.compare(scope.c(), ModpackDialogs.wideBreakpoint);
            X.e_2 start = X.b_2.p;
            X.f_2 centerVertically = X.b_2.n;
            T.a_2 actions = (T.a_2) extra;
            T.a_2 subtitle = (T.a_2) handler;
            T.a_2 title = (T.a_2) store;
            T.a_2 leading = (T.a_2) payload;
            X.l_2 modifier = X.l_2.a;
            // With compare >= 0, a value equal to the breakpoint takes the wide branch.
            // Float.compare also orders NaN above every number, so a NaN from scope.c() would go
            // wide too.
            if (compare >= 0) {
                composer.U(139917419);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                u0.h_2 setLocalMap = u0.j_2.e;
                L.d_2.b0(composer, localMap, setLocalMap);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                    LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                L.d_2.b0(composer, materialized, setModifier);
                // Wide order: leading first, then a column holding title, a spacer of 4 and
                // subtitle with the value from u.q0_2.a(1.0F), then a spacer of 12, then an
                // actions row spaced by 8.
                leading.j(composer, 0);
                X.o_2 weight = u.q0_2.a(1.0F);
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, start, composer, 0);
                int columnKeyHash = composer.P;
                L.l0_2 columnLocalMap = composer.m();
                X.o_2 columnMaterialized = X.a_2.d(composer, weight);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                L.d_2.b0(composer, columnLocalMap, setLocalMap);
                if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                    LauncherUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, columnMaterialized, setModifier);
                title.j(composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                subtitle.j(composer, 0);
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                u.p0_2 actionsPolicy = u.o0_2.b(u.m_2.g(8), centerVertically, composer, 54);
                int actionsKeyHash = composer.P;
                L.l0_2 actionsLocalMap = composer.m();
                X.o_2 actionsMaterialized = X.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, actionsPolicy, setMeasurePolicy);
                L.d_2.b0(composer, actionsLocalMap, setLocalMap);
                if (composer.O || !p2.k_2.a(composer.K(), actionsKeyHash)) {
                    LauncherUtils.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, actionsMaterialized, setModifier);
                actions.j(composer, 0);
                // These two composer.p(true) calls plus the one after the subtitle match the three
                // composer.Y() calls of this branch. The composer.p(false) then pairs with the
                // branch's opening composer.U.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(140439707);
                u.e_2 top = u.m_2.b;
                u.A_2 columnPolicy = u.y_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocalMap = u0.j_2.e;
                L.d_2.b0(composer, localMap, setLocalMap);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                    LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                L.d_2.b0(composer, materialized, setModifier);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                L.l0_2 rowLocalMap = composer.m();
                X.o_2 rowMaterialized = X.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                L.d_2.b0(composer, rowLocalMap, setLocalMap);
                if (composer.O || !p2.k_2.a(composer.K(), rowKeyHash)) {
                    LauncherUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, rowMaterialized, setModifier);
                // Narrow order: an outer column holds a row made of leading plus a weighted inner
                // column with only the title. Below the row, subtitle follows after a spacer of 8,
                // and the actions go into ComposeWidgetsKt.buttonRow through ItemContent2 after a
                // spacer of 12.
                leading.j(composer, 0);
                X.o_2 weight = u.q0_2.a(1.0F);
                u.A_2 innerColumnPolicy = u.y_2.a(top, start, composer, 0);
                int innerKeyHash = composer.P;
                L.l0_2 innerLocalMap = composer.m();
                X.o_2 innerMaterialized = X.a_2.d(composer, weight);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, innerColumnPolicy, setMeasurePolicy);
                L.d_2.b0(composer, innerLocalMap, setLocalMap);
                if (composer.O || !p2.k_2.a(composer.K(), innerKeyHash)) {
                    LauncherUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, innerMaterialized, setModifier);
                title.j(composer, 0);
                // These two composer.p(true) calls match the inner column and the row. The outer
                // column's match comes after the button row.
                composer.p(true);
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                subtitle.j(composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                ComposeWidgetsKt.buttonRow(null, T.b_2.b(-866101955, new ItemContent2(actions, 27), composer),
                        composer, 48, 1);
                composer.p(true);
                composer.p(false);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Slot 24 body. VersionRange.join combines the item's game versions into one string, which is
     * shown with the AppColors in extra inside a button row through ScreenLambda3.
     * ModpackScreensKt.detailActions then draws actions for the CatalogDetail in store, reporting
     * through the callback in handler.
     */
    private final Object asideCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$ItemAsideCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            CatalogItem item = (CatalogItem) payload;
            String versions = VersionRange.join(item.gameVersions);
            ComposeWidgetsKt.buttonRow(null,
                    T.b_2.b(1270543157, new ScreenLambda3(versions, (AppColors) extra, item, 20), composer), composer,
                    48, 1);
            ModpackScreensKt.detailActions((CatalogDetail) store, (o2.c_2) handler, composer, 0);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 25 body. It shows the item summary when x2.n_2.V on it is false, then a status area
     * driven by the CatalogDetail in handler.
     */
    private final Object catalogCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(585346710);
            CatalogItem item = (CatalogItem) payload;
            if (!x2.n_2.V(item.summary)) {
                D0.J_2 bodyStyle = TextStyles.body;
                long secondary = ((AppColors) store).textSecondary;
                I.s_2.b(item.summary, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            CatalogDetail detail = (CatalogDetail) handler;
            X.l_2 modifier = X.l_2.a;
            // loading is tested before error, so a detail that is loading and also carries an
            // error shows only the indicator. The error box, which takes extra as its action,
            // appears only once loading is false.
            if (detail.loading) {
                composer.U(966085226);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                Controls.loadingIndicator(null, composer, 0);
                composer.p(false);
            } else if (detail.error != null) {
                composer.U(966247139);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                ComposeWidgetsKt.errorBox(0, 12, composer, null, detail.error, null, (o2.a_2) extra);
                composer.p(false);
            } else {
                // With neither loading nor an error set, ModpackScreensKt.detailBody draws the
                // detail.
                composer.U(585364404);
                ModpackScreensKt.detailBody(detail,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), composer, 48);
                composer.p(false);
            }
        }
        return b2.y_2.a;
    }

    /**
     * Slot 26 body: one list row per BuildInfo in payload, with a divider before every row except
     * the first. Three builds therefore give row, divider, row, divider, row. Each row shows the
     * name and subtitle with the pack glyph, plus a ReleaseBadge built from the build, the string
     * in handler and the colours in extra.
     */
    private final Object releaseListSheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MBottomSheet");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Iterator iterator = ((List) payload).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // nextIndex is computed before the overflow check and assigned at the end of the
                // pass, so index always holds the zero-based position of the current build.
                int nextIndex = index + 1;
                if (index < 0) {
                    // index overflow
                    c2.o_2.g1();
                    throw null;
                }
                BuildInfo build = (BuildInfo) next;
                composer.U(-1472175966);
                // The divider's composer.U and composer.p(false) run on every pass. Only the
                // divider itself depends on index > 0.
                if (index > 0) {
                    ComposeWidgetsKt.divider(null, composer, 0, 1);
                }
                composer.p(false);
                String name = build.name;
                String subtitle = build.subtitle();
                PixelGlyph packGlyph = Icons.pack;
                composer.U(-1161804613);
                o2.c_2 onSelect = (o2.c_2) store;
                boolean inputsChanged = composer.f(onSelect) | composer.h(build);
                Object selectCallback = composer.K();
                if (inputsChanged || selectCallback == L.l_2.a) {
                    // Tapping a row runs an InvokeAction that pairs the callback in store with
                    // this build. It is rebuilt when either of them is reported changed.
                    selectCallback = new InvokeAction(onSelect, build, 1);
                    composer.e0(selectCallback);
                }
                o2.a_2 selectAction = (o2.a_2) selectCallback;
                composer.p(false);
                ComposeWidgetsKt.listRow(name, null, subtitle, packGlyph, selectAction, false, 0, null,
                        T.b_2.b(-591455418, new ReleaseBadge(build, (String) handler, (AppColors) extra), composer),
                        composer, 100859904, 194);
                index = nextIndex;
            }
        }
        return b2.y_2.a;
    }

    /**
     * Slot 27 body. An overline reading By nick or link comes first, then a text field showing the
     * string in handler's state, then a Get (Забрать) button. The action in store goes to both the
     * text field and the button, and the boolean in extra's state goes into the button's seventh
     * argument.
     */
    private final Object skinFetchCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            D0.J_2 overlineStyle = TextStyles.overline;
            I.s_2.b("ПО НИКУ ИЛИ ССЫЛКЕ", null, ((AppColors) payload).textMuted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, overlineStyle, composer, 6, 1572864, 65530);
            X.l_2 modifier = X.l_2.a;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            L.a0_2 queryState = (L.a0_2) handler;
            // The field shows the value read from queryState on this pass. Edits reach the state
            // through the StateSetter2 built below.
            String query = (String) queryState.getValue();
            composer.U(-694504516);
            boolean stateChanged = composer.f(queryState);
            Object changeCallback = composer.K();
            if (stateChanged || changeCallback == L.l_2.a) {
                changeCallback = new StateSetter2(queryState, 24);
                composer.e0(changeCallback);
            }
            o2.c_2 onQueryChange = (o2.c_2) changeCallback;
            composer.p(false);
            PixelGlyph linkGlyph = Icons.link;
            Controls.textField(query, onQueryChange, "Ник игрока или ссылка на PNG", null, false, 2, (o2.a_2) store,
                    null, linkGlyph, true, false, 5, 0, null, composer, 805503360, 48, 13464);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            PixelGlyph downloadGlyph = Icons.download;
            boolean busy = (Boolean) ((L.a0_2) extra).getValue();
            Controls.primaryButton("Забрать", (o2.a_2) store, null, false, downloadGlyph, null, busy, composer, 6, 44);
        }
        return b2.y_2.a;
    }

    /**
     * Slot 28 body. When the boolean in extra's state is true, it shows a message that the outfit,
     * named between «», will disappear from the phone. Otherwise it shows a Name (Название) field
     * bound to handler's state. That field's submit action is a StateSubmitAction built from the
     * rename callback in store and the name state.
     */
    private final Object renameDialogBody(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 scope = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$MDialog");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else if ((Boolean) ((L.a0_2) extra).getValue()) {
            composer.U(1793786281);
            Outfit outfit = (Outfit) payload;
            // For an outfit named Red, the message reads «Red» пропадёт с телефона. It is
            // assembled by LauncherUtils.appendAndBuild from a builder that already holds «.
            String message = LauncherUtils.appendAndBuild(new StringBuilder("«"), outfit.name,
                    "» пропадёт с телефона");
            D0.J_2 bodyStyle = TextStyles.body;
            I.s_2.b(message, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            composer.p(false);
        } else {
            composer.U(1793922495);
            L.a0_2 nameState = (L.a0_2) handler;
            String name = (String) nameState.getValue();
            composer.U(-496318018);
            boolean stateChanged = composer.f(nameState);
            Object changeCallback = composer.K();
            L.U_2 empty = L.l_2.a;
            if (stateChanged || changeCallback == empty) {
                changeCallback = new StateSetter2(nameState, 26);
                composer.e0(changeCallback);
            }
            o2.c_2 onNameChange = (o2.c_2) changeCallback;
            composer.p(false);
            composer.U(-496314260);
            o2.c_2 onRename = (o2.c_2) store;
            // The submit action is rebuilt when either the rename callback or the name state
            // object is reported changed through composer.f.
            boolean inputsChanged = composer.f(onRename) | composer.f(nameState);
            Object submitCallback = composer.K();
            if (inputsChanged || submitCallback == empty) {
                submitCallback = new StateSubmitAction(onRename, nameState, 5);
                composer.e0(submitCallback);
            }
            o2.a_2 submitAction = (o2.a_2) submitCallback;
            composer.p(false);
            Controls.textField(name, onNameChange, "Название", null, false, 0, submitAction, null, null, false,
                    false, 0, 0, null, composer, 384, 0, 16312);
            composer.p(false);
        }
        return b2.y_2.a;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // i is the single entry point. Its three arguments are the scope receiver, the composer
        // and the changed bits, all passed as Object. The slot decides how each is cast. Cases 13
        // to 28 forward to the private methods above, the others are written inline, and every
        // path returns b2.y_2.a.
        switch (this.slot) {
            case 0:
                {
                    // Slot 0 body: a sheet whose content follows the boolean in handler's state.
                    // When true it shows an offline nick form wired to setOfflineNick and a
                    // confirm action. When false it shows a login chooser with server, Microsoft,
                    // offline and register options.
                    u.B_2 scope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$MBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        L.a0_2 offlineModeState = (L.a0_2) handler;
                        boolean offlineMode = (Boolean) offlineModeState.getValue();
                        L.U_2 empty = L.l_2.a;
                        UiState state = (UiState) payload;
                        MainViewModel viewModel = (MainViewModel) store;
                        if (offlineMode) {
                            composer.U(-601137893);
                            String offlineNick = state.offlineNick;
                            composer.U(-19388674);
                            MainViewModel nickViewModel = (MainViewModel) store;
                            boolean nickViewModelChanged = composer.h(nickViewModel);
                            Object nickCallback = composer.K();
                            if (nickViewModelChanged || nickCallback == empty) {
                                nickCallback = new ActionAdapter(1, nickViewModel, MainViewModel.class, "setOfflineNick",
                                        "setOfflineNick(Ljava/lang/String;)V", 0, 2);
                                composer.e0(nickCallback);
                            }
                            p2.i_2 nickReference = (p2.i_2) nickCallback;
                            composer.p(false);
                            o2.c_2 onNickChange = (o2.c_2) nickReference;
                            composer.U(-19387137);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object confirmCallback = composer.K();
                            if (viewModelChanged || confirmCallback == empty) {
                                // The confirm action is ViewModelActionLambda over the view model.
                                // It and the nick callback are both rebuilt only when a view model
                                // change is reported.
                                confirmCallback = new ViewModelActionLambda(viewModel, 1);
                                composer.e0(confirmCallback);
                            }
                            o2.a_2 confirmAction = (o2.a_2) confirmCallback;
                            composer.p(false);
                            LauncherUi.offlineNickForm(offlineNick, onNickChange, confirmAction, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-600937943);
                            List accounts = state.accounts;
                            boolean hasServerAccount;
                            // found and notFound are labeled blocks. break notFound jumps to the
                            // false assignment, and break found skips past it with true already
                            // set.
                            found: {
                                notFound: {
                                    // hasServerAccount is true only if at least one account has
                                    // kind CYDENO. An empty list leaves it false without
                                    // iterating.
                                    if (accounts == null || !accounts.isEmpty()) {
                                        Iterator iterator = accounts.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (((Account) iterator.next()).kind != AccountKind.CYDENO);
                                        hasServerAccount = true;
                                        break found;
                                    }
                                }
                                hasServerAccount = false;
                            }
                            composer.U(-19380804);
                            MainViewModel serverViewModel = (MainViewModel) store;
                            boolean serverViewModelChanged = composer.h(serverViewModel);
                            Object serverCallback = composer.K();
                            if (serverViewModelChanged || serverCallback == empty) {
                                // The server and Microsoft login options are each built from the
                                // view model plus the method name and signature strings of
                                // loginCydeno and loginMicrosoft respectively.
                                serverCallback = new UnitActionFunction(0, serverViewModel, MainViewModel.class,
                                        "loginCydeno", "loginCydeno()V", 0, 0);
                                composer.e0(serverCallback);
                            }
                            p2.i_2 serverReference = (p2.i_2) serverCallback;
                            composer.p(false);
                            o2.a_2 onServerLogin = (o2.a_2) serverReference;
                            composer.U(-19379170);
                            MainViewModel microsoftViewModel = (MainViewModel) store;
                            boolean microsoftViewModelChanged = composer.h(microsoftViewModel);
                            Object microsoftCallback = composer.K();
                            if (microsoftViewModelChanged || microsoftCallback == empty) {
                                microsoftCallback = new UnitActionFunction(0, microsoftViewModel, MainViewModel.class,
                                        "loginMicrosoft", "loginMicrosoft()V", 0, 1);
                                composer.e0(microsoftCallback);
                            }
                            p2.i_2 microsoftReference = (p2.i_2) microsoftCallback;
                            composer.p(false);
                            o2.a_2 onMicrosoftLogin = (o2.a_2) microsoftReference;
                            composer.U(-19377541);
                            boolean stateChanged = composer.f(offlineModeState);
                            Object offlineCallback = composer.K();
                            if (stateChanged || offlineCallback == empty) {
                                // The offline option is built from offlineModeState, the same
                                // state whose value chose between the two paths above.
                                offlineCallback = new StateSetter3(offlineModeState, 4);
                                composer.e0(offlineCallback);
                            }
                            o2.a_2 onOffline = (o2.a_2) offlineCallback;
                            // HashUtil.restartGroupChanged takes the next key and the view model
                            // and returns a change flag. That flag is OR-ed with the Context
                            // check, so the register LinkOpener is rebuilt when either input
                            // changes.
                            boolean registerViewModelChanged = HashUtil.restartGroupChanged(-19376099, composer,
                                    viewModel, false);
                            Context context = (Context) extra;
                            boolean registerChanged = registerViewModelChanged | composer.h(context);
                            Object registerCallback = composer.K();
                            if (registerChanged || registerCallback == empty) {
                                registerCallback = new LinkOpener(viewModel, context, 0);
                                composer.e0(registerCallback);
                            }
                            o2.a_2 onRegister = (o2.a_2) registerCallback;
                            composer.p(false);
                            LauncherUi.loginChooser(hasServerAccount, onServerLogin, onMicrosoftLogin, onOffline,
                                    onRegister, composer, 0);
                            composer.p(false);
                        }
                    }
                    return b2.y_2.a;
                }
            case 1:
                {
                    // Slot 1 body: the account list for the UiState in payload, with the Account
                    // in extra passed alongside it. Selection goes to ActionHandler over the view
                    // model. The account menu callback is built from handler's state only when
                    // HashUtil.restartGroup yields the L.l_2.a marker.
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        List accounts = ((UiState) payload).accounts;
                        composer.U(-72860528);
                        MainViewModel viewModel = (MainViewModel) store;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object selectCallback = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (viewModelChanged || selectCallback == empty) {
                            selectCallback = new ActionHandler(viewModel, 0);
                            composer.e0(selectCallback);
                        }
                        o2.c_2 onSelect = (o2.c_2) selectCallback;
                        Object menuCallback = HashUtil.restartGroup(-72858618, composer, false);
                        if (menuCallback == empty) {
                            menuCallback = new StateSetterLambda((L.a0_2) handler, 0);
                            composer.e0(menuCallback);
                        }
                        o2.c_2 onAccountMenu = (o2.c_2) menuCallback;
                        composer.p(false);
                        X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
                        LauncherUi.accountList(accounts, (Account) extra, onSelect, onAccountMenu, modifier, composer,
                                3072);
                    }
                    return b2.y_2.a;
                }
            case 2:
                {
                    // Slot 2 body: an account card. payload is the Account, store a string passed
                    // with the nick to CommonUi.avatarUrl, handler the palette, and extra an
                    // optional note. A size-64 avatar is followed by a weighted column holding the
                    // nick in titleMedium and a row of tags.
                    u.B_2 scope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$MCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.f_2 centerVertically = X.b_2.n;
                        X.l_2 modifier = X.l_2.a;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        L.d_2.b0(composer, localMap, setLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                            LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        L.d_2.b0(composer, materialized, setModifier);
                        Account account = (Account) payload;
                        String avatarUrl = CommonUi.avatarUrl(account.nick, (String) store);
                        AccountKind serverKind = AccountKind.CYDENO;
                        AccountKind kind = account.kind;
                        // The avatar flag is true only for CYDENO accounts.
                        ComposeWidgetsKt.avatar(avatarUrl, null, 64, null, kind == serverKind, 0L, null, false,
                                composer, 384, 234);
                        X.o_2 weight = HashUtil.spacerThenWeight(modifier, 16, composer, 1.0F);
                        u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        L.l0_2 columnLocalMap = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                            LauncherUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, columnMaterialized, setModifier);
                        D0.J_2 nameStyle = TextStyles.titleMedium;
                        AppColors palette = (AppColors) handler;
                        long primary = palette.textPrimary;
                        I.s_2.b(account.nick, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, nameStyle, composer, 0, 1575984, 55290);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        u.p0_2 tagsPolicy = u.o0_2.b(u.m_2.g(6), centerVertically, composer, 54);
                        int tagsKeyHash = composer.P;
                        L.l0_2 tagsLocalMap = composer.m();
                        X.o_2 tagsMaterialized = X.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, tagsPolicy, setMeasurePolicy);
                        L.d_2.b0(composer, tagsLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), tagsKeyHash)) {
                            LauncherUtils.updateKeyHash(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, tagsMaterialized, setModifier);
                        String kindLabel = LauncherUi.kindLabel(kind);
                        AccountKind offlineKind = AccountKind.OFFLINE;
                        // OFFLINE accounts get textSecondary on surfaceVariant with the offline
                        // glyph. Every other kind gets accent on accentContainer with the online
                        // glyph.
                        Controls.tag(kindLabel, kind == offlineKind ? palette.textSecondary : palette.accent,
                                kind == offlineKind ? palette.surfaceVariant : palette.accentContainer, null,
                                kind == offlineKind ? Icons.offline : Icons.online, null, composer, 0, 40);
                        composer.U(1991310641);
                        String note = (String) extra;
                        // The note tag appears only when extra is not null. The composer.U before
                        // it and the composer.p(false) after it run either way.
                        if (note != null) {
                            PixelGlyph infoGlyph = Icons.info;
                            Controls.tag(note, palette.textSecondary, palette.surfaceVariant, null, infoGlyph, null,
                                    composer, 0, 40);
                        }
                        composer.p(false);
                        // These three composer.p(true) calls match the three composer.Y() calls of
                        // this case: the outer row, the column and the tag row.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 3:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 3 body: the play card for the state in payload and the view model
                        // in store. expanded comes from the PickerState in extra. onOpen tracks no
                        // inputs, so it is built from handler's state only when composer.K() gives
                        // the L.l_2.a marker.
                        boolean expanded = ((PickerState) extra).isExpanded();
                        composer.U(-1496814362);
                        Object openCallback = composer.K();
                        if (openCallback == L.l_2.a) {
                            openCallback = new StateSetter3((L.a0_2) handler, 9);
                            composer.e0(openCallback);
                        }
                        o2.a_2 onOpen = (o2.a_2) openCallback;
                        composer.p(false);
                        X.o_2 modifier = ColorPickerKt.itemModifier(scope);
                        Controls.playCard((UiState) payload, (MainViewModel) store, expanded, onOpen, modifier,
                                composer, 3072);
                    }
                    return b2.y_2.a;
                }
            case 4:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 4 body: an update offer card. handler is the current ModpackJob or
                        // null. The job is passed on as updateJob only when p2.k_2.a holds for
                        // job.id and update: joined with the profileId from extra; for profileId
                        // abc that string is update:abc. busy is true for any job, so the card can
                        // be busy while updateJob is null.
                        ModpackJob job = (ModpackJob) handler;
                        ModpackJob updateJob;
                        if (job != null) {
                            String profileId = ((BuildInfo) extra).profileId;
                            p2.k_2.e(profileId, "profileId");
                            String updateId = "update:".concat(profileId);
                            if (p2.k_2.a(job.id, updateId)) {
                                updateJob = job;
                            } else {
                                updateJob = null;
                            }
                        } else {
                            updateJob = null;
                        }
                        boolean busy = job != null;
                        BuildUpdateManager updates = ((MainViewModel) store).buildUpdates;
                        composer.U(857745772);
                        boolean updatesChanged = composer.h(updates);
                        Object askCallback = composer.K();
                        if (updatesChanged || askCallback == L.l_2.a) {
                            // The ask callback is built from the BuildUpdateManager in the view
                            // model plus the name ask. It is rebuilt when composer.h reports that
                            // manager changed.
                            askCallback = new UnitActionFunction(0, updates, BuildUpdateManager.class, "ask", "ask()V",
                                    0, 12);
                            composer.e0(askCallback);
                        }
                        p2.i_2 askReference = (p2.i_2) askCallback;
                        composer.p(false);
                        o2.a_2 onAsk = (o2.a_2) askReference;
                        VoiceUtils.UpdateOfferCard((PackUpdateOffer) payload, updateJob, busy, onAsk, composer, 0);
                    }
                    return b2.y_2.a;
                }
            case 5:
                {
                    u.B_2 scope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$MBottomSheet");
                    // This case inverts the usual test. It draws when the masked bits differ from
                    // 16 or composer.B() is false, and otherwise calls only composer.O() in the
                    // else branch.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // Slot 5 body: a local import warning. The title comes from the prompt's
                        // fileName. One row per warning follows, each holding the warning glyph
                        // and the text. Last come Add anyway and Cancel buttons in a column.
                        LocalImportPrompt prompt = (LocalImportPrompt) payload;
                        String title = prompt.fileName;
                        D0.J_2 titleStyle = TextStyles.titleLarge;
                        AppColors palette = (AppColors) store;
                        I.s_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, titleStyle, composer, 0, 1575984, 55290);
                        composer.U(-1877203861);
                        Iterator iterator = ((Iterable) prompt.warnings).iterator();
                        X.l_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // modifier is assigned before the hasNext test on each pass, so it
                            // holds X.l_2.a after the loop even when warnings is empty, and the
                            // spacers below can use it.
                            modifier = X.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            String warning = (String) iterator.next();
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                            X.f_2 alignTop = X.b_2.m;
                            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, alignTop, composer, 48);
                            int keyHash = composer.P;
                            L.l0_2 localMap = composer.m();
                            X.o_2 materialized = X.a_2.d(composer, modifier);
                            u0.k_2.c.getClass();
                            u0.i_2 factory = u0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                            L.d_2.b0(composer, localMap, u0.j_2.e);
                            u0.h_2 setKeyHash = u0.j_2.g;
                            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                                LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            L.d_2.b0(composer, materialized, u0.j_2.d);
                            LauncherUi.glyph(Icons.warning, 18, 0L, null, composer, 48, 12);
                            X.o_2 textModifier = HashUtil.paddedWeight(modifier, 10, composer, 1.0F);
                            D0.J_2 bodyStyle = TextStyles.body;
                            I.s_2.b(warning, textModifier, palette.textSecondary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);
                            composer.p(true);
                        }
                        composer.p(false);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                        u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                        L.d_2.b0(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                            LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        PixelGlyph plusGlyph = Icons.plus;
                        ButtonSize medium = ButtonSize.Medium;
                        // Add anyway (Всё равно добавить) runs handler and is drawn as a danger
                        // button. Cancel (Отмена) runs extra. Each button gets its own modifier
                        // from c_2.e with 1.0F.
                        Controls.dangerButton("Всё равно добавить", (o2.a_2) handler, fullWidth, false, plusGlyph,
                                medium, composer, 196998, 8);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        X.o_2 cancelWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        Controls.secondaryButton("Отмена", (o2.a_2) extra, cancelWidth, false, null, null, false,
                                composer, 390, 120);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return b2.y_2.a;
                }
            case 6:
                {
                    u.B_2 scope = (u.B_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$MCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 6 body: two labelled groups in a card, VERSION and LOADER. The
                        // version button row gets the current string from payload and the callback
                        // from store. The loader row gets the LoaderType from handler and the
                        // callback from extra. A gap of 8 sits under each label, and a gap of 14
                        // separates the groups.
                        Controls.sectionLabel("ВЕРСИЯ", null, composer, 6, 2);
                        X.l_2 modifier = X.l_2.a;
                        float gap = 8;
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        ComposeWidgetsKt.buttonRow(null,
                                T.b_2.b(1539136778, new ButtonRowContent(0, (String) payload, (o2.c_2) store),
                                        composer),
                                composer, 48, 1);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        Controls.sectionLabel("ЗАГРУЗЧИК", null, composer, 6, 2);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        ComposeWidgetsKt.buttonRow(null,
                                T.b_2.b(-1623527359, new ComposeLambda((LoaderType) handler, 12, (o2.c_2) extra),
                                        composer),
                                composer, 48, 1);
                    }
                    return b2.y_2.a;
                }
            case 7:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 7 body: the friend-nick row. A non-null nick in payload shows it
                        // with the caption Your nick for friends, a leading ComposeDisplayLambda,
                        // and a trailing ScreenLambda3 over handler's v0.f0_2, the view model and
                        // the nick. A null nick shows Service nick, friends won't find you, with
                        // trailing StoreButtonsContent over the view model and the Context in
                        // extra.
                        X.l_2 modifier = X.l_2.a;
                        MainViewModel viewModel = (MainViewModel) store;
                        String friendNick = (String) payload;
                        if (friendNick != null) {
                            composer.U(507674462);
                            X.o_2 rowModifier = v.c_2.b(scope, modifier);
                            T.a_2 leading = T.b_2.b(1540300266, new ComposeDisplayLambda(friendNick, 0), composer);
                            T.a_2 trailing = T.b_2.b(1501565025,
                                    new ScreenLambda3((v0.f0_2) handler, viewModel, friendNick, 12), composer);
                            ComposeWidgetsKt.listRow((String) payload, rowModifier, "Твой ник для друзей", null, null,
                                    false, 0, leading, trailing, composer, 113246592, 120);
                            composer.p(false);
                        } else {
                            composer.U(508255247);
                            ComposeWidgetsKt.listRow("Ник служебный — друзья тебя не найдут", v.c_2.b(scope, modifier),
                                    null, null, null, false, 0, null,
                                    T.b_2.b(1658484600, new StoreButtonsContent(viewModel, (Context) extra, 1),
                                            composer),
                                    composer, 100663302, 252);
                            composer.p(false);
                        }
                    }
                    return b2.y_2.a;
                }
            case 8:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 8 body: a segmented picker over every ThemeSpec entry, with the tab
                        // from handler's SocialState selected. Labels come from ListLabeler over
                        // the list in extra, and badges from UiStateLabeler over the state in
                        // payload. Each callback is rebuilt only when its one input is reported
                        // changed.
                        i2.b_2 tabs = ThemeSpec.entries;
                        ThemeSpec selected = ((SocialState) ((L.a0_2) handler).getValue()).tab;
                        composer.U(570309144);
                        MainViewModel viewModel = (MainViewModel) store;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object selectCallback = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (viewModelChanged || selectCallback == empty) {
                            selectCallback = new ActionHandler(viewModel, 7);
                            composer.e0(selectCallback);
                        }
                        o2.c_2 onSelect = (o2.c_2) selectCallback;
                        composer.p(false);
                        composer.U(570310913);
                        List labels = (List) extra;
                        boolean labelsChanged = composer.h(labels);
                        Object labelCallback = composer.K();
                        if (labelsChanged || labelCallback == empty) {
                            labelCallback = new ListLabeler(0, labels);
                            composer.e0(labelCallback);
                        }
                        o2.c_2 tabLabel = (o2.c_2) labelCallback;
                        composer.p(false);
                        composer.U(570315151);
                        UiState state = (UiState) payload;
                        boolean stateChanged = composer.h(state);
                        Object badgeCallback = composer.K();
                        if (stateChanged || badgeCallback == empty) {
                            badgeCallback = new UiStateLabeler(state, 0);
                            composer.e0(badgeCallback);
                        }
                        o2.c_2 tabBadge = (o2.c_2) badgeCallback;
                        composer.p(false);
                        Controls.segmentedPicker(tabs, selected, onSelect, null, tabLabel, tabBadge, composer, 0, 8);
                    }
                    return b2.y_2.a;
                }
            case 9:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 9 body: the add-friend row. adding is true while the pending
                        // collection of extra's SocialState contains the string add. The
                        // FilterSetter add callback captures the query state, the view model and
                        // the query string from payload, and is rebuilt if any of the three is
                        // reported changed.
                        boolean adding = ((SocialState) ((L.a0_2) extra).getValue()).pending.contains("add");
                        composer.U(570358969);
                        MainViewModel viewModel = (MainViewModel) store;
                        boolean viewModelChanged = composer.h(viewModel);
                        L.a0_2 queryState = (L.a0_2) handler;
                        boolean stateChanged = viewModelChanged | composer.f(queryState);
                        String query = (String) payload;
                        boolean inputsChanged = stateChanged | composer.f(query);
                        Object addCallback = composer.K();
                        if (inputsChanged || addCallback == L.l_2.a) {
                            addCallback = new FilterSetter(queryState, viewModel, query);
                            composer.e0(addCallback);
                        }
                        o2.a_2 onAdd = (o2.a_2) addCallback;
                        composer.p(false);
                        FriendsComposablesKt.addFriendRow(0, composer, v.c_2.b(scope, X.l_2.a), (String) payload,
                                onAdd, adding);
                    }
                    return b2.y_2.a;
                }
            case 10:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 10 body: a section header titled with the string in payload, a
                        // middle dot and the size of the ArrayList in store. Mods with three
                        // entries gives Mods · 3. The string in handler and the action in extra go
                        // to CommonUi.sectionHeader with the folder glyph.
                        int size = ((ArrayList) store).size();
                        String title = (String) payload + " · " + size;
                        X.o_2 modifier = v.c_2.b(scope, X.l_2.a);
                        PixelGlyph folderGlyph = Icons.folder;
                        CommonUi.sectionHeader(title, modifier, (String) handler, (o2.a_2) extra, folderGlyph,
                                composer, 0, 0);
                    }
                    return b2.y_2.a;
                }
            case 11:
                {
                    u.q0_2 scope = (u.q0_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$MButtonRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 11 body: one chip per version entry. The entries come from
                        // c2.n_2.M1 applied to payload's list and the int from store's g().
                        int visibleCount = ((L.e0_2) store).g();
                        for (VersionManifestEntry entry : (List<VersionManifestEntry>) c2.n_2.M1((List) payload,
                                visibleCount)) {
                            String id = entry.id;
                            L.W0_2 selectedState = (L.a0_2) handler;
                            // A chip is selected when p2.k_2.a holds for its id and the string in
                            // handler's state. Its tap action is a StateUpdateTask over the entry,
                            // that state and the state in extra.
                            boolean selected = p2.k_2.a(id, (String) selectedState.getValue());
                            composer.U(514238873);
                            boolean inputsChanged = composer.f(selectedState) | composer.h(entry);
                            L.a0_2 expandedState = (L.a0_2) extra;
                            boolean allChanged = inputsChanged | composer.f(expandedState);
                            Object selectCallback = composer.K();
                            if (allChanged || selectCallback == L.l_2.a) {
                                selectCallback = new StateUpdateTask(entry, selectedState, expandedState, 16);
                                composer.e0(selectCallback);
                            }
                            o2.a_2 onSelect = (o2.a_2) selectCallback;
                            composer.p(false);
                            Controls.chip(id, selected, onSelect, null, null, null, false, composer, 0, 120);
                        }
                    }
                    return b2.y_2.a;
                }
            case 12:
                {
                    o2.e_2 inner = (o2.e_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(inner, "inner");
                    // Slot 12 body: a text-field decoration box. It builds the widened bits from
                    // composer.h(inner), where the item cases use composer.f(scope), and keeps
                    // them in dirty for the call to inner below.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        X.g_2 centerStart = X.b_2.g;
                        X.l_2 modifier = X.l_2.a;
                        s0.G_2 boxPolicy = u.r_2.e(centerStart, false);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                        L.d_2.b0(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                            LauncherUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        composer.U(-1463129885);
                        // Placeholder is shown only while the field is empty.
                        if (((String) payload).length() == 0) {
                            AppColors palette = (AppColors) store;
                            D0.J_2 style = (D0.J_2) extra;
                            String placeholder = (String) handler;
                            long hintColor = palette.textHint;
                            I.s_2.b(placeholder, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, style, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        // inner is called with dirty & 0xe, so a dirty of 20 passes 4 and a dirty
                        // of 18 passes 2. It is emitted after the placeholder text inside the same
                        // box.
                        inner.j(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 13:
                // Slots 13 to 28 hand the same three arguments, unchanged, to the private methods
                // above.
                return loginDialogButtons(scopeArg, composerArg, changedArg);
            case 14:
                return menuTilesItem(scopeArg, composerArg, changedArg);
            case 15:
                return packCodeRow(scopeArg, composerArg, changedArg);
            case 16:
                return crashReportDialogButtons(scopeArg, composerArg, changedArg);
            case 17:
                return deviceInfoSection(scopeArg, composerArg, changedArg);
            case 18:
                return feedbackSection(scopeArg, composerArg, changedArg);
            case 19:
                return rendererSheet(scopeArg, composerArg, changedArg);
            case 20:
                return soundSection(scopeArg, composerArg, changedArg);
            case 21:
                return releaseNotesSheet(scopeArg, composerArg, changedArg);
            case 22:
                return lobbyItem(scopeArg, composerArg, changedArg);
            case 23:
                return adaptiveLayout(scopeArg, composerArg, changedArg);
            case 24:
                return asideCardContent(scopeArg, composerArg, changedArg);
            case 25:
                return catalogCardContent(scopeArg, composerArg, changedArg);
            case 26:
                return releaseListSheet(scopeArg, composerArg, changedArg);
            case 27:
                return skinFetchCard(scopeArg, composerArg, changedArg);
            case 28:
                return renameDialogBody(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default body, reached for slot 29 and for any value below 0 or above 28:
                    // dialog buttons driven by the boolean in handler's state. When true it shows
                    // Cancel, built from StateToggle over that state, and a danger Delete that
                    // runs payload. When false it shows a text Delete, built from StateResetter
                    // over the same state, and Save.
                    u.q0_2 scope = (u.q0_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p2.k_2.e(scope, "$this$MDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        L.a0_2 confirmState = (L.a0_2) handler;
                        boolean confirming = (Boolean) confirmState.getValue();
                        L.U_2 empty = L.l_2.a;
                        if (confirming) {
                            // Each branch calls composer.U with its own key and then the key of
                            // its first callback. The branch closes with composer.p(false) after
                            // its buttons.
                            composer.U(1794239222);
                            composer.U(-496309170);
                            boolean stateChanged = composer.f(confirmState);
                            Object cancelCallback = composer.K();
                            if (stateChanged || cancelCallback == empty) {
                                cancelCallback = new StateToggle(confirmState, 29);
                                composer.e0(cancelCallback);
                            }
                            o2.a_2 cancelAction = (o2.a_2) cancelCallback;
                            composer.p(false);
                            Controls.textButton("Отмена", cancelAction, null, false, null, 0L, null, composer, 6, 124);
                            Controls.dangerButton("Удалить", (o2.a_2) payload, null, false, null, null, composer,
                                    6, 60);
                            composer.p(false);
                        } else {
                            composer.U(1794391308);
                            composer.U(-496304275);
                            boolean stateChanged = composer.f(confirmState);
                            Object deleteCallback = composer.K();
                            if (stateChanged || deleteCallback == empty) {
                                deleteCallback = new StateResetter(confirmState, 0);
                                composer.e0(deleteCallback);
                            }
                            o2.a_2 deleteAction = (o2.a_2) deleteCallback;
                            composer.p(false);
                            Controls.textButton("Удалить", deleteAction, null, false, null, 0L, null, composer, 6,
                                    124);
                            composer.U(-496301876);
                            o2.c_2 onSave = (o2.c_2) store;
                            boolean saveChanged = composer.f(onSave);
                            L.a0_2 nameState = (L.a0_2) extra;
                            boolean inputsChanged = saveChanged | composer.f(nameState);
                            Object saveCallback = composer.K();
                            if (inputsChanged || saveCallback == empty) {
                                // Save runs a StateSubmitAction built from the callback in store
                                // and the name state in extra. It is rebuilt when either is
                                // reported changed through composer.f.
                                saveCallback = new StateSubmitAction(onSave, nameState, 6);
                                composer.e0(saveCallback);
                            }
                            o2.a_2 saveAction = (o2.a_2) saveCallback;
                            composer.p(false);
                            // The fourth argument, which the other primaryButton calls in this
                            // class leave false, is here the negation of x2.n_2.V applied to the
                            // current name.
                            Controls.primaryButton("Сохранить", saveAction, null,
                                    !x2.n_2.V((String) nameState.getValue()), null, null, false, composer, 6, 116);
                            composer.p(false);
                        }
                    }
                    return b2.y_2.a;
                }
        }
    }
}
