/*
 * Suspension frame for CallManager.startRoomCall that holds the manager and a name across a
 * suspension; on resumption it stores the result, sets the top bit of label and re-enters
 * startRoomCall with this frame.
 */
package app.call;

import frames.SuspendFrame;

public final class StartRoomCallContinuation extends SuspendFrame {
    public CallManager state;
    public String name;
    public Object result;
    public int label;
    public final CallManager owner;

    public StartRoomCallContinuation(CallManager owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallManager.startRoomCall(this.owner, null, null, this);
    }
}
