/*
 * Saved state for a suspended CallManager.pollEvents call: the values it keeps across suspensions
 * (chunk, event, inbox, iterator, context), the last result and the resume label. invokeSuspend
 * stores the new result, flags the label and re-enters pollEvents with this object.
 */
package app.call;

import app.call2.CallEvent;
import app.call2.CallInbox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;

public final class AuthException extends ContinuationImpl {
    public ObjectRef chunk;
    public CallEvent event;
    public CallInbox inbox;
    public Iterator iterator;
    public Object result;
    public final CallManager owner;
    public CallManager context;
    public int label;

    public AuthException(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so pollEvents can read the value it was resumed with.
        this.result = result;
        // The sign bit marks a resume. Whatever pollEvents returns is returned.
        this.label |= 0x80000000;
        return this.owner.pollEvents(this);
    }
}
