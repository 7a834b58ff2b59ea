/*
 * Saved state for a suspended CallManager.handleRoomEvent call, holding its context, current
 * CallEvent step, label and result; invokeSuspend records the result, sets the label's sign bit
 * and re-enters handleRoomEvent with null arguments and this object.
 */
package app.call;

import app.call2.CallEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteFileContinuation extends ContinuationImpl {
    public CallManager context;
    public CallEvent step;
    public int label;
    public Object result;
    public final CallManager owner;

    public DeleteFileContinuation(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object object = this.owner.handleRoomEvent(null, null, this);
        return object;
    }
}
