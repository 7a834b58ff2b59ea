/*
 * Packs one of eleven small UI actions into a single callable object. The kind field, fixed by
 * whichever constructor built the object, picks a branch of invoke. The five Object fields are
 * cast to different types in each branch. The actions include planning a new build from a catalog
 * item, editing or retrying a chat message, exporting a build or world into the cache directory,
 * deleting or renaming a copy, queuing a content install, starting a server sync and forwarding
 * feedback form values to a callback. Several branches end by handing a freshly built job object
 * and a scope to A2.F_2.t.
 */
package app.ui2;

import android.content.Context;

import app.catalog.CatalogItem;
import app.catalog.NewBuildPlan;
import app.catalog.NewBuildPlanner;
import app.chat.ChatMessage;
import app.chat.OverlayCard;
import app.call.BridgeClient;
import app.feedback.ReportKind;
import app.feedback.ui.FeedbackDialogsKt;
import app.hosting.HostingCatalogHit;
import app.launcher4.DeleteCopyCoroutine;
import app.launcher4.FriendsViewModel;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.RenameWorldCoroutine;
import app.launcher4.RetryMessageTask;
import app.launcher4.SaveBuildJob;
import app.launcher4.SaveWorldJob;
import app.launcher4.ServerManager;
import app.launcher4.SyncTask;
import app.launcher4.TransferManager;
import app.media.model.ActionType;
import app.modpack2.ActionRunnable;
import app.modpack2.InstallManager;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import app.server.PlanScreens;
import app.storage.SafeFiles;
import app.ui4.AppUiHelpers;
import api.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class ActionTask3 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * Selects the branch in invoke. Kinds 0 to 9 have their own branches, and any other value
     * falls through to the feedback branch.
     */
    public final /* synthetic */ int kind;
    /**
     * None of these five slots has a fixed type. Each constructor stores its arguments into them,
     * and the matching branch of invoke casts them back, so a constructor and its branch must
     * agree slot for slot.
     */
    public final Object viewModel;
    public final Object input;
    public final Object target;
    public final Object flag;
    public final Object result;

    /**
     * Stores its arguments in the order input, target, flag, result, viewModel, with the kind
     * supplied by the caller.
     */
    public /* synthetic */ ActionTask3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.input = obj;
        this.target = obj2;
        this.flag = obj3;
        this.result = obj4;
        this.viewModel = obj5;
    }

    /**
     * Differs from the constructor above in the first two slots: the first argument goes to target
     * and the String goes to input.
     */
    public /* synthetic */ ActionTask3(Object obj, String str, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.target = obj;
        this.input = str;
        this.flag = obj2;
        this.result = obj3;
        this.viewModel = obj4;
    }

    /**
     * Sets kind 2 (retry a message). The message goes to input and the holder whose value is
     * compared against it goes to flag.
     */
    public ActionTask3(ChatMessage message, MainViewModel viewModel, L.a0_2 editingMessage, L.a0_2 editingText, L.a0_2 focusTrigger) {
        this.kind = 2;
        this.input = message;
        this.viewModel = viewModel;
        this.target = editingMessage;
        this.flag = editingText;
        this.result = focusTrigger;
    }

    /**
     * Sets kind 6. The rename branch reads the old name out of deleteCopyConfirm, which is stored
     * in result.
     */
    public ActionTask3(MainViewModel viewModel, BuildInfo inst, ResourceEntry indexFile, L.a0_2 showDeleteCopyDialog, L.a0_2 deleteCopyConfirm) {
        this.kind = 6;
        this.viewModel = viewModel;
        this.input = inst;
        this.target = indexFile;
        this.flag = showDeleteCopyDialog;
        this.result = deleteCopyConfirm;
    }

    /**
     * Sets kind 7. The entry name in flag becomes the zip file name, and gameVersion travels in
     * input as the display name.
     */
    public ActionTask3(Context context, ResourceEntry indexFile, MainViewModel viewModel, BuildInfo build, String gameVersion) {
        this.kind = 7;
        this.target = context;
        this.flag = indexFile;
        this.viewModel = viewModel;
        this.result = build;
        this.input = gameVersion;
    }

    /**
     * Sets kind 4. The holder in flag is switched to TRUE when the export starts, and the one in
     * result is given to the first CosmeticRef.
     */
    public ActionTask3(BuildInfo inst, Context context, MainViewModel vm, L.a0_2 showAlertDialog, L.a0_2 pendingMrpack) {
        this.kind = 4;
        this.input = inst;
        this.target = context;
        this.viewModel = vm;
        this.flag = showAlertDialog;
        this.result = pendingMrpack;
    }

    /**
     * Sets kind 5. The build goes to target and the image path to input, both of which the delete
     * branch forwards.
     */
    public ActionTask3(MainViewModel viewModel, BuildInfo inst, String imagePath, ResourceEntry indexFile, L.a0_2 deleteCopyConfirm) {
        this.kind = 5;
        this.viewModel = viewModel;
        this.target = inst;
        this.input = imagePath;
        this.flag = indexFile;
        this.result = deleteCopyConfirm;
    }

    /**
     * Target is read once up front because every branch except feedback uses it under its own
     * cast. The feedback branch passes it as the trailing Function0.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CatalogItem item = (CatalogItem) obj;
                String name = item.title;
                List<String> list = item.normalizedLoaders();
                InstallManager installManager = (InstallManager) this.flag;
                StoreAction fn = new StoreAction(installManager, item, 1);
                String version = (String) this.input;
                float panelWidth = CatalogContent.PanelWidth;
                // When NewBuildPlanner.planNewBuild returns null, no job is created and the call
                // returns with nothing launched.
                NewBuildPlan plan = NewBuildPlanner.planNewBuild(version, item.gameVersions, list);
                if (plan != null) {
                    MainViewModel viewModel = (MainViewModel) this.viewModel;
                    PickUnseenItem job = new PickUnseenItem(viewModel, name, plan, installManager, fn, null);
                    A2.F_2.t((kotlinx.coroutines.CoroutineScope) this.result, null, null, job, 3);
                }
                return unit;
            // Clears the holder in target and the one in result, stores the message in flag, then
            // bumps the counter in viewModel by one (g() read, i() written). Each call raises it
            // by exactly one, for example from 3 to 4.
            case 1:
                L.a0_2 editingMessage = (L.a0_2) obj;
                editingMessage.setValue(null);
                ChatMessage message = (ChatMessage) this.input;
                L.a0_2 mutableState = (L.a0_2) this.flag;
                mutableState.setValue(message);
                ((L.a0_2) this.result).setValue(null);
                L.e0_2 keyboardHeightStore = (L.e0_2) this.viewModel;
                keyboardHeightStore.i(keyboardHeightStore.g() + 1);
                return unit;
            case 2:
                L.a0_2 mutableState2 = (L.a0_2) obj;
                mutableState2.setValue(null);
                L.a0_2 mutableState3 = (L.a0_2) this.flag;
                ChatMessage current = (ChatMessage) mutableState3.getValue();
                String id = current != null ? current.id : null;
                String messageId = ((ChatMessage) this.input).id;
                // Ids are compared with areEqual, so an empty holder (id null) never matches the
                // non-null messageId. The edit state and text are cleared only when this same
                // message is being edited.
                if (Intrinsics.areEqual(id, messageId)) {
                    mutableState3.setValue(null);
                    ((L.a0_2) this.result).setValue("");
                }
                // The retry runs on the friends view model's scope, not the main view model's, and
                // runs whether or not the edit state was cleared.
                FriendsViewModel friendsViewModel = ((MainViewModel) this.viewModel).accountController;
                friendsViewModel.getClass();
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                RetryMessageTask retryMessageTask = new RetryMessageTask(friendsViewModel, messageId, null);
                A2.F_2.t(friendsViewModel.scope, null, null, retryMessageTask, 3);
                return unit;
            case 3:
                BridgeClient bridgeClient = (BridgeClient) this.input;
                OverlayCard overlayCard = (OverlayCard) obj;
                DispatchTask dispatchTask = new DispatchTask(bridgeClient, 13, overlayCard);
                // The task wraps the bridge client and the overlay card, so it can run either now
                // or later from where it is stored.
                Context context = (Context) this.flag;
                // Run right away when the microphone permission is granted, otherwise request it first
                if (AppUiHelpers.checkNotificationPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    dispatchTask.invoke();
                } else {
                    ((L.a0_2) this.viewModel).setValue(dispatchTask);
                    ((d.h_2) this.result).v("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 4:
                L.a0_2 mutableState4 = (L.a0_2) this.flag;
                mutableState4.setValue(Boolean.TRUE);
                BuildInfo inst = (BuildInfo) this.input;
                String name2 = inst.name;
                // An empty build name falls back to "cydeno-pack". The name is then passed
                // through sanitizeFileName and given ".mrpack" inside the cache directory.
                if (name2.length() == 0) {
                    name2 = "cydeno-pack";
                }
                String str = SafeFiles.sanitizeFileName(name2);
                // For a build named "My Pack", the file is the cache directory plus the sanitized
                // name plus ".mrpack". For an empty name, the base is "cydeno-pack".
                File outFile = new File(((Context) obj).getCacheDir(), str.concat(".mrpack"));
                L.a0_2 mutableState5 = (L.a0_2) this.result;
                CosmeticRef cosmeticRef = new CosmeticRef(mutableState5, 21);
                MainViewModel viewModel2 = (MainViewModel) this.viewModel;
                viewModel2.getClass();
                // The holder in flag was set to TRUE above. The second CosmeticRef, built on that
                // same holder, is attached with invokeOnCompletion on the returned Job, so it runs
                // when the job finishes, fails or is cancelled.
                A2.F_2.t(androidx.lifecycle.N_2.j(viewModel2), null, null, new SaveBuildJob(viewModel2, cosmeticRef, outFile, inst, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new CosmeticRef(mutableState4, 22));
                return unit;
            // Clears the confirm holder first, then starts DeleteCopyCoroutine with the build, the
            // image path from input and the entry name.
            case 5:
                ((L.a0_2) this.result).setValue(null);
                String name3 = ((ResourceEntry) this.flag).name;
                MainViewModel viewModel3 = (MainViewModel) this.viewModel;
                viewModel3.getClass();
                BuildInfo inst2 = (BuildInfo) obj;
                String input = (String) this.input;
                A2.F_2.t(androidx.lifecycle.N_2.j(viewModel3), null, null, new DeleteCopyCoroutine(viewModel3, inst2, input, name3, null), 3);
                return unit;
            case 6:
                L.a0_2 mutableState6 = (L.a0_2) this.flag;
                mutableState6.setValue(Boolean.FALSE);
                String name4 = ((ResourceEntry) obj).name;
                // The old name comes from the holder in result. checkNotNullParameter throws if it
                // is null, after the dialog flag has already been set to FALSE but before any job
                // starts.
                String oldName = (String) ((L.a0_2) this.result).getValue();
                MainViewModel viewModel4 = (MainViewModel) this.viewModel;
                viewModel4.getClass();
                BuildInfo inst3 = (BuildInfo) this.input;
                Intrinsics.checkNotNullParameter(oldName, "name");
                A2.F_2.t(androidx.lifecycle.N_2.j(viewModel4), null, null, new RenameWorldCoroutine(viewModel4, inst3, name4, oldName, null), 3);
                return unit;
            case 7:
                Context context2 = (Context) obj;
                // The zip is named after the entry, so an entry named "world1" becomes
                // "world1.zip" in the cache directory. An existing file with that name is the
                // destination of the save.
                File destination = new File(context2.getCacheDir(), ((ResourceEntry) this.flag).name.concat(".zip"));
                String displayName = (String) this.input;
                MainViewModel viewModel5 = (MainViewModel) this.viewModel;
                // The display name and context reach SaveWorldJob only through this
                // ActionHandler3, not as direct arguments.
                ActionHandler3 pendingCall = new ActionHandler3(viewModel5, context2, displayName);
                viewModel5.getClass();
                BuildInfo inst4 = (BuildInfo) this.result;
                String entryName = ((ResourceEntry) this.flag).name;
                A2.F_2.t(androidx.lifecycle.N_2.j(viewModel5), null, null, new SaveWorldJob(viewModel5, pendingCall, destination, inst4, entryName, null), 3);
                return unit;
            // Checks serverId, hit and the onDone callback for null before anything is queued. A
            // null value throws without calling launchTransfer.
            case 8:
                TransferManager transferManager = (TransferManager) obj;
                transferManager.getClass();
                String serverId = (String) this.input;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                String installId = (String) this.flag;
                HostingCatalogHit hit = (HostingCatalogHit) this.result;
                Intrinsics.checkNotNullParameter(hit, "hit");
                Function0 onFinished = (Function0) this.viewModel;
                Intrinsics.checkNotNullParameter(onFinished, "onDone");
                // The key joins the install id and the hit id. For example, install "abc" and hit
                // "42" give "content:install:abc:42". The TaskRunner gets the same server, hit and
                // install id.
                transferManager.launchTransfer(serverId, "content:install:" + installId + ":" + hit.id, ActionType.Install, onFinished, new TaskRunner(transferManager, serverId, hit, installId, null, 4));
                return unit;
            // Sets the dialog flag to FALSE first and wraps the listener and view model in an
            // ActionRunnable, which SyncTask receives.
            case 9:
                L.a0_2 mutableState7 = (L.a0_2) this.flag;
                List list2 = PlanScreens.planDays;
                mutableState7.setValue(Boolean.FALSE);
                PackSelectionListener packSelectionListener = (PackSelectionListener) this.result;
                MainViewModel viewModel6 = (MainViewModel) this.viewModel;
                ActionRunnable actionRunnable = new ActionRunnable(packSelectionListener, 28, viewModel6);
                ServerManager manager = (ServerManager) obj;
                manager.getClass();
                String serverId2 = (String) this.input;
                Intrinsics.checkNotNullParameter(serverId2, "serverId");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = manager.stateFlow;
                // While the current panel state already has deleting set, nothing else happens:
                // the state is left unchanged and no SyncTask starts.
                if (!((HostingPanel) mutableStateFlow.getValue()).deleting) {
                    Object value;
                    // Retry the compare-and-set until the updated panel state is stored
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, HostingPanel.copy((HostingPanel) value, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, true, false, null, false, null, -536870913, 3)));
                    // The sync starts only after the compare-and-set loop has stored the copied
                    // panel state.
                    SyncTask syncTask = new SyncTask(manager, serverId2, actionRunnable, null);
                    A2.F_2.t(manager.scope, null, null, syncTask, 3);
                }
                return unit;
            // Reads the report kind, text and contact choice from three holders. wantsContact is
            // unboxed before the callback, so a null value throws here and the Function4 is never
            // called.
            default:
                List list3 = FeedbackDialogsKt.ratingLabels;
                ReportKind type = (ReportKind) ((L.a0_2) this.flag).getValue();
                String text = (String) ((L.a0_2) this.result).getValue();
                Boolean wantsContact = (Boolean) ((L.a0_2) this.viewModel).getValue();
                wantsContact.booleanValue();
                ((Function4) this.input).invoke(type, text, wantsContact, (Function0) obj);
                return unit;
        }
    }
}
