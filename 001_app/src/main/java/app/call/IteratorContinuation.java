/*
 * Suspension frame for CallManager.syncRoster that keeps the manager and an in-progress iterator
 * across a suspension; on resumption it records the result, sets the top bit of label and calls
 * syncRoster again with this frame.
 */
package app.call;

import java.util.Iterator;

import frames.SuspendFrame;

public final class IteratorContinuation extends SuspendFrame {
    public CallManager state;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CallManager owner;

    public IteratorContinuation(CallManager owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRoster(null, null, this);
    }
}
