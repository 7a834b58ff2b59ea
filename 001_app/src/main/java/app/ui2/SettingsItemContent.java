/*
 * Supplies the composable bodies for the settings list, one per classId, all reading the shared
 * UiState and sending edits to MainViewModel. Each branch first runs a skip test on the changed
 * mask and then builds its widgets. Callbacks that call into the view model are cached in composer
 * slots and rebuilt only when composer.h(viewModel) is true or the slot is still empty. Branches 0
 * and 3 emit their own layout node and close it with composer.p(true); the other branches hand
 * layout to helpers in BuildDialogs, AccountScreensKt, ActionItemKt and SettingsScreen.
 */
package app.ui2;

import app.feedback.ui.ColorPickerKt;
import app.launcher4.BuildTab;
import app.launcher4.ComposeNodeUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import java.util.ArrayList;
import java.util.List;

public final class SettingsItemContent implements o2.f_2 {
    /**
     * Chooses the branch in i: 0 through 6 each have their own case, and every other value falls
     * to the window-layer selector in the default case.
     */
    public final int classId;
    public final UiState uiState;
    public final MainViewModel viewModel;

    public SettingsItemContent(UiState uiState, MainViewModel viewModel, int classId) {
        this.classId = classId;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    v.c_2 item = (v.c_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(item, "$this$item");
                    // Skip test: for example, changed 0x10 gives 0x10 & 0x11 = 16 and may take the
                    // composer.O() path when composer.B() is also true; 0x01 or 0x11 never equals
                    // 16, so the column is rebuilt.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 modifier = X.l_2.a;
                        // The node below is configured with this measure policy, then the
                        // composition locals, then the materialized modifier, in that order.
                        u.A_2 measurePolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        // Emit the column layout node.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, measurePolicy, u0.j_2.f);
                        L.d_2.b0(composer, localMap, u0.j_2.e);
                        u0.h_2 hashSetter = u0.j_2.g;
                        // The key hash is written when composer.O is true or when the slot value
                        // from K() differs from compositeKeyHash. For example, a stored 12 against
                        // a current 15 calls setCompositeKeyHash, while an equal value skips it.
                        if (composer.O || !p2.k_2.a(composer.K(), compositeKeyHash)) {
                            ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        // The nick comes from the UiState captured at construction, while edits go
                        // to the view model through the setOfflineNick reference below.
                        String offlineNick = this.uiState.offlineNick;
                        composer.U(607295337);
                        MainViewModel viewModel = this.viewModel;
                        // Each of the four callbacks is cached in its own group keyed by the U
                        // argument. It is rebuilt when composer.h(viewModel) is true or the slot
                        // still holds the L.l_2.a sentinel; otherwise the earlier reference is
                        // reused.
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new A2.k0_2(1, viewModel, MainViewModel.class, "setOfflineNick", "setOfflineNick(Ljava/lang/String;)V", 0, 4);
                            composer.e0(remembered);
                        }
                        p2.i_2 nickReference = (p2.i_2) remembered;
                        composer.p(false);
                        o2.c_2 onNickChange = (o2.c_2) nickReference;
                        composer.U(607297223);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            // Zero-argument reference to the view model's first login method,
                            // passed to the panel as onAccountLogin.
                            remembered2 = new AccountFunctionRef(0, viewModel, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 2);
                            composer.e0(remembered2);
                        }
                        p2.i_2 accountLoginReference = (p2.i_2) remembered2;
                        composer.p(false);
                        o2.a_2 onAccountLogin = (o2.a_2) accountLoginReference;
                        composer.U(607299113);
                        boolean changed3 = composer.h(viewModel);
                        Object remembered3 = composer.K();
                        if (changed3 || remembered3 == empty) {
                            // Second zero-argument login reference, passed as the panel's fourth
                            // argument.
                            remembered3 = new AccountFunctionRef(0, viewModel, MainViewModel.class, "loginMicrosoft", "loginMicrosoft()V", 0, 3);
                            composer.e0(remembered3);
                        }
                        p2.i_2 microsoftLoginReference = (p2.i_2) remembered3;
                        composer.p(false);
                        o2.a_2 onMicrosoftLogin = (o2.a_2) microsoftLoginReference;
                        composer.U(607301002);
                        boolean changed4 = composer.h(viewModel);
                        Object remembered4 = composer.K();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ViewModelActionLambda(viewModel, 2);
                            composer.e0(remembered4);
                        }
                        o2.a_2 viewModelAction = (o2.a_2) remembered4;
                        composer.p(false);
                        AccountScreensKt.accountPanel(offlineNick, onNickChange, onAccountLogin, onMicrosoftLogin, viewModelAction, composer, 6);
                        // Closes the column node opened by composer.Y() above; by this point every
                        // nested group has been closed with p(false).
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 1:
                {
                    v.c_2 item = (v.c_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(item, "$this$item");
                    // The changed mask is completed before testing: when bits 0x06 are clear,
                    // composer.f(item) adds 4 or 2. For example, 0x10 with f false becomes 0x12,
                    // and 0x12 & 0x13 = 18 allows skipping; with f true it becomes 0x14, 0x14 &
                    // 0x13 = 16, so the row is redrawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(item) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The row gets the modifier from ColorPickerKt.animatedItem for this lazy
                        // item, and all of its content comes from BuildDialogs.settingsRow with
                        // the captured state and view model.
                        X.o_2 itemModifier = ColorPickerKt.animatedItem(item);
                        BuildDialogs.settingsRow(this.uiState, this.viewModel, itemModifier, composer, 0);
                    }
                    return b2.y_2.a;
                }
            case 2:
                {
                    u.B_2 section = (u.B_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(section, "$this$SettingsSection");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Three option keys in display order, with bedrockMode from the state as
                        // the current selection; they go to optionSelector together with the
                        // optionLabel function.
                        List items = c2.o_2.Z0(new String[]{"ask", "official", "own"});
                        UiState state = this.uiState;
                        String bedrockMode = state.bedrockMode;
                        composer.U(-1400470603);
                        MainViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (changed || remembered == empty) {
                            // Changing the mode calls the view model's setBedrockMode with the
                            // chosen key.
                            remembered = new A2.k0_2(1, viewModel, MainViewModel.class, "setBedrockMode", "setBedrockMode(Ljava/lang/String;)V", 0, 6);
                            composer.e0(remembered);
                        }
                        p2.i_2 modeReference = (p2.i_2) remembered;
                        composer.p(false);
                        o2.c_2 onModeChange = (o2.c_2) modeReference;
                        composer.U(-1400469040);
                        Object remembered2 = composer.K();
                        // The label function does not use the view model, so it is created only
                        // once, when the slot is empty, with no change check.
                        if (remembered2 == empty) {
                            remembered2 = new A2.w_2(6);
                            composer.e0(remembered2);
                        }
                        o2.c_2 optionLabel = (o2.c_2) remembered2;
                        composer.p(false);
                        BuildDialogs.optionSelector(items, bedrockMode, onModeChange, null, optionLabel, null, composer, 24582, 40);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 6));
                        // The caption is chosen from the same bedrockMode: "official" gives the
                        // first text, "own" the second, and any other value, such as "ask", gives
                        // the third.
                        String mode = state.bedrockMode;
                        ColorPickerKt.captionText(p2.k_2.a(mode, "official")
                                ? "Всегда игра Bedrock Edition"
                                : p2.k_2.a(mode, "own")
                                ? "Всегда наш Java-клиент"
                                : "Что установлено: сначала Mojang, потом наш",
                                null, 0L, composer, 0, 6);
                    }
                    return b2.y_2.a;
                }
            case 3:
                {
                    v.c_2 header = (v.c_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(header, "$this$stickyHeader");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The header spans the full width and uses the accent scheme background
                        // color from AppThemeKt, and the result is then passed to layout.a_2.j.
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F);
                        X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(AppThemeKt.currentAccentScheme(composer).background,
                                fullWidth), 0.0F, 6, 1);
                        // Box measure policy built from X.b_2.d; the node below follows the same
                        // creation and hash steps as case 0.
                        s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
                        int compositeKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, headerModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        // Emit the box layout node.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                        L.d_2.b0(composer, localMap, u0.j_2.e);
                        u0.h_2 hashSetter = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), compositeKeyHash)) {
                            ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        L.d_2.b0(composer, materialized, u0.j_2.d);
                        // The tab list is the shared HomeScreenKt.tabs, and the current selection
                        // is buildTab from the captured UiState.
                        ArrayList tabs = HomeScreenKt.tabs;
                        BuildTab buildTab = this.uiState.buildTab;
                        composer.U(-828121753);
                        MainViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (changed || remembered == empty) {
                            // Selecting a tab calls setBuildTab on the view model; of the three
                            // cached callbacks in this header, this is the only one rebuilt on a
                            // view model change.
                            A2.k0_2 tabReference = new A2.k0_2(1, viewModel, MainViewModel.class, "setBuildTab",
                                    "setBuildTab(Lnet/cydeno/launcher/BuildTab;)V", 0, 7);
                            composer.e0(tabReference);
                            remembered = tabReference;
                        }
                        p2.i_2 setTabReference = (p2.i_2) remembered;
                        composer.p(false);
                        o2.c_2 onTabChange = (o2.c_2) setTabReference;
                        composer.U(-828120097);
                        Object remembered2 = composer.K();
                        // The label and icon references are singletons that do not depend on the
                        // view model, so they are stored once, on the first pass with an empty
                        // slot.
                        if (remembered2 == empty) {
                            remembered2 = TabLabelFunction.instance;
                            composer.e0(remembered2);
                        }
                        p2.i_2 labelReference = (p2.i_2) remembered2;
                        composer.p(false);
                        o2.c_2 tabLabel = (o2.c_2) labelReference;
                        composer.U(-828118722);
                        Object remembered3 = composer.K();
                        if (remembered3 == empty) {
                            remembered3 = TabIconFunction.instance;
                            composer.e0(remembered3);
                        }
                        p2.i_2 iconReference = (p2.i_2) remembered3;
                        composer.p(false);
                        BuildDialogs.tabSelector(tabs, buildTab, onTabChange, null, tabLabel, (o2.c_2) iconReference, null, true, composer, 12804096, 72);
                        // Closes the box node opened above, after all three cached groups.
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
            case 4:
                {
                    v.c_2 item = (v.c_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(item, "$this$item");
                    // Uses the same completed-mask test as case 1: with 0x06 clear,
                    // composer.f(item) adds 4 or 2, and only a result whose 0x13 bits equal 18 can
                    // skip.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(item) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-2098355011);
                        MainViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == L.l_2.a) {
                            // NavigationClickAction with selector 28 is bound to this view model
                            // and passed to actionItem as its second argument.
                            remembered = new NavigationClickAction(viewModel, 28);
                            composer.e0(remembered);
                        }
                        o2.a_2 action = (o2.a_2) remembered;
                        composer.p(false);
                        X.o_2 itemModifier = ColorPickerKt.animatedItem(item);
                        // Rendering uses the animated item modifier, as the settings row in case 1
                        // does.
                        ActionItemKt.actionItem(this.uiState, action, itemModifier, composer, 0);
                    }
                    return b2.y_2.a;
                }
            case 5:
                {
                    v.c_2 item = (v.c_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The card body is a SectionContent built with selector 1 over the same
                        // state and view model, handed to T.b_2.b with a fixed key.
                        AccountScreensKt.contentCard(T.b_2.b(-1695628741, new SectionContent(this.uiState, this.viewModel, 1), composer), composer, 54);
                    }
                    return b2.y_2.a;
                }
            case 6:
                {
                    u.B_2 section = (u.B_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(section, "$this$SettingsSection");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        UiState state = this.uiState;
                        // The signed-out and signed-in paths open different groups (953663414 and
                        // 954036127), and each is closed by its own p(false) at the end of its
                        // path.
                        if (!state.serviceSignedIn) {
                            composer.U(953663414);
                            // Signed out: a hint card with the sync icon, an 8-unit spacer and a
                            // small login button.
                            ComposeWidgetsKt.hintCard("Нужен вход Corvane", null,
                                    "Сборки ездят между телефоном и ПК",
                                    AppIcons.syncIcon, null, false, 0, null, null, composer, 196998, 466);
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 8));
                            composer.U(169320003);
                            MainViewModel viewModel = this.viewModel;
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.K();
                            if (changed || remembered == L.l_2.a) {
                                // The button calls the same zero-argument login method as the
                                // account panel in case 0, through its own SyncFunctionRef with
                                // selector 24.
                                SyncFunctionRef loginReference = new SyncFunctionRef(0, viewModel, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 24);
                                composer.e0(loginReference);
                                remembered = loginReference;
                            }
                            p2.i_2 onLogin = (p2.i_2) remembered;
                            composer.p(false);
                            BuildDialogs.actionButton("Войти", (o2.a_2) onLogin, null, false, AppIcons.loginIcon, ButtonSize.Small, false, composer,
                                    196614, 76);
                            composer.p(false);
                        } else {
                            composer.U(954036127);
                            // Signed in: the whole section body comes from
                            // SettingsScreen.cloudContent with the captured state.
                            SettingsScreen.cloudContent(state, this.viewModel, composer, 0);
                            composer.p(false);
                        }
                    }
                    return b2.y_2.a;
                }
            default:
                {
                    u.B_2 section = (u.B_2) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p2.k_2.e(section, "$this$SettingsSection");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Two option keys for the window layer, shown with the current windowLayer
                        // selected; the change reference calls setWindowLayer on the view model.
                        List items = c2.o_2.Z0(new String[]{"pack", "own"});
                        String windowLayer = this.uiState.windowLayer;
                        composer.U(-477525159);
                        MainViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new LayerFunctionRef(1, viewModel, MainViewModel.class, "setWindowLayer", "setWindowLayer(Ljava/lang/String;)V", 0,
                                    4);
                            composer.e0(remembered);
                        }
                        p2.i_2 layerReference = (p2.i_2) remembered;
                        composer.p(false);
                        o2.c_2 onLayerChange = (o2.c_2) layerReference;
                        composer.U(-477523740);
                        Object remembered2 = composer.K();
                        // LabelMapper with selector 28 does not depend on the view model, so it is
                        // created once and reused.
                        if (remembered2 == empty) {
                            remembered2 = new LabelMapper(28);
                            composer.e0(remembered2);
                        }
                        o2.c_2 optionLabel = (o2.c_2) remembered2;
                        composer.p(false);
                        BuildDialogs.optionSelector(items, windowLayer, onLayerChange, null, optionLabel, null, composer, 24582, 40);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 6));
                        // A fixed caption follows the selector, unlike case 2, where the text
                        // depends on the chosen mode.
                        ColorPickerKt.captionText("Смени, если игра не открывается или не видит нажатий",
                                null, 0L, composer, 6, 6);
                    }
                    return b2.y_2.a;
                }
        }
    }
}
