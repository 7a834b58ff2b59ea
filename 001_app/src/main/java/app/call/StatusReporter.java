/*
 * Sends call events for one peer through its CallManager, taking the call id and room from the
 * manager's current call state.
 */
package app.call;

import kotlinx.serialization.json.JsonObject;
import app.call2.CallEventKind;
import app.call2.ConnectionState;

public final class StatusReporter {
    public final CallManager owner;
    public final String peerId;

    public StatusReporter(CallManager callManager, String str) {
        this.owner = callManager;
        this.peerId = str;
    }

    public final void notifyState(CallEventKind event, JsonObject jsonObject) {
        CallUiState ui = this.owner.getCallState();
        // Nothing is sent while the call is idle.
        if (ui.status == ConnectionState.IDLE) {
            return;
        }
        // An empty roomId is passed as null: for example, "" gives null while "r1" stays r1.
        boolean isEmpty = ui.roomId.length() == 0;
        String roomIdOrNull = null;
        if (isEmpty) {
            roomIdOrNull = null;
        } else {
            roomIdOrNull = ui.roomId;
        }
        this.owner.sendSignal(ui.callId, this.peerId, event, jsonObject, null, roomIdOrNull);
    }
}
