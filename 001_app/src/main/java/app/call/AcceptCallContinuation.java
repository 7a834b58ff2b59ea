/*
 * Suspension frame for CallManager.acceptCall: its public fields keep the manager and key across a
 * suspension, and invokeSuspend records the resumed result and re-enters acceptCall with this same
 * frame.
 */
package app.call;

import frames.SuspendFrame;

public final class AcceptCallContinuation extends SuspendFrame {
    public CallManager state;
    public String key;
    public Object result;
    public int label;
    public final CallManager owner;

    public AcceptCallContinuation(CallManager owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first and the top bit of label is set before acceptCall is
        // re-entered with this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptCall(this);
    }
}
