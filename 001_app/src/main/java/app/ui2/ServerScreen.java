/*
 * Builds the detail screen for one hosted server. renderServer finds the server in UiState and
 * derives its status, name, address and control permission from it. It keeps per-server UI state
 * for the selected tab name, a pending power action, the power sheet flag and the plan dialog
 * flag. It lays out a header, a tab strip, an action area and the selected tab's content in one
 * column, then draws the confirmation, power and plan dialogs from that shared state. Each
 * composable first works out change bits for its parameters. At the end it stores a lambda holding
 * its original arguments on the scope object returned by composer.t().
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.StateUpdateTask;
import app.collections.AppUtilsKt;
import app.collect.CollectionUtils;
import app.concurrent.LifecycleFlowKt;
import app.cosmetics.CosmeticGridLambda;
import app.enums.EntryList;
import app.flow.Alignments;
import app.flow.BiasAlignment;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.graphics.ColorDefaults;
import app.groups.GroupHelpers;
import app.helpers.InsetsKt;
import app.hosting.HostingDetails;
import app.hosting.HostingServerState;
import app.iteration.EntryIterator;
import app.collect.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import kotlin.jvm.Intrinsics;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.UiState;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.HorizontalArrangement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.locals.LocalsKt;
import app.measure.MeasurePolicy;
import app.media.model.ActionType;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.nodes.ApplierHook;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposeNodeSetters;
import app.popup.PopupHost;
import app.popup.PopupOptions;
import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;
import app.cydeno.ui.ComposeUtils;
import app.semantics.SemanticRole;
import app.server.ServerScreens;
import app.text.TextComposable;
import app.ui4.AppUtils;
import app.ui6.ClipboardManager2;
import app.ui6.ComposeLayoutKt;
import app.ui6.LocalClipboard;
import app.units.Density;
import events.EventRelay;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and tab constants; nothing here is per-instance state.
 */
public abstract class ServerScreen {
    /**
     * Tab button height that renderTabList uses when z2 is false. At 54 it is larger than
     * expandedItemSize, which is 40.
     */
    public static final float collapsedItemSize = 54;
    public static final float expandedItemSize = 40;
    /**
     * Row height for renderSidebarItem; the same value as expandedItemSize, 40.
     */
    public static final float defaultItemSize = expandedItemSize;
    public static final float sidebarWidth = 210;

    // Tabs shown directly in the tab row; the settings tabs open from the extra button.
    public static final List<ErrorMapper> mainTabs = CollectionUtils.Z0(new ErrorMapper[]{
        ErrorMapper.Overview,
        ErrorMapper.Console,
        ErrorMapper.Content,
        ErrorMapper.Worlds,
        ErrorMapper.Backups
    });

    /**
     * renderTabList searches this list for the selected tab. A match puts that settings tab's
     * label and icon on the overflow button and marks the button selected. Any tab outside this
     * list leaves the button showing "Ещё".
     */
    public static final List<ErrorMapper> settingsTabs = CollectionUtils.Z0(new ErrorMapper[]{
        ErrorMapper.Settings,
        ErrorMapper.Files,
        ErrorMapper.Network,
        ErrorMapper.Schedule,
        ErrorMapper.Access,
        ErrorMapper.Plan
    });

