/*
 * Suspension frame for CallManager.connectPeer that holds the manager, name and muted flag across
 * a suspension; on resumption it stores the result, sets the top bit of label and re-enters
 * connectPeer with this frame.
 */
package app.call;

import frames.SuspendFrame;

public final class ConnectPeerContinuation extends SuspendFrame {
    public CallManager state;
    public String name;
    public boolean muted;
    public Object result;
    public int label;
    public final CallManager owner;

    public ConnectPeerContinuation(CallManager callManager, SuspendFrame continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectPeer(null, false, this);
    }
}
