/*
 * Suspension frame for CallManager.processVoiceInput that holds the manager and a CallUiState
 * across a suspension; on resumption it stores the result, sets the top bit of label and calls the
 * static processVoiceInput for the owner.
 */
package app.call;

import frames.SuspendFrame;

public final class SessionContinuation extends SuspendFrame {
    public CallManager state;
    public CallUiState session;
    public Object result;
    public int label;
    public final CallManager owner;

    public SessionContinuation(CallManager callManager, SuspendFrame continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.processVoiceInput(this.owner, this);
    }
}
