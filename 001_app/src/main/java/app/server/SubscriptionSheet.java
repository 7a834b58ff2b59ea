/*
 * Builds the body of a bottom sheet, with receiver checked as $this$MBottomSheet, for picking and
 * buying a hosting plan. When freeAllowed is false it first shows a server-name field, a caption
 * and a tab row, then the card picker if showCardPicker is set and a notice with a button if
 * activeSubscription exists. It then always shows the balance and a plans area in one of three
 * forms: a retry button, three shimmer placeholders, or one card per plan with its hint, price and
 * flags. Each callback object is cached through composer.K and composer.e0 and rebuilt only when
 * the listed inputs change.
 */
package app.server;

import app.ui2.BuildDialogs;
import app.ui2.ActionTask;
import app.ui2.PackSelectionListener;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import app.ui2.AppColors;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.AccountScreensKt;
import app.ui2.RowButtonsContent;

import app.hosting.HostingMap;
import app.hosting.HostingPlan;
import app.hosting.HostingServerState;

import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.LauncherUtils;
import app.launcher4.ServerManager;

import app.modpack2.ActionRunnable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSheet implements Function3 {
    /**
     * When true, the whole upper form is skipped and free plans get no already-have-one hint; the
     * value is also passed to each PlanSyncTask.
     */
    public final boolean $freeAllowed;
    public final L.a0_2 $serverNameState;
    public final boolean $showCardPicker;
    public final HostingPanel $uiState;
    public final L.a0_2 $cardInputState;
    public final ServerManager $viewModel;
    public final HostingServerState $activeSubscription;
    public final AppColors $palette;
    public final o2.a_2 $onRefresh;
    public final L.a0_2 $selectedTabState;
    public final L.a0_2 $selectedCardState;
    public final Function0 $onOpenPayment;
    public final MainViewModel $actions;
    public final String $selectedId;
    public final Function1 $isUpgradeOnly;
    public final Function1 $priceOf;
    public final String $activeCardId;
    public final String $currencyCode;
    public final PackSelectionListener $paymentFormatter;
    public final L.a0_2 $pendingState;
    public final L.a0_2 $errorState;

    public SubscriptionSheet(boolean freeAllowed, L.a0_2 serverNameState, boolean showCardPicker, HostingPanel uiState, L.a0_2 cardInputState, ServerManager viewModel, HostingServerState activeSubscription, AppColors palette, o2.a_2 onRefresh, L.a0_2 selectedTabState, L.a0_2 selectedCardState, Function0 onOpenPayment, MainViewModel actions, String selectedId, Function1 isUpgradeOnly, Function1 priceOf, String activeCardId, String currencyCode, PackSelectionListener paymentFormatter, L.a0_2 pendingState, L.a0_2 errorState) {
        this.$freeAllowed = freeAllowed;
        this.$serverNameState = serverNameState;
        this.$showCardPicker = showCardPicker;
        this.$uiState = uiState;
        this.$cardInputState = cardInputState;
        this.$viewModel = viewModel;
        this.$activeSubscription = activeSubscription;
        this.$palette = palette;
        this.$onRefresh = onRefresh;
        this.$selectedTabState = selectedTabState;
        this.$selectedCardState = selectedCardState;
        this.$onOpenPayment = onOpenPayment;
        this.$actions = actions;
        this.$selectedId = selectedId;
        this.$isUpgradeOnly = isUpgradeOnly;
        this.$priceOf = priceOf;
        this.$activeCardId = activeCardId;
        this.$currencyCode = currencyCode;
        this.$paymentFormatter = paymentFormatter;
        this.$pendingState = pendingState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u.B_2 columnScope = (u.B_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MBottomSheet");
        // Bit 0 clear and bit 4 set, together with composer.B() returning true, skip the whole
        // body and call composer.O instead. For example, flags 16 gives 16 & 17 = 16 and may skip,
        // while flags 17 or 0 always renders.
        if ((flags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Each composer.U below is closed by a composer.p(false) in the same branch, except in
            // the two plan column branches, which end in app.ui6.J_2.c. The notice row opens with
            // composer.Y and closes with composer.p(true). Keep this nesting when adding or moving
            // branches.
            composer.U(1429379321);
            L.U_2 empty = L.l_2.a;
            X.l_2 modifier = X.l_2.a;
            if (!this.$freeAllowed) {
                L.a0_2 mutableState = this.$serverNameState;
                String serverName = (String) mutableState.getValue();
                composer.U(1429380065);
                // Caching pattern used throughout: a new object is made and passed to composer.e0
                // only when a tracked test returns true or composer.K yields the L.l_2.a value
                // held in empty. Otherwise the cached object is reused across passes.
                boolean changed = composer.f(mutableState);
                Object cachedState = composer.K();
                if (changed || cachedState == empty) {
                    cachedState = new StateSetter(mutableState, 3);
                    composer.e0(cachedState);
                }
                Function1 oneArgFunction = (Function1) cachedState;
                composer.p(false);
                BuildDialogs.InputField(serverName, oneArgFunction, "Название сервера", null, false, 0, null, null, TypographyTokens.inputStyle, true, false, 0, 0, null, composer, 805306752, 0, 15608);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                BuildDialogs.Caption("ВО ЧТО ИГРАЕМ", null, composer, 6, 2);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                L.a0_2 mutableState2 = this.$selectedTabState;
                L.a0_2 mutableState3 = this.$selectedCardState;
                // The tab row receives both selectedTabState and selectedCardState. The same card
                // state later feeds the picker and the hint rules for each plan.
                ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(1004559456, new RowButtonsContent(mutableState2, mutableState3, 1), composer), composer, 48, 1);
                composer.U(1429406069);
                // The card picker appears only when showCardPicker is set. In that case, if no
                // card is chosen, every plan that is not selected gets the choose-card hint
                // further down, unless an earlier hint rule matches.
                if (this.$showCardPicker) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    L.a0_2 mutableState4 = this.$cardInputState;
                    String cardNumber = (String) mutableState4.getValue();
                    composer.U(1429411918);
                    boolean changed2 = composer.f(mutableState4);
                    Object cachedState2 = composer.K();
                    if (changed2 || cachedState2 == empty) {
                        cachedState2 = new StateSetter(mutableState4, 4);
                        composer.e0(cachedState2);
                    }
                    o2.c_2 oneArgFunction2 = (o2.c_2) cachedState2;
                    composer.p(false);
                    HostingMap selectedMap = (HostingMap) mutableState3.getValue();
                    composer.U(1429414714);
                    Object cachedState3 = composer.K();
                    // Unlike the other callbacks, this one has no composer.f or composer.h test
                    // and is built only when nothing is cached, so it stays bound to the first
                    // selectedCardState it saw.
                    if (cachedState3 == empty) {
                        cachedState3 = new StateSetter(mutableState3, 5);
                        composer.e0(cachedState3);
                    }
                    o2.c_2 oneArgFunction3 = (o2.c_2) cachedState3;
                    composer.p(false);
                    composer.U(1429417661);
                    // Uses | rather than ||, so composer.h and composer.f both run on every pass,
                    // whatever the first one returns.
                    boolean changed3 = composer.h(this.$viewModel) | composer.f(mutableState4);
                    ServerManager viewModel = this.$viewModel;
                    Object cachedState4 = composer.K();
                    if (changed3 || cachedState4 == empty) {
                        cachedState4 = new ActionRunnable(viewModel, 23, mutableState4);
                        composer.e0(cachedState4);
                    }
                    o2.a_2 valueProvider = (o2.a_2) cachedState4;
                    composer.p(false);
                    ServerScreens.showMapPanel(this.$uiState, cardNumber, oneArgFunction2, selectedMap, oneArgFunction3, valueProvider, composer, 24576);
                }
                composer.p(false);
                composer.U(1429421149);
                // The notice appears only inside the freeAllowed-false branch, and only when a
                // subscription exists. Its text says a free server already exists, one per
                // account.
                if (this.$activeSubscription != null) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    AppColors appColors = this.$palette;
                    X.o_2 surfaceModifier = AccountScreensKt.pixelSurface(fullWidth, appColors.surface2, Spacing.SPACE_MEDIUM, null, false, null, 28);
                    float padding = 4;
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(surfaceModifier, 12, padding, padding, padding);
                    // Row layout node for the notice and its button
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.n, composer, 48);
                    // compoundKey is read from composer.P before composer.Y. The same node
                    // sequence follows: composer.O chooses between composer.l(factory) and
                    // composer.h0(), then three L.d_2.b0 calls run in fixed order. It is repeated
                    // in both plan columns below, so edit all three together.
                    int compoundKey = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, paddedModifier);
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
                    // emitGroup runs when composer.O is true or when composer.K does not hold
                    // compoundKey as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        LauncherUtils.emitGroup(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    L.d_2.b0(composer, materialized, u0.j_2.d);
                    X.o_2 weighted = u.q0_2.a(1.0f);
                    D0.J_2 textStyle = TextStyles.headlineSmallStyle;
                    I.s_2.b("Бесплатный уже есть — один на аккаунт", weighted, appColors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65528);
                    composer.U(-829290111);
                    Function0 valueProvider2 = this.$onOpenPayment;
                    // The button callback is rebuilt when any of the three tests reports a change
                    // to onOpenPayment, actions or activeSubscription; all three tests always run
                    // because | is used.
                    boolean changed4 = composer.f(valueProvider2) | composer.h(this.$actions) | composer.h(this.$activeSubscription);
                    MainViewModel mainViewModel = this.$actions;
                    HostingServerState hostingServerState = this.$activeSubscription;
                    Object cachedState5 = composer.K();
                    if (changed4 || cachedState5 == empty) {
                        cachedState5 = new ActionTask(valueProvider2, mainViewModel, hostingServerState, 19);
                        composer.e0(cachedState5);
                    }
                    o2.a_2 valueProvider3 = (o2.a_2) cachedState5;
                    composer.p(false);
                    BuildDialogs.GhostButton("Открыть", valueProvider3, null, false, null, appColors.accentText, null, composer, 6, 92);
                    composer.p(true);
                }
                composer.p(false);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            }
            composer.p(false);
            // The balance and everything after it render for every value of freeAllowed.
            ServerScreens.showBalance(this.$uiState.balanceKopecks, this.$onRefresh, composer, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            List<HostingPlan> list = this.$uiState.plans;
            String planError = this.$uiState.plansError;
            // An error is shown only when the list is empty; if plans exist, plansError is ignored
            // and cards render. So no plans plus an error gives the retry button, and no plans
            // with no error gives placeholders.
            if (list.isEmpty() && planError != null) {
                composer.U(1429461570);
                composer.U(1429462592);
                boolean changed5 = composer.h(this.$viewModel);
                ServerManager viewModel2 = this.$viewModel;
                Object cachedState6 = composer.K();
                if (changed5 || cachedState6 == empty) {
                    // The retry callback depends only on viewModel, so only a change reported by
                    // composer.h for it rebuilds the callback.
                    cachedState6 = new StateUpdater(viewModel2, 1);
                    composer.e0(cachedState6);
                }
                app.model.ValueProvider valueProvider4 = (app.model.ValueProvider) cachedState6;
                composer.p(false);
                ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, planError, null, valueProvider4);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.U(1429465055);
                // Column layout node holding the loading placeholders
                u.A_2 columnPolicy = u.y_2.a(u.m_2.g(10), X.b_2.p, composer, 6);
                int compoundKey = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                    LauncherUtils.emitGroup(compoundKey, composer, compoundKey, setKeyHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                composer.U(-829268092);
                // Always exactly three placeholders, each given 150, regardless of how many plans
                // arrive later.
                for (int i = 0; i < 3; i++) {
                    BuildDialogs.ShimmerBox(150, null, composer, 6, 2);
                }
                app.ui6.J_2.c(composer, false, true, false);
            } else {
                composer.U(1429471059);
                // Column layout node holding the plan cards
                u.A_2 columnPolicy = u.y_2.a(u.m_2.g(10), X.b_2.p, composer, 6);
                int compoundKey = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                    LauncherUtils.emitGroup(compoundKey, composer, compoundKey, setKeyHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                composer.U(-829261716);
                for (final HostingPlan hostingPlan : list) {
                    // An empty selectedId selects nothing, not even a plan whose code is empty.
                    boolean selected = this.$selectedId.length() > 0 && hostingPlan.code.equals(this.$selectedId);
                    // The first matching rule wins, and a selected plan never gets a hint.
                    // Otherwise an upgrade-only plan gets the upgrade hint. Failing that, when
                    // freeAllowed is false, a free plan with an existing subscription gets the
                    // already-have-one hint. Next, with the card picker shown and no card chosen,
                    // the choose-card hint applies. If nothing matches, the hint is null.
                    // isUpgradeOnly is not invoked for the selected plan.
                    String hint = (selected || !((Boolean) this.$isUpgradeOnly.invoke(hostingPlan)).booleanValue()) ? (selected || this.$freeAllowed || !hostingPlan.isFree() || this.$activeSubscription == null) ? (selected || !this.$showCardPicker || this.$selectedCardState.getValue() != null) ? null : "Сначала выбери карту" : "Бесплатный уже есть" : "Только повышение";
                    // priceOf is invoked for each plan on every pass and must return a Number.
                    final long price = ((Number) this.$priceOf.invoke(hostingPlan)).longValue();
                    final boolean current = hostingPlan.code.equals(this.$activeCardId);
                    // areEqual accepts a null buying without throwing. While buying is non-null,
                    // buyingAny is true on every card and buyingThis only on the card whose code
                    // matches.
                    final boolean buyingThis = Intrinsics.areEqual(this.$uiState.buying, hostingPlan.code);
                    final boolean buyingAny = this.$uiState.buying != null;
                    composer.U(-893613203);
                    // Ten tests, all evaluated because | is used. pendingState, selectedCardState
                    // and errorState reach PlanSyncTask but are not tested. A new task is built
                    // only when a tested value changes or the cache is empty.
                    boolean changed6 = composer.h(hostingPlan) | composer.g(this.$freeAllowed) | composer.h(this.$viewModel) | composer.f(this.$currencyCode) | composer.f(this.$paymentFormatter) | composer.f(this.$onOpenPayment) | composer.f(this.$onRefresh) | composer.f(this.$selectedTabState) | composer.f(this.$serverNameState) | composer.h(this.$actions);
                    final boolean freeAllowed = this.$freeAllowed;
                    final ServerManager viewModel3 = this.$viewModel;
                    final String currencyCode = this.$currencyCode;
                    final PackSelectionListener packSelectionListener = this.$paymentFormatter;
                    final Function0 onOpenPayment = this.$onOpenPayment;
                    final o2.a_2 onRefresh = this.$onRefresh;
                    final L.a0_2 selectedTabState = this.$selectedTabState;
                    final L.a0_2 serverNameState = this.$serverNameState;
                    final L.a0_2 selectedCardState = this.$selectedCardState;
                    final MainViewModel mainViewModel2 = this.$actions;
                    final L.a0_2 pendingState = this.$pendingState;
                    final L.a0_2 errorState = this.$errorState;
                    Object cachedState7 = composer.K();
                    if (changed6 || cachedState7 == empty) {
                        Object planSyncTask = new PlanSyncTask(hostingPlan, freeAllowed, viewModel3, currencyCode, onRefresh, packSelectionListener, o2.a_2.of(onOpenPayment), pendingState, selectedTabState, serverNameState, selectedCardState, mainViewModel2, errorState);
                        composer.e0(planSyncTask);
                        cachedState7 = planSyncTask;
                    }
                    o2.a_2 valueProvider7 = (o2.a_2) cachedState7;
                    composer.p(false);
                    // Each card receives the cached PlanSyncTask as its action, along with the
                    // values computed above for that plan.
                    ServerScreens.showPlayerCount(hostingPlan, price, current, selected, hint, buyingThis, buyingAny, valueProvider7, composer, 0);
                }
                // Called with the same arguments as at the end of the placeholder branch, after
                // the loop has emitted every card.
                app.ui6.J_2.c(composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
