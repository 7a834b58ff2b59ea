/*
 * Runs one of thirty UI callbacks chosen by kind, each a small bridge from a click or selection to
 * a state update or a view-model call. The receiver and the argument are cast anew in every
 * branch, and their roles swap between branches. Sometimes the receiver is the callback and the
 * argument is its input. Other times the receiver is the value and the argument is the state
 * holder that stores it. Every branch returns the same Unit value except the reward claim, which
 * returns whatever A2.F_2.t gives back.
 */
package app.ui2;

import app.catalog.CydenoCard;
import app.cosmetics2.DeleteItemAction;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.Outfit;
import app.hosting.HostingApiKey;
import app.hosting.HostingBackup;
import app.hosting.HostingCore;
import app.hosting.HostingFileEntry;
import app.hosting.HostingInstall;
import app.hosting.HostingPort;
import app.hosting.HostingServerState;
import app.hosting.HostingShare;
import app.media.model.Screenshot;
import app.modpack3.MyPack;
import app.profile.BuildInfo;
import app.server.ExistingShareState;
import app.server.ServerAccessUi;
import app.server.StateSetter;
import app.snapshot.SnapshotUtils;
import app.snapshot.SuspendTask;
import app.ui5.ScreenUtils;
import app.launcher4.ChatLine;
import app.launcher4.ClaimRewardJob;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import game.PendingActionJob;
import app.launcher4.ServerManager;
import java.util.Set;
import rating.RatedServer;
import skins.Reward;
import app.chat.BlockedUser;
import app.chat.ChatTarget;
import app.chat.Dialog;
import app.chat.Friend;
import app.chat.OverlayDialog;

/**
 * The kind must agree with the types its branch casts receiver and argument to; a mismatch fails
 * with ClassCastException only when b runs, not at construction.
 */
public final class ActionTask2 implements o2.a_2 {
    /**
     * Selects the branch in b: 0 to 28 each have a case, and every other value falls through to
     * the port branch.
     */
    public final int kind;
    /**
     * Depending on kind, either the callback or view model to call, or the value to store in the
     * state passed as argument.
     */
    public final Object receiver;
    public final Object argument;

