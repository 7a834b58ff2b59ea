/*
 * Holds the suspend state of PresenceSocket.requestTicket. On resume it saves the result, sets
 * label's top bit, and calls requestTicket again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final PresenceSocket machine;
    public int label;
    public Object result;

    public StateMachineContinuation(PresenceSocket machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.requestTicket(this);
    }
}
