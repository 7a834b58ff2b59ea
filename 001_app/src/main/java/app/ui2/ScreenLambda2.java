/*
 * Holds five untyped slots and a kind that picks one of six behaviours when invoked with one
 * argument. Kinds 0 and 1 add entries to a screen builder, and kind 2 plans and launches a new
 * build for a catalog card. Kind 3 copies positions from a HUD control on a pointer offset, kind 4
 * records a finished AI build and reports the outcome, and any other kind creates or renames a
 * server file from an entered name. The meaning and type of each slot depend on kind, so a
 * constructor and the branch it selects must agree on them.
 */
package app.ui2;

import android.content.Context;

import api.DispatchTask;
import api.Params;
import app.profile.BuildInfo;
import app.catalog.AiInstall;
import app.catalog.AiPlan;
import app.catalog.CydenoCard;
import app.catalog.CatalogSource;
import app.catalog.NewBuildPlan;
import app.catalog.NewBuildPlanner;
import app.collect.ComposableLambda;
import app.collections.AppUtilsKt;
import app.collections.CollectionsKt;
import kotlin.Unit;
import app.coroutines.CallAbortException;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.ui.PickerState;
import app.geometry.Offset;
import kotlin.jvm.Intrinsics;
import app.launcher4.MainViewModel;
import app.launcher4.MkdirTask;
import app.launcher4.RenameTask;
import app.launcher4.TelemetryReporter;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack2.AiBuilderState;
import app.modpack2.InstallManager;
import app.modpack2.ModpackViewModel;
import app.modpack2.UpdateManager;
import app.refresh.ComposeState;
import androidx.compose.runtime.MutableState;
import app.screen.ScreenBuilderScope;
import app.server.FileAction;
import app.server.MkdirAction;
import app.server.RenameAction;
import app.server.ResetStateAction2;
import kotlinx.coroutines.flow.MutableStateFlow;
import hud.HudControl;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements OneArgFunction {
    /**
     * Fixed at construction: 2 and 1 come from the typed constructors, and any value can come from
     * the general one.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2. Parameter order differs from slot order: the ModpackViewModel goes to third and the
     * MainViewModel to second, matching the casts in that branch.
     */
    public ScreenLambda2(CatalogSource catalogSource, ModpackViewModel modpackViewModel, CoroutineScope coroutineScope, MainViewModel mainViewModel, InstallManager installManager) {
        this.kind = 2;
        this.first = catalogSource;
        this.second = mainViewModel;
        this.third = modpackViewModel;
        this.fourth = coroutineScope;
        this.fifth = installManager;
    }

    /**
     * The caller chooses kind and must place objects of the types that kind's branch casts to, or
     * invoke fails with ClassCastException.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1. The two builder callbacks go to third and fourth, the header to fifth, and the
     * UiState and MainViewModel to first and second.
     */
    public ScreenLambda2(OneArgFunction beforeTabs, OneArgFunction afterTabs, ComposableLambda header, UiState uiState, MainViewModel mainViewModel) {
        this.kind = 1;
        this.third = beforeTabs;
        this.fourth = afterTabs;
        this.fifth = header;
        this.first = uiState;
        this.second = mainViewModel;
    }

    /**
     * Each branch casts arg and the slots for its kind, then returns Unit. The one exception is
     * the default branch, which throws CallAbortException for a file action it does not handle.
     */
    @Override
    public final Object invoke(Object arg) {
        int currentKind = this.kind;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) arg;
                Intrinsics.checkParam(screenBuilderScope, "$this$MScreen");
                UiState uiState = (UiState) firstValue;
                MainViewModel mainViewModel = (MainViewModel) secondValue;
                SettingsItemContent settingsItemContent = new SettingsItemContent(uiState, mainViewModel, 1);
                // Kind 0 adds four entries in order. The first three are built from the UiState
                // and MainViewModel; the last is a shared style object.
                ScreenBuilderScope.addEntry(screenBuilderScope, "bedrock-mode", new ComposableLambda(settingsItemContent, true, 1309348592));
                ScreenLambda3 screenLambda3 = new ScreenLambda3(uiState, mainViewModel, (Context) thirdValue, 6);
                ScreenBuilderScope.addEntry(screenBuilderScope, "bedrock-official", new ComposableLambda(screenLambda3, true, 744629337));
                ScreenContent4 screenContent4 = new ScreenContent4(uiState, mainViewModel, (PickerState) fourthValue, (MutableState) fifthValue);
                ScreenBuilderScope.addEntry(screenBuilderScope, "bedrock-bridge", new ComposableLambda(screenContent4, true, -117674824));
                ScreenBuilderScope.addEntry(screenBuilderScope, "bedrock-how", ButtonStyles.primaryStyle);
                return unit;
            case 1:
                ScreenBuilderScope screenBuilderScope2 = (ScreenBuilderScope) arg;
                Intrinsics.checkParam(screenBuilderScope2, "$this$MScreen");
                ItemContent2 itemContent2 = new ItemContent2((ComposableLambda) fifthValue, 0);
                // Order matters here: the header, then the entries from the first callback, then
                // the tabs section, then the entries from the second callback.
                screenBuilderScope2.addSection("build:header", "header", new ComposableLambda(itemContent2, true, -109252789));
                ((OneArgFunction) thirdValue).invoke(screenBuilderScope2);
                SettingsItemContent settingsItemContent2 = new SettingsItemContent((UiState) firstValue, (MainViewModel) secondValue, 3);
                ComposableLambda composableLambda = new ComposableLambda(settingsItemContent2, true, 820474088);
                ArrayList pinned = screenBuilderScope2.pinned;
                // pinned is created on first use, and layout.id is read and recorded before the
                // tabs section is added.
                if (pinned == null) {
                    pinned = new ArrayList();
                    screenBuilderScope2.pinned = pinned;
                }
                pinned.add(Integer.valueOf(screenBuilderScope2.layout.id));
                screenBuilderScope2.addSection("build:tabs", "tabs", composableLambda);
                ((OneArgFunction) fourthValue).invoke(screenBuilderScope2);
                return unit;
            case 2:
                CydenoCard card = (CydenoCard) arg;
                Intrinsics.checkParam(card, "card");
                CatalogSource catalogSource = (CatalogSource) firstValue;
                String sourceKey;
                if (catalogSource != null) {
                    sourceKey = catalogSource.id;
                } else {
                    sourceKey = null;
                }
                // A null source or source id gives an empty catalog key; with no source, the
                // card's versions and loaders still reach planNewBuild with "".
                String catalogKey = sourceKey == null ? "" : sourceKey;
                DispatchTask dispatchTask = new DispatchTask((ModpackViewModel) thirdValue, 8, card);
                InstallManager installManager = (InstallManager) fifthValue;
                NewBuildPlan planNewBuild = NewBuildPlanner.planNewBuild(catalogKey, card.versions, card.loaders);
                // When planNewBuild returns null nothing is launched, and the DispatchTask built
                // above goes unused.
                if (planNewBuild != null) {
                    PickUnseenItem pickUnseenItem = new PickUnseenItem((MainViewModel) secondValue, card.label, planNewBuild, installManager, dispatchTask, null);
                    CoroutineBuilders.launch((CoroutineScope) fourthValue, null, null, pickUnseenItem, 3);
                }
                return unit;
            case 3:
                Offset offset = (Offset) arg;
                List list = ControlsScreen.actionItems;
                ComposeState composeState = (MutableState) fifthValue;
                // x and y come from the control held in the state at this moment and are written
                // into the first two holders. third is zeroed, and fourth runs last, after all
                // three writes.
                float x = ((HudControl) composeState.getValue()).x;
                ((p2.s_2) firstValue).d = x;
                float y = ((HudControl) composeState.getValue()).y;
                ((p2.s_2) secondValue).d = y;
                ((p2.u_2) thirdValue).d = 0L;
                ((ValueProvider) fourthValue).invoke();
                return unit;
            case 4:
                Intrinsics.checkParam((BuildInfo) arg, "<unused var>");
                UpdateManager updateManager = (UpdateManager) firstValue;
                TelemetryReporter telemetryReporter = updateManager.container.telemetry();
                Params params = new Params(0);
                AiPlan aiPlan = (AiPlan) secondValue;
                params.put("mc", aiPlan.mcVersion);
                params.put("loader", aiPlan.loader.key);
                params.put("from", "ai");
                AiInstall aiInstall = (AiInstall) thirdValue;
                params.putCount(aiInstall.mods.size(), "mods");
                params.putCount(aiInstall.resourcepacks.size(), "resourcepacks");
                params.putCount(aiInstall.shaders.size(), "shaders");
                // Counts are recorded for mods, resourcepacks and shaders, along with mc, loader
                // and from set to "ai". The map passes through copyMapSafe before tracking.
                TelemetryReporter.trackEvent(telemetryReporter, "build_create", AppUtilsKt.copyMapSafe(params.map), null, 12);
                MutableStateFlow mutableStateFlow = updateManager.state;
                // Compare-and-set loop: the new state keeps the quota of the value just read. If
                // another writer changed the flow in between, the set fails and the read repeats,
                // so that writer's quota is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AiBuilderState aiBuilderState = (AiBuilderState) value;
                    if (mutableStateFlow.compareAndSet(value, new AiBuilderState(aiBuilderState.quota, 251))) {
                        break;
                    }
                }
                ArrayList failures = (ArrayList) fourthValue;
                // An empty failure list shows a message with the build name from fifth. Otherwise
                // only the first three failures are joined with "; ", so five failures show the
                // first three, and the message is sent with true instead of false.
                if (failures.isEmpty()) {
                    updateManager.network.showMessage("Сборка «" + ((String) fifthValue) + "» готова", false);
                } else {
                    updateManager.network.showMessage("Не встало: " + CollectionsKt.joinToString(CollectionsKt.take(failures, 3), "; ", null, null, null, 62), true);
                }
                return unit;
            default:
                String name = (String) arg;
                Intrinsics.checkParam(name, "value");
                // Sends the entered name to one of two jobs by action type: MkdirAction is matched
                // with equals and RenameAction with instanceof. Each job is keyed by serverId and
                // an operation key, and each gets a ResetStateAction2 over the MutableState.
                boolean equals = ((FileAction) firstValue).equals(MkdirAction.INSTANCE);
                String path = (String) fourthValue;
                MutableState mutableState = (MutableState) fifthValue;
                TransferManager transferManager = (TransferManager) secondValue;
                String serverId = (String) thirdValue;
                if (equals) {
                    ResetStateAction2 resetStateAction = new ResetStateAction2(mutableState, 7);
                    transferManager.getClass();
                    Intrinsics.checkParam(serverId, "serverId");
                    TransferManager.launchJob(transferManager, serverId, "files:mkdir", null, resetStateAction, new MkdirTask(transferManager, null, name, serverId, path), 4);
                } else if (firstValue instanceof RenameAction) {
                    RenameAction renameAction = (RenameAction) firstValue;
                    ResetStateAction2 resetStateAction2 = new ResetStateAction2(mutableState, 10);
                    transferManager.getClass();
                    Intrinsics.checkParam(serverId, "serverId");
                    String from = renameAction.from;
                    Intrinsics.checkParam(from, "from");
                    // The rename key includes the old name, so from "world" gives
                    // "files:rename:world" and renames of different files get different keys.
                    TransferManager.launchJob(transferManager, serverId, "files:rename:".concat(from), null, resetStateAction2, new RenameTask(name, from, transferManager, serverId, path, null), 4);
                } else {
                    throw new CallAbortException();
                }
                return unit;
        }
    }
}