    public ActionTask2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Takes no input; everything comes from the three fields, so a given instance always runs the
     * same branch.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ChatLine chatLine = ((ChatLineRow) receiver).line;
                float f = ChatScreenKt.maxBubbleWidth;
                L.a0_2 mutableState = (L.a0_2) argument;
                mutableState.setValue(chatLine);
                return unit;
            case 1:
                ((o2.c_2) receiver).l((ChatTarget) argument);
                return unit;
            case 2:
                FriendsViewModel friendsViewModel = ((MainViewModel) receiver).accountController;
                friendsViewModel.getClass();
                BlockedUser blocked = (BlockedUser) argument;
                String nickname = blocked.nickname;
                // An empty nickname falls back to a fixed placeholder, so SuspendTask always
                // receives a non-empty display name.
                String displayed = nickname.length() == 0 ? "Игрок" : nickname;
                String userId = blocked.userId;
                p2.k_2.e(userId, "blockedId");
                // Keys the pending action to the user, e.g. user id 42 gives "block:42".
                String requestKey = "block:".concat(userId);
                SuspendTask unblockTask = new SuspendTask(friendsViewModel, blocked, displayed, null, 15);
                // Bundles the request key, a fixed retry message, the unblock task and the
                // remaining false and null arguments as they stand.
                PendingActionJob job = new PendingActionJob(friendsViewModel, requestKey, "Не получилось разблокировать — повтори", false, unblockTask, null);
                // Handed to A2.F_2.t with the friends view model's own scope; the call's result is
                // dropped and Unit returned.
                A2.F_2.t(friendsViewModel.scope, null, null, job, 3);
                return unit;
            case 3:
                ChatTarget chatTarget = ScreenUtils.toChatTarget((Dialog) argument);
                ((MainViewModel) receiver).openChat(chatTarget);
                return unit;
            case 4:
                float f2 = FriendsComposablesKt.sheetWidth;
                L.a0_2 mutableState2 = (L.a0_2) argument;
                mutableState2.setValue((Friend) receiver);
                return unit;
            case 5:
                ((o2.c_2) receiver).l((OverlayDialog) argument);
                return unit;
            case 6:
                // Queues a "start" action for the hosted server, keyed by the server's id.
                String str = ((HostingServerState) argument).id;
                ((ServerManager) receiver).addPendingAction(str, "start");
                return unit;
            case 7:
                MyPack it = (MyPack) receiver;
                L.a0_2 mutableState3 = (L.a0_2) argument;
                mutableState3.setValue(it);
                return unit;
            case 8:
                MyPack pack = (MyPack) argument;
                o2.c_2 oneArgFunction = (o2.c_2) receiver;
                // Only the pack's code goes to the callback, not the pack itself.
                String code = pack.code;
                oneArgFunction.l(code);
                return unit;
            case 9:
                // The screenshot is turned into its path string first, so the state ends up
                // holding a String.
                String path = SnapshotUtils.toPathString((Screenshot) receiver);
                float f3 = SnapshotPanels.defaultSize;
                L.a0_2 mutableState4 = (L.a0_2) argument;
                mutableState4.setValue(path);
                return unit;
            case 10:
                float f4 = ServerScreens.ColumnWidth;
                L.a0_2 mutableState5 = (L.a0_2) argument;
                mutableState5.setValue((RatedServer) receiver);
                return unit;
            // Kinds 11, 13 and 14 are identical, passing the card to an A2.k0_2 callback; kind 12
            // differs only in casting the receiver to ScreenLambda2.
            case 11:
                ((A2.k0_2) receiver).l((CydenoCard) argument);
                return unit;
            case 12:
                ((ScreenLambda2) receiver).l((CydenoCard) argument);
                return unit;
            case 13:
                ((A2.k0_2) receiver).l((CydenoCard) argument);
                return unit;
            case 14:
                ((A2.k0_2) receiver).l((CydenoCard) argument);
                return unit;
            case 15:
                Wardrobe wardrobe = (Wardrobe) receiver;
                String code2 = ((Reward) argument).code;
                // Built with mode 1 and passed into the claim job together with the reward's code.
                DeleteItemAction action = new DeleteItemAction(wardrobe, 1);
                MainViewModel mainViewModel = wardrobe.model;
                mainViewModel.getClass();
                // Unlike every other branch, returns the result of A2.F_2.t, called with the
                // object androidx.lifecycle.N_2.j derives from the wardrobe's view model.
                return A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new ClaimRewardJob(mainViewModel, action, code2, null), 3);
            case 16:
                Outfit outfit = (Outfit) argument;
                ((Wardrobe) receiver).onEditOutfit.invoke(outfit);
                return unit;
            case 17:
                ActionHandler actionHandler = (ActionHandler) receiver;
                BuildInfo actionPressed = (BuildInfo) argument;
                actionHandler.l(actionPressed);
                return unit;
            case 18:
                StateSetterLambda stateSetterLambda = (StateSetterLambda) receiver;
                BuildInfo build = (BuildInfo) argument;
                stateSetterLambda.l(build);
                return unit;
            case 19:
                ActionHandler actionHandler2 = (ActionHandler) receiver;
                RatedServer actionPressed2 = (RatedServer) argument;
                actionHandler2.l(actionPressed2);
                return unit;
            case 20:
                StateSetterLambda stateSetterLambda2 = (StateSetterLambda) receiver;
                RatedServer server = (RatedServer) argument;
                stateSetterLambda2.l(server);
                return unit;
            case 21:
                // Wraps the share in a new ExistingShareState before storing it, so the state does
                // not hold the raw share.
                ExistingShareState it2 = new ExistingShareState((HostingShare) receiver);
                Set set = ServerAccessUi.allPermissions;
                L.a0_2 mutableState6 = (L.a0_2) argument;
                mutableState6.setValue(it2);
                return unit;
            case 22:
                Set set2 = ServerAccessUi.allPermissions;
                HostingApiKey key = (HostingApiKey) receiver;
                L.a0_2 mutableState7 = (L.a0_2) argument;
                mutableState7.setValue(key);
                return unit;
            case 23:
                HostingBackup backup = (HostingBackup) receiver;
                L.a0_2 mutableState8 = (L.a0_2) argument;
                mutableState8.setValue(backup);
                return unit;
            case 24:
                StateSetter stateSetter = (StateSetter) receiver;
                HostingCore core = (HostingCore) argument;
                stateSetter.l(core);
                return unit;
            case 25:
                StateSetter stateSetter2 = (StateSetter) receiver;
                HostingInstall install = (HostingInstall) argument;
                stateSetter2.l(install);
                return unit;
            case 26:
                o2.c_2 oneArgFunction2 = (o2.c_2) receiver;
                HostingFileEntry this_copy = (HostingFileEntry) argument;
                oneArgFunction2.l(this_copy);
                return unit;
            case 27:
                HostingFileEntry this_edit = (HostingFileEntry) receiver;
                L.a0_2 mutableState9 = (L.a0_2) argument;
                mutableState9.setValue(this_edit);
                return unit;
            case 28:
                String address = (String) argument;
                o2.e_2 twoArgFunction = (o2.e_2) receiver;
                // Calls the two-argument callback with a fixed label first and the address string
                // second.
                twoArgFunction.j("Адрес", address);
                return unit;
            // Kind 29 and any unlisted kind end up here, so the receiver must then be a
            // HostingPort.
            default:
                HostingPort port = (HostingPort) receiver;
                L.a0_2 mutableState10 = (L.a0_2) argument;
                mutableState10.setValue(port);
                return unit;
        }
    }
}
