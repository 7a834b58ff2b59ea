/*
 * Decodes bridge Messages on both ends of the connection. Kind 0 treats the target as a
 * BridgeClient and turns reply codes 101 to 105 into flow updates; any other kind treats it as a
 * FriendsBridgeService and carries out request codes 1 to 12. Each payload is an optional JSON
 * string read from the "json" key and passed to ChatTargets.deserialize with the serializer for
 * that code. The service-side chat codes share currentTarget, refreshJob and requestId: opening a
 * chat replaces the refresh job and bumps the id, closing bumps the id and clears the target, and
 * sending needs an open target and thread. Unknown codes return false.
 */
package app.call;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import app.chat.BridgeTargetData;
import app.chat.BridgeTextData;
import app.chat.ChatTarget;
import app.chat.ChatTargets;
import app.chat.OverlayCall;
import app.chat.OverlayCard;
import app.chat.OverlayDialog;
import app.chat.OverlaySnapshot;
import app.chat.OverlayThread;
import app.chat.Room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cydeno.launcher.call.FriendsBridgeService;

public final class BridgeMessageHandler implements Handler.Callback {
    /**
     * 0 selects the client branch and any other value the service branch; target must match that
     * branch or the cast fails.
     */
    public final int kind;
    public final Object target;

    public BridgeMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Object obj = this.target;
        boolean z = true;
        switch (this.kind) {
            // messages delivered to BridgeClient
            case 0: {
                p2.k_2.e(msg, "message");
                BridgeClient client = (BridgeClient) obj;
                client.getClass();
                BaseBundle bundle = msg.getData();
                // A missing "json" key gives null, which deserialize then receives unchanged.
                String json = bundle != null ? bundle.getString("json") : null;
                switch (msg.what) {
                    case 101: {
                        O2.r_2 codec = ChatTargets.codec;
                        OverlaySnapshot snap = (OverlaySnapshot) ChatTargets.deserialize(OverlaySnapshot.Companion.serializer(), json);
                        // A null result leaves the previous snapshot in place.
                        if (snap != null) {
                            kotlinx.coroutines.flow.MutableStateFlow friendsFlow = client.friendsFlow;
                            friendsFlow.getClass();
                            friendsFlow.setValue(snap);
                            break;
                        }
                        break;
                    }
                    case 102: {
                        O2.r_2 codec = ChatTargets.codec;
                        OverlayCard card = (OverlayCard) ChatTargets.deserialize(OverlayCard.Companion.serializer(), json);
                        if (card != null) {
                            client.chatEvents.tryEmit(card);
                            break;
                        }
                        break;
                    }
                    case 103: {
                        O2.r_2 codec = ChatTargets.codec;
                        Object overlayCall = ChatTargets.deserialize(OverlayCall.Companion.serializer(), json);
                        // Unlike 101, 102 and 104, a null result is stored too, which clears the
                        // current call.
                        client.callFlow.setValue(overlayCall);
                        break;
                    }
                    case 104: {
                        O2.r_2 codec = ChatTargets.codec;
                        BridgeTextData text = (BridgeTextData) ChatTargets.deserialize(BridgeTextData.Companion.serializer(), json);
                        if (text != null) {
                            // Only the text field is emitted, into the same toasts flow that
                            // sendRaw uses for its own errors.
                            client.toasts.tryEmit(text.text);
                            break;
                        }
                        break;
                    }
                    case 105: {
                        O2.r_2 codec = ChatTargets.codec;
                        Object message = ChatTargets.deserialize(OverlayCard.Companion.serializer(), json);
                        // A null result clears the invite, as with code 103.
                        client.messageFlow.setValue(message);
                        break;
                    }
                    default:
                        // Returning false makes Handler fall back to its own handleMessage for
                        // this code.
                        z = false;
                        break;
                }
                return z;
            }
            // messages delivered to FriendsBridgeService
            default: {
                int lockBit = FriendsBridgeService.MESSAGES_LOCK_BIT;
                p2.k_2.e(msg, "message");
                FriendsBridgeService service = (FriendsBridgeService) obj;
                service.getClass();
                BaseBundle bundle2 = msg.getData();
                String json2 = bundle2 != null ? bundle2.getString("json") : null;
                switch (msg.what) {
                    case 1: {
                        // Registration needs replyTo; a message without one is dropped, and
                        // nothing is started or broadcast.
                        Messenger replyTo = msg.replyTo;
                        if (replyTo != null) {
                            ArrayList arrayList = service.clients;
                            boolean contains = false;
                            // The client is added only if no existing entry's binder matches
                            // replyTo's binder under p2.k_2.a, so repeated registrations over one
                            // reply Messenger keep a single entry; an empty list skips the loop
                            // and adds it.
                            if (arrayList == null || !arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    if (p2.k_2.a(((Messenger) it.next()).getBinder(), replyTo.getBinder())) {
                                        contains = true;
                                        break;
                                    }
                                }
                            }
                            if (!contains) {
                                arrayList.add(replyTo);
                            }
                            // A new poll job is created only when none exists or the last one is
                            // no longer active; the call-manager setup inside runs only while
                            // service.connection is null.
                            if (service.pollJob == null || !service.pollJob.isActive()) {
                                if (service.connection == null) {
                                    CallManager manager = service.getCallManager();
                                    manager.getClass();
                                    CallEngine.instance.launch(new CallStateUpdate(manager, null, 0));
                                    runtime.OnceFlag ref = new runtime.OnceFlag();
                                    service.connection = new DeferredAction(ref, 0, manager);
                                }
                                service.pollJob = A2.F_2.t(service.scope, null, null, new StartServicesJob(service, null), 3);
                            }
                            O2.r_2 codec = ChatTargets.codec;
                            // Every registration, new or repeated, gets the current snapshot as
                            // code 101, and publishStatus receives the call manager's current
                            // state.
                            service.broadcast(101, ChatTargets.serialize(OverlaySnapshot.Companion.serializer(), service.serviceState));
                            service.publishStatus((CallUiState) service.getCallManager().getState().getValue());
                            break;
                        }
                        break;
                    }
                    case 2: {
                        O2.r_2 codec = ChatTargets.codec;
                        BridgeTargetData targetData = (BridgeTargetData) ChatTargets.deserialize(BridgeTargetData.Companion.serializer(), json2);
                        if (targetData != null) {
                            // If targetOf gives null for the kind and id, the request is dropped
                            // before currentTarget changes.
                            ChatTarget target = ChatTargets.targetOf(targetData.kind, targetData.id);
                            if (target == null) {
                                break;
                            }
                            service.currentTarget = target;
                            String fallbackTitle = targetData.title;
                            // An empty title is taken from the first dialog in the current
                            // snapshot whose kind matches and whose id equals targetKey(target),
                            // or else left empty. For example, kind "room" with title "" takes the
                            // title of the listed room dialog with that key, and "" if no such
                            // dialog is listed.
                            if (fallbackTitle.length() == 0) {
                                List dialogs = service.serviceState.dialogs;
                                OverlayDialog dialog = null;
                                Iterator it2 = dialogs.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        OverlayDialog candidate = (OverlayDialog) it2.next();
                                        if (p2.k_2.a(candidate.kind, targetData.kind)) {
                                            String targetKey = ChatTargets.targetKey(target);
                                            if (p2.k_2.a(candidate.id, targetKey)) {
                                                dialog = candidate;
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                OverlayDialog found = dialog;
                                fallbackTitle = found != null ? found.title : null;
                                if (fallbackTitle == null) {
                                    fallbackTitle = "";
                                }
                            }
                            Object threadCompanion = OverlayThread.Companion;
                            // The OverlayThread passed to publishState uses targetKey(target) as
                            // its id, not the raw id sent by the client, and the title resolved
                            // above.
                            service.publishState(OverlaySnapshot.copy$default(service.serviceState, false, null, null, new OverlayThread(targetData.kind, ChatTargets.targetKey(target), fallbackTitle, c2.v_2.d, true, null, false), 15));
                            kotlinx.coroutines.Job refreshJob = service.refreshJob;
                            if (refreshJob != null) {
                                // Cancelling the old refresh first leaves refreshJob pointing at a
                                // single job; the incremented requestId goes to the new job, so
                                // each open hands out a distinct id.
                                refreshJob.cancel(null);
                            }
                            long j = service.requestId + 1;
                            service.requestId = j;
                            service.refreshJob = A2.F_2.t(service.scope, null, null, new PollCallStateCoroutine(service, j, target, null), 3);
                            break;
                        }
                        break;
                    }
                    case 3: {
                        // Bumping requestId means any job started later gets an id different from
                        // every one handed out before the close.
                        service.requestId++;
                        kotlinx.coroutines.Job refreshJob = service.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        service.refreshJob = null;
                        service.currentTarget = null;
                        service.publishState(OverlaySnapshot.copy$default(service.serviceState, false, null, null, null, 15));
                        break;
                    }
                    case 4: {
                        O2.r_2 codec = ChatTargets.codec;
                        BridgeTextData textData = (BridgeTextData) ChatTargets.deserialize(BridgeTextData.Companion.serializer(), json2);
                        if (textData != null) {
                            ChatTarget target2 = service.currentTarget;
                            if (target2 == null) {
                                break;
                            }
                            // The text passes through x2.n_2.w0 before the empty check. A missing
                            // target, empty content or absent thread drops the send without any
                            // feedback.
                            CharSequence charSequence = x2.n_2.w0(textData.text);
                            String content = charSequence.toString();
                            if (content.length() == 0 || service.serviceState.thread == null) {
                                break;
                            }
                            // A snapshot with a copied thread is published before the send starts.
                            // The coroutine gets the current requestId rather than a new one and
                            // is not stored in refreshJob, so a later open or close does not
                            // cancel it.
                            service.publishState(OverlaySnapshot.copy$default(service.serviceState, false, null, null, OverlayThread.copy$default(service.serviceState.thread, null, null, true, 31), 15));
                            long j2 = service.requestId;
                            A2.F_2.t(service.scope, null, null, new ApplyMemberUpdateCoroutine(service, j2, target2, content, null), 3);
                            break;
                        }
                        break;
                    }
                    case 5: {
                        // Codes 5, 6 and 7 each pass CallStateMonitor with argument 0, 1 or 3 to
                        // CallEngine.instance.launch; codes 8 and 9 do the same with
                        // CallStateUpdate and 3 or 4.
                        CallManager manager2 = service.getCallManager();
                        manager2.getClass();
                        CallEngine.instance.launch(new CallStateMonitor(manager2, null, 0));
                        break;
                    }
                    case 6: {
                        CallManager manager3 = service.getCallManager();
                        manager3.getClass();
                        CallEngine.instance.launch(new CallStateMonitor(manager3, null, 1));
                        break;
                    }
                    case 7: {
                        CallManager manager4 = service.getCallManager();
                        manager4.getClass();
                        CallEngine.instance.launch(new CallStateMonitor(manager4, null, 3));
                        break;
                    }
                    case 8: {
                        CallManager manager5 = service.getCallManager();
                        manager5.getClass();
                        CallEngine.instance.launch(new CallStateUpdate(manager5, null, 3));
                        break;
                    }
                    case 9: {
                        CallManager manager6 = service.getCallManager();
                        manager6.getClass();
                        CallEngine.instance.launch(new CallStateUpdate(manager6, null, 4));
                        break;
                    }
                    case 10: {
                        O2.r_2 codec = ChatTargets.codec;
                        BridgeTargetData joinData = (BridgeTargetData) ChatTargets.deserialize(BridgeTargetData.Companion.serializer(), json2);
                        if (joinData != null) {
                            // The kind in the payload is ignored and the id is always read as a
                            // room; the cast assumes targetOf returns a Room for kind "room".
                            ChatTarget target3 = ChatTargets.targetOf("room", joinData.id);
                            if (target3 != null) {
                                // joinData.title is passed on even when empty; unlike code 2, no
                                // dialog lookup fills it.
                                service.getCallManager().joinRoom(((Room) target3).roomId, joinData.title);
                                break;
                            }
                        }
                        break;
                    }
                    case 11: {
                        CallManager manager7 = service.getCallManager();
                        // Clears the call manager's pending state by setting its flow to null; no
                        // payload is read.
                        manager7.pendingStateFlow.setValue(null);
                        break;
                    }
                    case 12: {
                        // The payload is ignored; a new LaunchSpec for the service goes to
                        // A2.F_2.t with service.scope, as with the other jobs.
                        A2.F_2.t(service.scope, null, null, new LaunchSpec(service, null), 3);
                        break;
                    }
                    default:
                        // Codes outside 1 to 12 return false, as on the client side.
                        z = false;
                        break;
                }
                return z;
            }
        }
    }
}
