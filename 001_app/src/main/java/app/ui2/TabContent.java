/*
 * Dispatches to one server panel chosen by errorMapper's ordinal, passing it the captured UiState,
 * view model, profile, source, compact flag and whatever other inputs that tab needs. invoke first
 * tests the change bits and composer.B(). When it goes ahead, it calls composer.U with a key for
 * the branch, then the panel, then composer.p(false). Branches that need a callback look one up
 * with composer.K(), and build and store a new one through composer.e0 only when its input changed
 * or the lookup matched L.l_2.a. editServer is read on every pass, so its current value decides
 * which HostingPanel a panel gets.
 */
package app.ui2;

import app.collections.AppUtilsKt;
import app.coroutines.ComposeGroups;
import app.hosting.HostingServerState;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.server.ModpackDialogs;
import app.server.PlanScreens;
import app.server.ServerAccessUi;
import app.server.ServerConsoleScreens;
import app.server.ServerToolsKt;
import app.server.ServerUiKt;
import app.ui4.AppUiHelpers;
import app.ui4.AppUtils;
import app.ui5.ScreenUtils;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {
    public final ErrorMapper errorMapper;
    public final UiState account;
    public final MainViewModel mainViewModel;
    public final HostingServerState localProfile;
    public final Function1 function;
    public final Function0 action;
    public final Function0 action2;
    public final L.a0_2 scrollState;
    public final String source;
    public final boolean compact;
    public final ServerManager player;
    public final L.a0_2 deletingBackupId;
    public final L.a0_2 editServer;

    public TabContent(ErrorMapper errorMapper, UiState account, MainViewModel mainViewModel, HostingServerState localProfile, Function1 function, Function0 action, Function0 action2, L.a0_2 scrollState, String source, boolean compact, ServerManager player, L.a0_2 deletingBackupId, L.a0_2 editServer) {
        this.errorMapper = errorMapper;
        this.account = account;
        this.mainViewModel = mainViewModel;
        this.localProfile = localProfile;
        this.function = function;
        this.action = action;
        this.action2 = action2;
        this.scrollState = scrollState;
        this.source = source;
        this.compact = compact;
        this.player = player;
        this.deletingBackupId = deletingBackupId;
        this.editServer = editServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The switch is skipped only when the low two bits of changed equal 2 and composer.B()
        // returns true. Example: changed 6 gives 6 & 3 = 2 and may skip, while 3 or 0 always runs
        // the switch.
        if ((changed & 3) != 2 || !composer.B()) {
            int ordinal = this.errorMapper.ordinal();
            // Compared with composer.K() below; a match, like a changed input, causes a new
            // callback to be built.
            L.U_2 empty = L.l_2.a;
            // Ordinals 0 to 10 each map to one panel, and any other ordinal reaches the default
            // and throws through ComposeGroups.noBranchMatched.
            switch (ordinal) {
                case 0: {
                    composer.U(-1319453239);
                    HostingPanel serverManager = (HostingPanel) this.editServer.getValue();
                    composer.U(-1319444914);
                    L.a0_2 mutableState = this.scrollState;
                    // The flag from composer.f(scrollState) and the K() result together decide
                    // whether a new StateSetterAction is built and stored through e0. Otherwise
                    // the cached object is reused, so the callback stays the same object across
                    // passes.
                    boolean firstChanged = composer.f(mutableState);
                    Object firstCallback = composer.K();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new StateSetterAction(mutableState, 21);
                        composer.e0(firstCallback);
                    }
                    // The second flag comes from ComposeGroups.switchGroupChanged with its own
                    // key, then the same reuse rule applies to variant 22.
                    boolean secondChanged = ComposeGroups.switchGroupChanged(composer, false, -1319442869, mutableState);
                    Object secondCallback = composer.K();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new StateSetterAction(mutableState, 22);
                        composer.e0(secondCallback);
                    }
                    composer.p(false);
                    // Both callbacks close over scrollState and differ only by StateSetterAction
                    // variant, 21 versus 22.
                    ServerUiKt.showServerDetails(this.account, this.mainViewModel, serverManager, this.localProfile, (o2.c_2) this.function, (o2.a_2) this.action, (o2.a_2) this.action2, (o2.a_2) firstCallback, (o2.a_2) secondCallback, null, composer, 0);
                    break;
                }
                case 1: {
                    composer.U(-1319440013);
                    // The console takes source, compact, the current editServer value and player,
                    // and this branch caches no callback.
                    HostingPanel serverManager2 = (HostingPanel) this.editServer.getValue();
                    ServerConsoleScreens.ServerConsole(this.source, this.compact, serverManager2, this.player, null, composer, 0);
                    break;
                }
                case 2: {
                    composer.U(-1319433283);
                    MainViewModel mainViewModel = this.mainViewModel;
                    TransferManager launcherConfig = mainViewModel.launcherConfig;
                    HostingServerState localProfile = this.localProfile;
                    // A null localProfile, or a null loader or version inside it, reaches the
                    // panel as an empty string, never as null.
                    String stringValue = localProfile != null ? localProfile.loader : null;
                    if (stringValue == null) {
                        stringValue = "";
                    }
                    String stringValue2 = localProfile != null ? localProfile.version : null;
                    if (stringValue2 == null) {
                        stringValue2 = "";
                    }
                    composer.U(-1319425145);
                    // Here the reuse test calls composer.h on the view model instead of
                    // composer.f, and the callback is NavigationClickAction with variant 23.
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object callback = composer.K();
                    if (viewModelChanged || callback == empty) {
                        callback = new NavigationClickAction(mainViewModel, 23);
                        composer.e0(callback);
                    }
                    composer.p(false);
                    ModpackDialogs.ServerContentPanel(this.source, launcherConfig, stringValue, stringValue2, this.compact, (o2.a_2) callback, composer, 0);
                    break;
                }
                case 3: {
                    composer.U(-1319408457);
                    MainViewModel mainViewModel2 = this.mainViewModel;
                    // Branches 3, 4 and 6 to 9 all take source and mainViewModel.launcherConfig,
                    // and differ only in the panel called and the group key.
                    VoiceUtils.ServerWorldsSection(this.source, mainViewModel2.launcherConfig, composer, 0);
                    break;
                }
                case 4: {
                    composer.U(-1319411048);
                    MainViewModel mainViewModel3 = this.mainViewModel;
                    app.screens.ScreensKt.ServerScreen(this.source, mainViewModel3.launcherConfig, composer, 0);
                    break;
                }
                case 5: {
                    composer.U(-1319422307);
                    HostingPanel serverManager3 = (HostingPanel) this.editServer.getValue();
                    // Reads serverId directly, so this tab needs editServer to hold a non-null
                    // HostingPanel.
                    String str = serverManager3.serverId;
                    ScreenUtils.TabScreen(this.account, this.mainViewModel, this.player, this.localProfile, str, this.compact, composer, 0);
                    break;
                }
                case 6: {
                    composer.U(-1319413610);
                    MainViewModel mainViewModel4 = this.mainViewModel;
                    AppUiHelpers.ServerToolsSection(this.source, mainViewModel4.launcherConfig, composer, 0);
                    break;
                }
                case 7: {
                    composer.U(-1319405864);
                    MainViewModel mainViewModel5 = this.mainViewModel;
                    app.tools.ToolDetailsKt.ToolDetails(this.source, mainViewModel5.launcherConfig, composer, 0);
                    break;
                }
                case 8: {
                    composer.U(-1319400647);
                    MainViewModel mainViewModel6 = this.mainViewModel;
                    ServerToolsKt.ToolsPanel(this.source, mainViewModel6.launcherConfig, composer, 0);
                    break;
                }
                case 9: {
                    composer.U(-1319403273);
                    MainViewModel mainViewModel7 = this.mainViewModel;
                    ServerAccessUi.serverAccessPanel(this.source, mainViewModel7.launcherConfig, composer, 0);
                    break;
                }
                case 10: {
                    composer.U(-1319397927);
                    HostingPanel serverManager4 = (HostingPanel) this.editServer.getValue();
                    composer.U(-1319392579);
                    L.a0_2 mutableState2 = this.deletingBackupId;
                    // Same reuse rule as the first tab, keyed on deletingBackupId and building
                    // StateSetterAction variant 23.
                    boolean deletingChanged = composer.f(mutableState2);
                    Object deleteCallback = composer.K();
                    if (deletingChanged || deleteCallback == empty) {
                        deleteCallback = new StateSetterAction(mutableState2, 23);
                        composer.e0(deleteCallback);
                    }
                    composer.p(false);
                    PlanScreens.showServerSettings(this.account, this.mainViewModel, serverManager4, this.localProfile, (o2.a_2) deleteCallback, null, composer, 0);
                    break;
                }
                default:
                    throw ComposeGroups.noBranchMatched(-1319453159, composer, false);
            }
            // Runs once after whichever branch ran; the default throws before reaching it.
            composer.p(false);
        } else {
            // Reached only in the skip case, where no panel is called and no callback is built.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
