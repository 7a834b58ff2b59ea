/*
 * Client half of a Messenger bridge between the overlay and a bound service. Action methods send
 * numbered Message objects, each carrying an optional JSON string under the key "json". Replies
 * arrive through replyTo and are routed by BridgeMessageHandler kind 0 into the flows exposed
 * here: latest-value flows for the snapshot, call, invite and connection state, and shared flows
 * for chat cards and toasts. BridgeConnection sets and clears the remote Messenger, so every send
 * depends on that connection. While it is absent, a send fails with a toast instead of throwing.
 */
package app.call;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.chat.BridgeTargetData;
import app.chat.BridgeTextData;
import app.chat.ChatTargets;

public final class BridgeClient {
    /**
     * Holds the latest OverlaySnapshot received as code 101 and stays null until the service
     * answers registration; friends is its read-only view.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow friendsFlow;
    public final kotlinx.coroutines.flow.StateFlow<app.chat.OverlaySnapshot> friends;
    public final kotlinx.coroutines.flow.MutableStateFlow callFlow;
    public final D2.y_2 calls;
    public final kotlinx.coroutines.flow.MutableStateFlow messageFlow;
    public final D2.y_2 messages;
    public final kotlinx.coroutines.flow.MutableSharedFlow chatEvents;
    public final D2.x_2 chatEventsView;
    public final kotlinx.coroutines.flow.MutableSharedFlow toasts;
    public final D2.x_2 toastsView;
    public final kotlinx.coroutines.flow.MutableStateFlow connectedFlow;
    public final D2.y_2 connectedView;
    /**
     * Attached as replyTo to every outgoing message; its Handler runs on the main looper, so codes
     * 101 to 105 update the flows on the main thread.
     */
    public final Messenger replyTo;
    public final BridgeConnection connection;
    public final Context context;
    public boolean bound;
    /**
     * Set by BridgeConnection on connect and nulled on disconnect; sendRaw copies it into a local
     * before the null check and the send.
     */
    public Messenger remote;

    public BridgeClient(Context context) {
        this.context = context;
        this.friendsFlow = D2.D_2.b(null);
        this.friends = (kotlinx.coroutines.flow.StateFlow) new D2.y_2(this.friendsFlow);
        this.callFlow = D2.D_2.b(null);
        this.calls = new D2.y_2(this.callFlow);
        this.messageFlow = D2.D_2.b(null);
        this.messages = new D2.y_2(this.messageFlow);
        this.chatEvents = D2.D_2.a(0, 8, null, 5);
        this.chatEventsView = new D2.x_2(this.chatEvents);
        this.toasts = D2.D_2.a(0, 8, null, 5);
        this.toastsView = new D2.x_2(this.toasts);
        // Starts false; in the code shown only BridgeConnection changes it.
        this.connectedFlow = D2.D_2.b(Boolean.FALSE);
        this.connectedView = new D2.y_2(this.connectedFlow);
        this.replyTo = new Messenger(new Handler(Looper.getMainLooper(), new BridgeMessageHandler(0, this)));
        this.connection = new BridgeConnection(this);
    }

    /** The chat events view under the name the retry job collects it by. */
    public final D2.x_2 getRetryView() {
        return chatEventsView;
    }

    /** The current call (null when none), as the overlay's call screen reads it. */
    public final kotlinx.coroutines.flow.StateFlow<app.chat.OverlayCall> getCall() {
        return (kotlinx.coroutines.flow.StateFlow) calls;
    }

    /** The room call the user is invited to (code 105: the room's title, the inviter's nick as its text). */
    public final kotlinx.coroutines.flow.StateFlow<app.chat.OverlayCard> getInvite() {
        return (kotlinx.coroutines.flow.StateFlow) messages;
    }

    /** Whether the bridge to the launcher is connected; the chat panel waits for it. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getReady() {
        return (kotlinx.coroutines.flow.StateFlow) connectedView;
    }

    // The overlay's actions, by their codes in FriendsBridgeService: 5 to 7 answer, decline and
    // end the call, 8 and 9 mute and the speaker, 3 closes the open chat, 2 opens one, 4 sends a text.
    public final boolean accept() {
        return sendRaw(5, null);
    }

    public final boolean decline() {
        return sendRaw(6, null);
    }

    public final boolean hangUp() {
        return sendRaw(7, null);
    }

    public final boolean toggleMute() {
        return sendRaw(8, null);
    }

    public final boolean toggleSpeaker() {
        return sendRaw(9, null);
    }

    public final boolean close() {
        return sendRaw(3, null);
    }

    /**
     * Ignores the send result, so a failed open shows only the toast raised by sendRaw.
     */
    public final void openChat(app.chat.OverlayDialog dialog) {
        sendChat(dialog.kind, dialog.id, dialog.title);
    }

    public final boolean sendText(String text) {
        return sendRaw(4, ChatTargets.serialize(BridgeTextData.Companion.serializer(), new BridgeTextData(text)));
    }

    public final void sendChat(String kind, String id, String title) {
        p2.k_2.e(kind, "kind");
        p2.k_2.e(id, "id");
        p2.k_2.e(title, "title");
        BridgeTargetData data = new BridgeTargetData(kind, id, title);
        O2.r_2 codec = ChatTargets.codec;
        sendRaw(2, ChatTargets.serialize(BridgeTargetData.Companion.serializer(), data));
    }

    /**
     * Returns true only when the Message was handed to the remote Messenger; json may be null, as
     * for codes 1 and 3 to 9, and is still stored under "json".
     */
    public final boolean sendRaw(int what, String json) {
        Messenger remote = this.remote;
        // Not yet connected or already disconnected: nothing is sent, and the user is asked to
        // retry through the toasts flow.
        if (remote == null) {
            this.toasts.tryEmit("Чат друзей ещё подключается — повтори через секунду");
            return false;
        }
        // Each message carries replyTo so the service can register this client on code 1 and
        // answer it later.
        Message msg = Message.obtain(null, what);
        msg.replyTo = this.replyTo;
        Bundle data = new Bundle();
        data.putString("json", json);
        msg.setData(data);
        try {
            remote.send(msg);
            return true;
        } catch (RemoteException e) {
            Log.w("nimbus-overlay", "лаунчер не принял действие чата: " + e.getMessage());
            this.toasts.tryEmit("Лаунчер не ответил — повтори");
            return false;
        }
    }
}