    /**
     * Resolves the server, derives display values, creates the remembered state and handlers, and
     * then emits the layout. The tab strip is renderTabList when the sidebar-layout local is true
     * and BuildDialogs.TabRow when it is false. The three dialogs are drawn after the column
     * closes, so they read pendingAction, showPowerSheet and showPlanDialog after the content has
     * had its chance to set them.
     */
    public static final void renderServer(UiState state, MainViewModel model, Modifier modifier, L.p_2 composer, int changed) {
        Intrinsics.e(state, "state");
        Intrinsics.e(model, "model");
        composer.W(-184438593);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty. When the caller left the low
        // slot empty, state is checked and the slot gets 4 if composer.h(state) is true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // model's slot gets 32 or 16 the same way, and 0x180 fills the third slot for modifier.
        // Worked example: both checks false gives 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92
        // = 146.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // The body runs unless the masked bits equal 146 (state and model both reported unchanged)
        // and composer.B() is true. Otherwise the else branch calls composer.O() and keeps the
        // passed modifier.
        if ((dirty2 & 0x93) != 146 || !composer.B()) {
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            AppColors colors = AccentThemesKt.d(composer);
            ServerManager serverManager = model.serverManager;
            // Holds serverManager.stateFlow as state. It is read later as a HostingPanel for the
            // power sheet's busy flag and for the plan dialog, and it is handed to both content
            // lambdas.
            MutableState panelState = InsetsKt.n(serverManager.stateFlow, composer);
            ClipboardManager2 clipboard = (ClipboardManager2) composer.k(LocalClipboard.d);
            ComposeState lifecycleState = LifecycleFlowKt.h(((androidx.lifecycle.t_2) composer.k(LocalsKt.a)).c(), composer);
            // Lifecycle.State is ordered, so compareTo works as a threshold. runningState is true
            // at STARTED or RESUMED, and visibleState only at RESUMED. Example: a started but
            // paused screen gives runningState true and visibleState false.
            boolean runningState = ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
            boolean visibleState = ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            HostingDetails hostingDetails = state.hostingDetails;
            String lastServerId = state.hostingServerId;
            HostingServerState server;
            // Without a server in the details, look it up by id in the server list.
            if (hostingDetails == null || (server = hostingDetails.server) == null) {
                server = null;
                Iterator iterator = state.hosted.iterator();
                while (iterator.hasNext()) {
                    HostingServerState candidate = (HostingServerState) iterator.next();
                    if (Intrinsics.a(candidate.id, lastServerId)) {
                        server = candidate;
                        break;
                    }
                }
            }
            // A missing server or a null status both end as the empty string. Later string checks
            // never see null, and isRunning is then false.
            String status;
            if (server != null) {
                status = server.status;
            } else {
                status = null;
            }
            if (status == null) {
                status = "";
            }
            // The check ignores case, so "running" or "Running" also count as running.
            boolean isRunning = status.equalsIgnoreCase("RUNNING");
            // Without a server the header shows the fixed title "Сервер". With one, the name comes
            // from HostingUiKt.k.
            String serverName = server != null ? HostingUiKt.k(server) : "Сервер";
            String serverIp;
            // The address falls back to "" when missing. renderAddressCard-style content treats an
            // empty address as not yet assigned.
            if (server != null) {
                serverIp = server.address;
            } else {
                serverIp = null;
            }
            if (serverIp == null) {
                serverIp = "";
            }
            String subtitle;
            if (server != null) {
                subtitle = HostingUiKt.o(server);
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                subtitle = "";
            }
            // With no hosting details loaded, control is allowed by default. Otherwise it depends
            // on the "control" permission in the details.
            boolean canControl;
            if (hostingDetails != null) {
                canControl = hostingDetails.hasPermission("control");
            } else {
                canControl = true;
            }
            // Wraps the current status string in state so the status block below reads the latest
            // value through statusState.
            MutableState statusState = ComposerKt.X(status, composer);
            // Each of the four per-server states below gets the same single key, lastServerId, in
            // its key array for ComposeUtils.G0.
            Object[] tabKeys = {lastServerId};
            composer.U(388972598);
            Object tabInitCached = composer.K();
            SnapshotPolicy policy = ComposerEmpty.a;
            // The initial-value provider is built only while the slot still holds the
            // ComposerEmpty.a sentinel. After the first pass the stored instance is reused.
            if (tabInitCached == policy) {
                tabInitCached = new DefaultsProvider(29);
                composer.e0(tabInitCached);
            }
            ValueProvider tabInit = (ValueProvider) tabInitCached;
            composer.p(false);
            // Holds the selected tab as a name string, not as an ErrorMapper. The loop below maps
            // it back to a tab.
            MutableState selectedTabName = (MutableState) ComposeUtils.G0(tabKeys, null, tabInit, composer, 3072, 6);
            EntryList tabEntries = ErrorMapper.r;
            EntryIterator tabIterator = new EntryIterator(5, tabEntries);
            ErrorMapper matchedTab = null;
            // Compares each entry's enum name() with the stored string. Example: "Console" selects
            // ErrorMapper.Console. A null or unknown string such as "Foo" finds no match, and
            // mainTab falls back to Overview.
            while (tabIterator.hasNext()) {
                ErrorMapper candidate = (ErrorMapper) tabIterator.next();
                if (Intrinsics.a(candidate.name(), (String) selectedTabName.getValue())) {
                    matchedTab = candidate;
                    break;
                }
            }
            ErrorMapper mainTab = matchedTab == null ? ErrorMapper.Overview : matchedTab;
            Object[] pendingKeys = {lastServerId};
            composer.U(388978283);
            Object pendingInitCached = composer.K();
            if (pendingInitCached == policy) {
                pendingInitCached = new DefaultStateSupplier(0);
                composer.e0(pendingInitCached);
            }
            ValueProvider pendingInit = (ValueProvider) pendingInitCached;
            composer.p(false);
            // Holds a pending power action as a string. The confirmation dialog below is shown
            // whenever it is non-null.
            MutableState pendingAction = (MutableState) ComposeUtils.G0(pendingKeys, null, pendingInit, composer, 3072, 6);
            Object[] powerKeys = {lastServerId};
            composer.U(388980931);
            Object powerInitCached = composer.K();
            if (powerInitCached == policy) {
                powerInitCached = new DefaultStateSupplier(1);
                composer.e0(powerInitCached);
            }
            ValueProvider powerInit = (ValueProvider) powerInitCached;
            composer.p(false);
            // Boolean flag read before showing the power sheet, together with canControl.
            MutableState showPowerSheet = (MutableState) ComposeUtils.G0(powerKeys, null, powerInit, composer, 3072, 6);
            Object[] planKeys = {lastServerId};
            composer.U(388983299);
            Object planInitCached = composer.K();
            if (planInitCached == policy) {
                planInitCached = new DefaultStateSupplier(2);
                composer.e0(planInitCached);
            }
            ValueProvider planInit = (ValueProvider) planInitCached;
            composer.p(false);
            // Boolean flag that opens the plan dialog when true.
            MutableState showPlanDialog = (MutableState) ComposeUtils.G0(planKeys, null, planInit, composer, 3072, 6);
            composer.U(388985383);
            // Handlers follow one rule: the cached object is rebuilt when any listed input check
            // returns true or the slot still holds the sentinel. Here that means a new
            // serverManager, server id or pendingAction state.
            boolean actionChanged = composer.h(serverManager) | composer.f(lastServerId) | composer.f(pendingAction);
            Object actionCached = composer.K();
            if (actionChanged || actionCached == policy) {
                actionCached = new ActionHandler3(serverManager, lastServerId, pendingAction, 3);
                composer.e0(actionCached);
            }
            OneArgFunction closeAction = (OneArgFunction) actionCached;
            // The copy handler captures model, clipboard and serverIp, so it is rebuilt when the
            // address changes. The same instance is handed to both the action area and the tab
            // content.
            boolean copyChanged = GroupHelpers.u(388991255, composer, model, false) | composer.h(clipboard) | composer.f(serverIp);
            Object copyCached = composer.K();
            if (copyChanged || copyCached == policy) {
                copyCached = new ShareCopyAction(model, clipboard, serverIp);
                composer.e0(copyCached);
            }
            ValueProvider onShareCopy = (ValueProvider) copyCached;
            // The share handler captures the address and display name. A rename or an address
            // change rebuilds it.
            boolean shareChanged = GroupHelpers.u(388993648, composer, model, false) | composer.f(serverIp) | composer.f(serverName);
            Object shareCached = composer.K();
            if (shareChanged || shareCached == policy) {
                shareCached = new StateUpdateTask(model, serverIp, serverName, 17);
                composer.e0(shareCached);
            }
            ValueProvider onShareUrl = (ValueProvider) shareCached;
            composer.p(false);
            composer.U(388995858);
            boolean sendChanged = composer.h(serverManager) | composer.f(lastServerId);
            Object sendCached = composer.K();
            if (sendChanged || sendCached == policy) {
                // Built with serverManager and the server id, and handed to ComposerKt.g with
                // lastServerId as its key.
                sendCached = new SendCoroutine(serverManager, lastServerId, null);
                composer.e0(sendCached);
            }
            TwoArgFunction sendEffect = (TwoArgFunction) sendCached;
            composer.p(false);
            ComposerKt.g(composer, lastServerId, sendEffect);
            composer.U(388998196);
            boolean requestChanged = composer.h(model) | composer.f(lastServerId) | composer.f(selectedTabName);
            Object requestCached = composer.K();
            if (requestChanged || requestCached == policy) {
                // Also captures selectedTabName. Its key passed to ComposerKt.g is again only
                // lastServerId.
                requestCached = new StatusRequestCoroutine(model, lastServerId, selectedTabName, null);
                composer.e0(requestCached);
            }
            TwoArgFunction requestEffect = (TwoArgFunction) requestCached;
            composer.p(false);
            ComposerKt.g(composer, lastServerId, requestEffect);
            Boolean runningKey = runningState;
            composer.U(389004040);
            boolean pollChanged = composer.g(runningState) | composer.f(lastServerId) | composer.f(statusState) | composer.h(model);
            Object pollCached = composer.K();
            if (pollChanged || pollCached == policy) {
                // Captures runningState, the id, model and statusState. It is handed to
                // ComposerKt.i with both lastServerId and the running flag, and is rebuilt when
                // the running flag flips.
                pollCached = new StatusPollCoroutine(runningState, lastServerId, model, statusState, null);
                composer.e0(pollCached);
            }
            TwoArgFunction pollEffect = (TwoArgFunction) pollCached;
            composer.p(false);
            ComposerKt.i(lastServerId, runningKey, pollEffect, composer);
            Boolean visibleKey = visibleState;
            composer.U(389014872);
            boolean refreshChanged = composer.g(visibleState) | composer.h(serverManager);
            Object refreshCached = composer.K();
            if (refreshChanged || refreshCached == policy) {
                // Keyed only on visibleKey and serverManager, with no server id. It is independent
                // of which server is shown.
                refreshCached = new ConditionalRefreshCoroutine(visibleState, serverManager, null);
                composer.e0(refreshCached);
            }
            TwoArgFunction refreshEffect = (TwoArgFunction) refreshCached;
            composer.p(false);
            ComposerKt.g(composer, visibleKey, refreshEffect);
            composer.U(389017632);
            boolean restartChanged = composer.f(status) | composer.h(serverManager) | composer.f(lastServerId);
            Object restartCached = composer.K();
            if (restartChanged || restartCached == policy) {
                // Handed to ComposerKt.i with lastServerId and the raw status string. It is
                // rebuilt when either one changes, for example when the status goes from
                // "STOPPING" to "".
                restartCached = new ServerRestartJob(serverManager, null, status, lastServerId);
                composer.e0(restartCached);
            }
            TwoArgFunction restartEffect = (TwoArgFunction) restartCached;
            composer.p(false);
            ComposerKt.i(lastServerId, status, restartEffect, composer);
            composer.U(389022420);
            boolean headerActionChanged = composer.h(model) | composer.f(lastServerId);
            Object headerActionCached = composer.K();
            if (headerActionChanged || headerActionCached == policy) {
                // Header action built from model and the server id. Both header variants below
                // wrap it in HeaderActions.
                headerActionCached = new ActionCallback2(1, model, lastServerId);
                composer.e0(headerActionCached);
            }
            ValueProvider headerAction = (ValueProvider) headerActionCached;
            composer.p(false);
            // Action area content capturing status, address, id, permission, the copy handler, the
            // power-sheet flag and panel state. Both branches invoke it only when the selected tab
            // is not Overview.
            ComposableLambda actionContent = ComposableLambdaKt.b(1393766408,
                    new PurchaseScreenContent(status, serverIp, lastServerId, canControl, onShareCopy, showPowerSheet, panelState), composer);
            // Tab body content. It receives the resolved server (possibly null), isRunning, the
            // action and share handlers and the tab, plan-dialog and panel states. The states are
            // cast to L.a0_2 for its constructor.
            ComposableLambda screenContent = ComposableLambdaKt.b(-1876048037, new TabContent(
                    mainTab, state, model, server, closeAction, onShareCopy,
                    onShareUrl, (L.a0_2) selectedTabName, lastServerId,
                    isRunning,
                    serverManager, (L.a0_2) showPlanDialog, (L.a0_2) panelState
            ), composer);
            // The outer column fills the available space over background colour colors.a.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier modifierVar = androidx.compose.foundation.a_2.a(colors.a, fillElement);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.b, Alignments.p, composer, 0);
            int columnKey = composer.P;
            CompositionContext columnLocals = composer.m();
            Modifier columnModifier = ModifierUtils.d(composer, modifierVar);
            ApplierHook nodeFactory = ComposeNodeSetters.b;
            // Node emission sequence used for every layout in this file: measure policy, locals,
            // key (only when composer.O is true or the stored key differs), then modifier. This
            // column is closed by the composer.p(true) after the if/else.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.f;
            ComposerKt.b0(composer, columnPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.e;
            ComposerKt.b0(composer, columnLocals, setLocals);
            ComposeNodeSetter setKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), columnKey)) {
                LauncherUtils.v(columnKey, composer, columnKey, setKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.d;
            ComposerKt.b0(composer, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The local's value picks the tab strip. True uses renderTabList with a separate
            // overflow menu; false uses a tab row listing every ErrorMapper entry.
            boolean compactLayout = (Boolean) composer.k(AdaptiveTabsKt.LocalSidebarLayout);
            BiasAlignment topStart = Alignments.d;
            if (compactLayout) {
                composer.U(2048725438);
                boolean shortScreen;
                // Screens under 600 in height count as short. Example: 599 is short and 600 is
                // not. The result becomes renderTabList's z2, which picks the 40 item height and
                // smaller text and gaps.
                if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 600) {
                    shortScreen = true;
                } else {
                    shortScreen = false;
                }
                composer.U(-1319381095);
                boolean modelChanged = composer.h(model);
                Object backCached = composer.K();
                if (modelChanged || backCached == policy) {
                    backCached = new NavigationClickAction(model, 21);
                    composer.e0(backCached);
                }
                ValueProvider onBack = (ValueProvider) backCached;
                composer.p(false);
                // When the server gives no subtitle, the header shows a status-derived line from
                // HostingUiKt.n(status) instead.
                ServerHeaderKt.q(serverName, onBack, null, subtitle.length() == 0 ? HostingUiKt.n(status) : subtitle, false,
                        ComposableLambdaKt.b(1276700963, new HeaderActions(headerAction, 1), composer),
                        composer, 196608, 20);
                composer.U(-1319369730);
                boolean tabStateChanged = composer.f(selectedTabName);
                Object selectCached = composer.K();
                if (tabStateChanged || selectCached == policy) {
                    selectCached = new StateSetterLambda(selectedTabName, 15);
                    composer.e0(selectCached);
                }
                OneArgFunction onSelectTab = (OneArgFunction) selectCached;
                composer.p(false);
                float horizontalPadding = DialogComposables.a;
                // The top padding is 8 on short screens and 12 otherwise. Horizontal padding comes
                // from DialogComposables.a.
                renderTabList(mainTab, onSelectTab, shortScreen,
                        androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, shortScreen ? (float) 8 : 12, horizontalPadding, 0.0F, 8),
                        composer, 0);
                composer.U(-1319362896);
                // The Overview tab has no separate action area; every other tab gets it above the
                // content, with top padding 8 or 10.
                if (mainTab != ErrorMapper.Overview) {
                    actionContent.i(androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding,
                            shortScreen ? (float) 8 : 10, horizontalPadding, 0.0F, 8), composer, 48);
                }
                composer.p(false);
                // Weight 1.0 with fill in the column makes the content box take the height left
                // after the header and tabs, with a top padding of 8.
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(columnScope.a(emptyModifier, true), 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxKt.e(topStart, false);
                int boxKey = composer.P;
                CompositionContext boxLocals = composer.m();
                Modifier boxModifier = ModifierUtils.d(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                ComposerKt.b0(composer, boxPolicy, setPolicy);
                ComposerKt.b0(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.a(composer.K(), boxKey)) {
                    LauncherUtils.v(boxKey, composer, boxKey, setKey);
                }
                ComposerKt.b0(composer, boxModifier, setModifier);
                screenContent.j(composer, 6);
                // The first composer.p(true) closes the content box, and the following p(false)
                // closes the group opened for this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(2049834711);
                composer.U(-1319348135);
                boolean modelChanged = composer.h(model);
                Object backCached = composer.K();
                if (modelChanged || backCached == policy) {
                    backCached = new NavigationClickAction(model, 22);
                    composer.e0(backCached);
                }
                ValueProvider onBack = (ValueProvider) backCached;
                composer.p(false);
                ServerHeaderKt.q(serverName, onBack, null, subtitle.length() == 0 ? HostingUiKt.n(status) : subtitle, false,
                        ComposableLambdaKt.b(1716012396, new HeaderActions(headerAction, 2), composer),
                        composer, 196608, 20);
                // Uses all ErrorMapper.r entries, so in this branch settings tabs appear directly
                // in the row rather than behind an overflow menu.
                EntryList entityActions = ErrorMapper.r;
                composer.U(-1319336674);
                boolean tabStateChanged = composer.f(selectedTabName);
                Object selectCached = composer.K();
                if (tabStateChanged || selectCached == policy) {
                    selectCached = new StateSetterLambda(selectedTabName, 16);
                    composer.e0(selectCached);
                }
                OneArgFunction onSelectTab = (OneArgFunction) selectCached;
                composer.p(false);
                float horizontalPadding = DialogComposables.a;
                Modifier tabRowModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, horizontalPadding, 0.0F, 2);
                // The label and icon mappers have no inputs, so each is created once and reused on
                // every pass.
                composer.U(-1319332843);
                Object labelCached = composer.K();
                if (labelCached == policy) {
                    labelCached = new LabelMapper(10);
                    composer.e0(labelCached);
                }
                OneArgFunction tabLabel = (OneArgFunction) labelCached;
                Object iconCached = GroupHelpers.h(-1319331660, composer, false);
                if (iconCached == policy) {
                    iconCached = new LabelMapper(11);
                    composer.e0(iconCached);
                }
                OneArgFunction tabIcon = (OneArgFunction) iconCached;
                composer.p(false);
                // The row gets the full tab list, the resolved mainTab and the selection handler,
                // which writes into selectedTabName.
                BuildDialogs.TabRow(entityActions, mainTab, onSelectTab, tabRowModifier, tabLabel, tabIcon, null, true, composer, 12807168, 64);
                composer.U(-1319329159);
                if (mainTab != ErrorMapper.Overview) {
                    actionContent.i(androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, 10, horizontalPadding, 0.0F, 8), composer, 48);
                }
                composer.p(false);
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(columnScope.a(emptyModifier, true), 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxKt.e(topStart, false);
                int boxKey = composer.P;
                CompositionContext boxLocals = composer.m();
                Modifier boxModifier = ModifierUtils.d(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                ComposerKt.b0(composer, boxPolicy, setPolicy);
                ComposerKt.b0(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.a(composer.K(), boxKey)) {
                    LauncherUtils.v(boxKey, composer, boxKey, setKey);
                }
                ComposerKt.b0(composer, boxModifier, setModifier);
                screenContent.j(composer, 6);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column, so the dialogs below are emitted after the whole screen
            // content.
            composer.p(true);
            // The pending action string picks the dialog text: "stop", "restart", and any other
            // value falls through to the third wording. Example: "kill" would get the third title,
            // message and button label.
            String mapped = (String) pendingAction.getValue();
            composer.U(389177221);
            if (mapped != null) {
                String title = mapped.equals("stop") ?
                        "Остановить сервер?" : mapped.equals("restart") ? "Перезапустить сервер?" :
                        "Завершить процесс?";
                String message = mapped.equals("stop") ?
                        "Игроков выкинет из игры, мир сохранится." : mapped.equals("restart") ?
                        "Игроков выкинет на время перезапуска — обычно меньше минуты." : "Процесс " +
                        "оборвётся без сохранения, свежие постройки могут пропасть. Так делают," +
                        " только если сервер завис.";
                String confirm = mapped.equals("stop") ?
                        "Остановить" : mapped.equals("restart") ? "Перезапустить" : "Завершить";
                composer.U(-1319310429);
                boolean confirmChanged = composer.f(pendingAction) | composer.h(serverManager) |
                        composer.f(lastServerId) | composer.f(mapped);
                Object confirmCached = composer.K();
                if (confirmChanged || confirmCached == policy) {
                    // The confirm handler captures serverManager, the id, the action string and
                    // pendingAction. It is rebuilt when the action string changes, so confirming
                    // always carries the currently shown action.
                    confirmCached = new BanHandler(serverManager, lastServerId, mapped, pendingAction, 0);
                    composer.e0(confirmCached);
                }
                ValueProvider onConfirm = (ValueProvider) confirmCached;
                boolean dismissChanged = GroupHelpers.v(composer, false, -1319306793, pendingAction);
                Object dismissCached = composer.K();
                if (dismissChanged || dismissCached == policy) {
                    // The dismiss handler writes through pendingAction.
                    dismissCached = new StateSetterAction(pendingAction, 19);
                    composer.e0(dismissCached);
                }
                ValueProvider onDismiss = (ValueProvider) dismissCached;
                composer.p(false);
                // The sixth argument is true for every action except "restart".
                DialogComposables.g(
                        title, message, confirm, onConfirm,
                        onDismiss, !mapped.equals("restart"), null, composer, 0, 64);
            }
            composer.p(false);
            composer.U(389190598);
            // Both conditions are required. The sheet stays hidden for users without control even
            // if showPowerSheet was set.
            if ((Boolean) showPowerSheet.getValue() && canControl) {
                // The sheet is busy while panel state's powering map has an entry for this server
                // id.
                boolean busy = ((HostingPanel) panelState.getValue()).powering.containsKey(lastServerId);
                composer.U(389195584);
                boolean sheetChanged = composer.f(showPowerSheet);
                Object closeSheetCached = composer.K();
                if (sheetChanged || closeSheetCached == policy) {
                    closeSheetCached = new StateSetterAction(showPowerSheet, 20);
                    composer.e0(closeSheetCached);
                }
                ValueProvider onCloseSheet = (ValueProvider) closeSheetCached;
                boolean powerActionChanged = GroupHelpers.v(composer, false, 389197156, showPowerSheet) | composer.f(closeAction);
                Object powerActionCached = composer.K();
                if (powerActionChanged || powerActionCached == policy) {
                    // Wraps closeAction together with showPowerSheet, so the sheet's power choice
                    // goes through the same handler built from pendingAction above.
                    powerActionCached = new CosmeticGridLambda(closeAction, 9, showPowerSheet);
                    composer.e0(powerActionCached);
                }
                OneArgFunction onPowerAction = (OneArgFunction) powerActionCached;
                boolean switchTabChanged = GroupHelpers.v(composer, false, 389200811, showPowerSheet) | composer.f(selectedTabName);
                Object switchTabCached = composer.K();
                if (switchTabChanged || switchTabCached == policy) {
                    // Handler combining the sheet flag and selectedTabName, used by the sheet's
                    // switch-tab callback.
                    switchTabCached = new ResetStateAction(showPowerSheet, selectedTabName, 6);
                    composer.e0(switchTabCached);
                }
                ValueProvider onSwitchTab = (ValueProvider) switchTabCached;
                composer.p(false);
                renderPowerSection(status, busy, onCloseSheet, onPowerAction, onSwitchTab, composer, 0);
            }
            composer.p(false);
            if ((Boolean) showPlanDialog.getValue()) {
                HostingPanel panel = (HostingPanel) panelState.getValue();
                composer.U(389210335);
                boolean planChanged = composer.f(showPlanDialog);
                Object closePlanCached = composer.K();
                if (planChanged || closePlanCached == policy) {
                    closePlanCached = new StateSetterAction(showPlanDialog, 16);
                    composer.e0(closePlanCached);
                }
                ValueProvider onClosePlan = (ValueProvider) closePlanCached;
                composer.p(false);
                String planText = null;
                // A null server or plan code becomes "". Both numeric values default to 0 when the
                // server or details are missing.
                if (server != null) {
                    planText = server.planCode;
                }
                String str = planText == null ? "" : planText;
                long serverValue = server != null ? server.planPriceKopecks : 0L;
                long detailsValue = hostingDetails != null ? hostingDetails.upgradeCreditKopecks : 0L;
                // Moves model's change bits (bits 4-6) down into the first slot and sets 0xc00.
                // Example: model reported changed gives 32 >> 3 = 4, and flags = 0xc04.
                int planFlags = dirty2 >> 3 & 0xe | 0xc00;
                ServerScreens.showPlanDialog(
                        model, panel, state.hosted, null,
                        (o2.a_2) onClosePlan, lastServerId, str,
                        serverValue, detailsValue, composer,
                        planFlags, 0);
            }
            // A full run stores the empty modifier, and a skipped run keeps the caller's modifier.
            // Either one is what the stored lambda carries.
            usedModifier = emptyModifier;
        } else {
            composer.O();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The lambda keeps state, model, the modifier chosen above and the caller's original
            // changed bits, not the computed dirty bits.
            scopeUpdate.d = new SwitchedComposableLambda(state, model, usedModifier, changed, 9);
        }
    }

    /**
     * Sidebar row with an icon and a label, filled with the active colour when isActive is true.
     * Hover changes only the background, and the row is clickable with selection semantics.
     */
    public static final void renderSidebarItem(String str, ButtonStyle2 icon, boolean isActive, ValueProvider onClick, L.p_2 composer, int i10) {
        composer.W(-1018280908);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((i10 & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        // Four parameters fill four slots. The skip check below compares against 0x492, the value
        // when all four report unchanged.
        int dirty2 = (i10 & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors appColors = AccentThemesKt.d(composer);
            composer.U(1010788360);
            Object cachedRelay = composer.K();
            // The event relay is taken from the slot, or made by LauncherUtils.s when the slot
            // holds the sentinel. The same relay feeds both the hover state and the clickable
            // modifier.
            EventRelay relay = (EventRelay) (cachedRelay == ComposerEmpty.a ? LauncherUtils.s(composer) : cachedRelay);
            composer.p(false);
            ComposeState hovered = SwitchColors.U(relay, ActionType.Nav, composer, 54);
            // Icon and text share one colour: appColors.u when active, appColors.g otherwise.
            long base = isActive ? appColors.u : appColors.g;
            // Order matters: full width at height defaultItemSize, then the background
            // (appColors.c while hovered, otherwise ColorDefaults.f), then the selectable with
            // onClick, then horizontal padding 12.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.selection.a_2.a(
                            SwitchColors.O(
                                    androidx.compose.foundation.layout.c_2.g(
                                            androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0F),
                                            defaultItemSize),
                                    ((Boolean) hovered.getValue()).booleanValue() ? appColors.c : ColorDefaults.f,
                                    Spacing.SPACE_MEDIUM, null, false, null, 28),
                            isActive, relay, true, new SemanticRole(4), onClick),
                    12, 0.0F, 2);
            // Icon and label are spaced 10 apart.
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.g(10), Alignments.n, composer, 54);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowModifier = ModifierUtils.d(composer, itemModifier);
            ApplierHook nodeFactory = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, rowPolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, rowLocals, ComposeNodeSetters.e);
            ComposeNodeSetter setKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), rowKey)) {
                LauncherUtils.v(rowKey, composer, rowKey, setKey);
            }
            ComposerKt.b0(composer, rowModifier, ComposeNodeSetters.d);
            // Shifts the icon's slot (bits 4-6) into the first slot and marks the second as
            // supplied with 0x30. The icon size is 16.
            SwitchColors.r(icon, 16, base, null, composer, dirty2 >> 3 & 0xe | 0x30, 8);
            // Label uses TextStyles.h at size 14. The str change bits are passed in the first slot
            // via dirty2 & 0xe.
            TextComposable.b(str, null, base, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyle.a(TextStyles.h, 0L, AppUtils.Q(14), null, null, null, 0L, null, null, 0L, null, null, 16777213),
                composer, dirty2 & 0xe, 3120, 55290);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The recompose lambda keeps the original i10 together with the original arguments.
            scopeUpdate.d = new ComposeCall(i10, 1, icon, str, onClick, isActive);
        }
    }

    /**
     * Power sheet inside a DialogComposables.f dialog titled "Питание". It classifies the status
     * string and hands the classification and callbacks to ServerSheetContent.
     */
    public static final void renderPowerSection(String status, boolean isBusy, ValueProvider onDismiss, OneArgFunction onPowerAction, ValueProvider onSwitchTab, L.p_2 composer, int i10) {
        composer.W(911215236);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= composer.g(isBusy) ? 32 : 16;
        }
        if ((i10 & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i10 & 0xc00) == 0) {
            dirty |= composer.h(onPowerAction) ? 2048 : 1024;
        }
        int dirty2 = (i10 & 0x6000) == 0 ? dirty | (composer.h(onSwitchTab) ? 16384 : 8192) : dirty;
        // Five slots; 9362 is 0x2492, the value when all five report unchanged.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors appColorsLocal = AccentThemesKt.d(composer);
            // Locale.ROOT keeps the upper-casing independent of the device language, so status
            // comparisons do not change with the user's locale.
            String upperCase = status.toUpperCase(Locale.ROOT);
            Intrinsics.d(upperCase, "toUpperCase(...)");
            boolean running = upperCase.equals("RUNNING");
            // isStoppingVisual covers running, crashed and stopping. Example: "crashed" gives
            // running false and isStoppingVisual true, while "" gives both false.
            boolean isStoppingVisual = running || upperCase.equals("CRASHED") || upperCase.equals("STOPPING");
            // dirty2 >> 6 & 0xe moves onDismiss's slot (bits 7-9) into the first slot, matching
            // onDismiss as the dialog's first argument.
            DialogComposables.f(onDismiss, null, "Питание",
                ComposableLambdaKt.b(1360244779, new ServerSheetContent(upperCase, isBusy, onSwitchTab, running, onPowerAction, isStoppingVisual, status, appColorsLocal), composer),
                composer, dirty2 >> 6 & 0xe | 0xd80, 2);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchInvoker(status, isBusy, onDismiss, onPowerAction, onSwitchTab, i10, 3);
        }
    }

    /**
     * Row card showing the status indicator and address, an optional copy button, and either a
     * spinner box or the power button.
     */
    public static final void renderAddressCard(String status, String address, boolean isBusy, boolean powerEnabled, ValueProvider onCopy, ValueProvider onOpen, Modifier modifier, L.p_2 composer, int i10) {
        composer.W(926947573);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= composer.f(address) ? 32 : 16;
        }
        if ((i10 & 0x180) == 0) {
            dirty |= composer.g(isBusy) ? 256 : 128;
        }
        if ((i10 & 0xc00) == 0) {
            dirty |= composer.g(powerEnabled) ? 2048 : 1024;
        }
        if ((i10 & 0x6000) == 0) {
            dirty |= composer.h(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & i10) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & i10) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Seven slots; 599186 is 0x92492, the value when every one reports unchanged.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            AppColors appColorsLocal = AccentThemesKt.d(composer);
            // Full-width card with background appColorsLocal.b and a border from SwitchColors.P.
            // Paddings of 10 and 6 are applied around the row content.
            Modifier cardModifier = SwitchColors.O(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), appColorsLocal.b, Spacing.SPACE_LARGE, SwitchColors.P(appColorsLocal), false, null, 24);
            float startGap = 10;
            float smallGap = 6;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, startGap, smallGap, smallGap, 8);
            VerticalAlignment alignments = Alignments.n;
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, alignments, composer, 48);
            int rowKey = composer.P;
            CompositionContext currentComposer = composer.m();
            Modifier modifierLocal = ModifierUtils.d(composer, paddedModifier);
            ApplierHook node = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.f;
            ComposerKt.b0(composer, rowPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.e;
            ComposerKt.b0(composer, currentComposer, setLocals);
            ComposeNodeSetter setKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), rowKey)) {
                LauncherUtils.v(rowKey, composer, rowKey, setKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.d;
            ComposerKt.b0(composer, modifierLocal, setModifier);
            // The status indicator receives status's own change bits via dirty & 0xe.
            HostingUiKt.g(status, null, null, composer, dirty & 0xe, 6);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, startGap));
            // An empty address shows placeholder text in the muted style TextStyles.j and colour
            // i. A real address uses TextStyles.o and colour g. The text takes the remaining width
            // by weight 1.0.
            String label = address.length() == 0 ? "адрес появится после запуска" : address;
            Modifier modifierWeighted = RowScope.a(1.0F);
            TextStyle textStyle = address.length() == 0 ? TextStyles.j : TextStyles.o;
            TextComposable.b(label, modifierWeighted, address.length() == 0 ? appColorsLocal.i : appColorsLocal.g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, 0, 3120, 55288);
            composer.U(1867928512);
            // The copy button and its spacer appear only when there is an address to copy.
            if (address.length() > 0) {
                SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, smallGap));
                // dirty >> 9 & 0x70 moves onCopy's bits (bits 13-15) into the second slot, where
                // the icon button takes its click handler.
                BuildDialogs.u(Icons.n, onCopy, null, 0L, 0L, false, 0, "Скопировать адрес", composer, dirty >> 9 & 0x70 | 0xc00000, 124);
            }
            composer.p(false);
            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, smallGap));
            // While busy, a fixed 44-wide box holding BuildDialogs.w replaces the power button, so
            // the power button cannot be pressed mid-operation.
            if (isBusy) {
                composer.U(2071423546);
                Modifier spinnerModifier = androidx.compose.foundation.layout.c_2.n(emptyModifier, 44);
                MeasurePolicy measurePolicy = BoxKt.e(Alignments.h, false);
                int compositionKey = composer.P;
                CompositionContext newComposition = composer.m();
                Modifier composed = ModifierUtils.d(composer, spinnerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                ComposerKt.b0(composer, measurePolicy, setPolicy);
                ComposerKt.b0(composer, newComposition, setLocals);
                if (composer.O || !Intrinsics.a(composer.K(), compositionKey)) {
                    LauncherUtils.v(compositionKey, composer, compositionKey, setKey);
                }
                ComposerKt.b0(composer, composed, setModifier);
                BuildDialogs.w(null, 0L, composer, 0, 3);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(2071535549);
                // Flags move onOpen's bits (bits 16-18) into the second slot and powerEnabled's
                // bits (bits 10-12) into the sixth slot. That matches the argument positions of
                // onOpen and powerEnabled.
                BuildDialogs.u(Icons.N, onOpen, null, appColorsLocal.f, 0L, powerEnabled, 0, "Питание сервера", composer,
                        dirty >> 12 & 0x70 | 0xc00000 | dirty << 6 & 0x70000, 84);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Keeps the original i10 with all seven arguments.
            scopeUpdate.d = new ServerStatusDialog(status, address, isBusy, powerEnabled, onCopy, onOpen, modifier, i10);
        }
    }

    /**
     * Selectable tab button with an icon, a weighted label and an optional trailing glyph. compact
     * shrinks padding, gaps, icon and text.
     */
    public static final void renderTabButton(String str, PixelGlyph icon, boolean isSelected, float height, boolean compact, Modifier modifier, PixelGlyph buttonStyle, ValueProvider onClick, L.p_2 composer, int i10, int i11) {
        composer.W(-459833968);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((i10 & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((i10 & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((i10 & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((0x30000 & i10) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of i11 marks buttonStyle as not supplied. Its slot is then filled without a
        // check, and the run below replaces it with null.
        int trailingDefault = i11 & 0x40;
        PixelGlyph trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = buttonStyle;
        } else {
            trailing = buttonStyle;
            if ((i10 & 0x180000) == 0) {
                dirty |= composer.f(buttonStyle) ? 1048576 : 524288;
            }
        }
        int dirty2 = (i10 & 0xc00000) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // Eight slots; 4793490 is 0x492492, the value when all eight report unchanged.
        if ((dirty2 & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            ActionType noIndication = null;
            if (trailingDefault != 0) {
                trailing = null;
            }
            AppColors colors = AccentThemesKt.d(composer);
            composer.U(1343295024);
            Object cachedRelay = composer.K();
            EventRelay relay = (EventRelay) (cachedRelay == ComposerEmpty.a ? LauncherUtils.s(composer) : cachedRelay);
            composer.p(false);
            // A selected button without a trailing glyph gets null instead of ActionType.Nav.
            // Example: the active main tab gets no hover indication, while a selected overflow
            // button with its dropdown glyph still gets Nav.
            ComposeState hovered = SwitchColors.U(relay, !isSelected || trailing != null ? ActionType.Nav : noIndication, composer, 6);
            // Background priority is colors.k when selected, colors.d when hovered, and colors.c
            // otherwise. The text and icon colour is colors.u when selected and colors.h
            // otherwise.
            long background = isSelected ? colors.k : ((Boolean) hovered.getValue()).booleanValue() ? colors.d : colors.c;
            long textColor = isSelected ? colors.u : colors.h;
            // Height is applied before the background and the selectable, then horizontal padding
            // of 8 when compact and 12 otherwise.
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.selection.a_2.a(
                            SwitchColors.O(androidx.compose.foundation.layout.c_2.g(modifier, height), background, Spacing.SPACE_MEDIUM, null, false, null, 28),
                            isSelected, relay, true, new SemanticRole(4), onClick),
                    compact ? (float) 8 : 12, 0.0F, 2);
            HorizontalArrangement startArrangement = Arrangement.a;
            // The gap between icon, label and trailing glyph is 6 when compact and 8 otherwise.
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.h(compact ? (float) 6 : 8, Alignments.q), Alignments.n, composer, 48);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowModifier = ModifierUtils.d(composer, modifierPadded);
            ApplierHook nodeApplier = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, rowPolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, rowLocals, ComposeNodeSetters.e);
            ComposeNodeSetter setKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), rowKey)) {
                LauncherUtils.v(rowKey, composer, rowKey, setKey);
            }
            ComposerKt.b0(composer, rowModifier, ComposeNodeSetters.d);
            // The icon is 16 when compact and 18 otherwise. dirty2 >> 3 & 0xe moves the icon's
            // change bits into the first slot.
            SwitchColors.r(icon, compact ? (float) 16 : 18, textColor, null, composer, dirty2 >> 3 & 0xe, 8);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The label takes the free width by weight, so the trailing glyph stays at the end.
            // Text size is 14 when compact and 15 otherwise.
            TextComposable.b(str, new LayoutWeightElement(InsetsKt.g(1.0F, Float.MAX_VALUE), false), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.a(TextStyles.h, 0L, compact ? AppUtils.Q(14) : AppUtils.Q(15), null, null, null, 0L, null, null, 0L, null,
                    null, 16777213), composer, dirty2 & 0xe, 3120, 55288);
            composer.U(-1481709176);
            // dirty2 >> 18 & 0xe moves buttonStyle's slot (bits 19-21) into the first slot for the
            // 14-sized trailing glyph.
            if (trailing != null) {
                SwitchColors.r(trailing, 14, textColor, null, composer, dirty2 >> 18 & 0xe | 0x30, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Passes trailing, which is already null when defaulted, plus both i10 and i11, so the
            // rerun sees the same default mask.
            scopeUpdate.d = new TabButtonRecompose(str, icon, isSelected, height, compact, modifier, trailing, onClick, i10, i11);
        }
    }

    /**
     * Row of the five mainTabs buttons plus one overflow button sharing the width equally. The
     * overflow button opens a popup below the row for the other tabs.
     */
    public static final void renderTabList(ErrorMapper selectedTab, OneArgFunction onSelect, boolean z2, Modifier modifier, L.p_2 composer, int i10) {
        composer.W(918899716);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (composer.f(selectedTab) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((i10 & 0x180) == 0) {
            dirty |= composer.g(z2) ? 256 : 128;
        }
        if ((i10 & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            AppColors appColorsLocal = AccentThemesKt.d(composer);
            composer.U(-1326902708);
            Object menuCached = composer.K();
            SnapshotPolicy empty = ComposerEmpty.a;
            if (menuCached == empty) {
                // menuExpanded starts false and is created once, without inputs. It survives
                // recomposition until this group leaves.
                menuCached = ComposerKt.R(Boolean.FALSE, SnapshotPolicy.i);
                composer.e0(menuCached);
            }
            MutableState menuExpanded = (MutableState) menuCached;
            composer.p(false);
            // z2 true gives 40 and false gives 54. renderServer passes its short-screen flag here,
            // so short screens get the smaller buttons.
            float itemSize = z2 ? expandedItemSize : collapsedItemSize;
            ErrorMapper selectedSettings = null;
            // Finds whether the selected tab is a settings tab. Example: selecting Files makes the
            // overflow button show Files' label and icon, selected. Overview leaves it as "Ещё".
            Iterator settingsIterator = settingsTabs.iterator();
            while (settingsIterator.hasNext()) {
                ErrorMapper candidate = (ErrorMapper) settingsIterator.next();
                if (candidate == selectedTab) {
                    selectedSettings = candidate;
                    break;
                }
            }
            Density density = (Density) composer.k(LocalClipboard.f);
            float gap = 8;
            // The popup offset is derived from one button height plus the row gap. Example: z2
            // false gives 54 + 8 = 62 before density.m is applied.
            int menuOffset = density.m(itemSize + gap);
            Modifier navigationRail = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.g(gap), Alignments.m, composer, 6);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowModifier = ModifierUtils.d(composer, navigationRail);
            ApplierHook rowFactory = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, rowPolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, rowLocals, ComposeNodeSetters.e);
            ComposeNodeSetter rowSetKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), rowKey)) {
                LauncherUtils.v(rowKey, composer, rowKey, rowSetKey);
            }
            ComposerKt.b0(composer, rowModifier, ComposeNodeSetters.d);
            composer.U(-1188113610);
            // Every main tab button gets weight 1.0 and the same itemSize. isCurrent compares by
            // identity with selectedTab.
            for (ErrorMapper tab : mainTabs) {
                String tabLabel = tab.d;
                boolean isCurrent = tab == selectedTab;
                Modifier tabModifier = RowScope.a(1.0F);
                composer.U(-802356240);
                // The click handler is rebuilt when selectedTab's slot says changed (4), when the
                // tab differs, or when onSelect's slot says changed (32).
                boolean tabChanged = (dirty & 0xe) == 4 | composer.f(tab) | (dirty & 0x70) == 32;
                Object tabClickCached = composer.K();
                if (tabChanged || tabClickCached == empty) {
                    tabClickCached = new StateUpdateTask(tab, selectedTab, onSelect, 18);
                    composer.e0(tabClickCached);
                }
                ValueProvider onTabClick = (ValueProvider) tabClickCached;
                composer.p(false);
                // dirty << 6 & 0xe000 moves z2's bits (bits 7-9) into renderTabButton's compact
                // slot. The 64 in i11 leaves the trailing glyph defaulted to null.
                renderTabButton(tabLabel, tab.e, isCurrent, itemSize, z2, tabModifier, null, onTabClick, composer, dirty << 6 & 0xe000, 64);
            }
            composer.p(false);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            Modifier moreBoxModifier = RowScope.a(1.0F);
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.d, false);
            int boxKey = composer.P;
            CompositionContext boxLocals = composer.m();
            Modifier boxModifier = ModifierUtils.d(composer, moreBoxModifier);
            ApplierHook boxFactory = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, boxPolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, boxLocals, ComposeNodeSetters.e);
            ComposeNodeSetter boxSetKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.K(), boxKey)) {
                LauncherUtils.v(boxKey, composer, boxKey, boxSetKey);
            }
            ComposerKt.b0(composer, boxModifier, ComposeNodeSetters.d);
            String moreLabel = selectedSettings != null ? selectedSettings.d : "Ещё";
            ButtonStyle2 moreIcon;
            // The overflow icon falls back to Icons.J when no settings tab is selected or the
            // selected one has a null icon.
            if (selectedSettings == null || (moreIcon = selectedSettings.e) == null) {
                moreIcon = Icons.J;
            }
            boolean moreSelected = selectedSettings != null;
            Modifier moreButtonModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            ButtonStyle2 dropdownIcon = Icons.k;
            composer.U(-802341472);
            Object openMenuCached = composer.K();
            if (openMenuCached == empty) {
                openMenuCached = new StateSetterAction(menuExpanded, 17);
                composer.e0(openMenuCached);
            }
            ValueProvider onOpenMenu = (ValueProvider) openMenuCached;
            composer.p(false);
            // Adding 0xc30000 fills the modifier and onClick slots, so renderTabButton does not
            // check those two. The dropdown glyph is passed explicitly with i11 = 0.
            renderTabButton(
                moreLabel, moreIcon, moreSelected, itemSize, z2, moreButtonModifier, dropdownIcon, onOpenMenu, composer, dirty << 6 & 0xe000 | 0xc30000, 0);
            composer.U(-802338618);
            // The popup exists only while menuExpanded is true. Its position is built from 0 and
            // menuOffset at alignment Alignments.f, and closing it writes menuExpanded through a
            // cached setter.
            if ((Boolean) menuExpanded.getValue()) {
                BiasAlignment menuAlignment = Alignments.f;
                long menuPosition = AppUtilsKt.h(0, menuOffset);
                composer.U(-802334148);
                Object closeMenuCached = composer.K();
                if (closeMenuCached == empty) {
                    closeMenuCached = new StateSetterAction(menuExpanded, 18);
                    composer.e0(closeMenuCached);
                }
                ValueProvider onCloseMenu = (ValueProvider) closeMenuCached;
                composer.p(false);
                // The menu content gets the colours, the current tab, onSelect and menuExpanded,
                // so choosing an entry can both select the tab and close the menu.
                PopupHost.b(menuAlignment, menuPosition, onCloseMenu, new PopupOptions(14, true), ComposableLambdaKt.b(1638818818,
                    new ContentBlock(appColorsLocal, selectedTab, onSelect, (L.a0_2) menuExpanded, 2), composer), composer, 28038);
            }
            ComposeLayoutKt.c(composer, false, true, true);
        } else {
            composer.O();
        }
        ScopeUpdate handler = composer.t();
        if (handler != null) {
            // The recompose lambda keeps all four arguments and the original i10.
            handler.d = new CardState(selectedTab, onSelect, z2, modifier, i10, 2);
        }
    }
}
