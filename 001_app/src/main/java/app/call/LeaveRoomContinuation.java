/*
 * Suspension frame for CallManager.leaveRoom; on resumption it stores the result, sets the top bit
 * of label and re-enters leaveRoom with this frame as its only argument.
 */
package app.call;

import frames.SuspendFrame;

public final class LeaveRoomContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final CallManager owner;

    public LeaveRoomContinuation(CallManager owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.leaveRoom(this);
    }
}
