/*
 * Suspension frame for PendingCall.handleSignal that keeps the pending call, a SessionDescription
 * and an index across a suspension; on resumption it stores the result, sets the top bit of label
 * and re-enters handleSignal with this frame.
 */
package app.call;

import frames.SuspendFrame;
import org.webrtc.SessionDescription;

public final class SdpContinuation extends SuspendFrame {
    public PendingCall state;
    public SessionDescription description;
    public int index;
    public Object result;
    public int label;
    public final PendingCall owner;

    public SdpContinuation(PendingCall owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSignal(null, null, this);
    }
}
