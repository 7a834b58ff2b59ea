/*
 * Resumption record for PresenceSocket.maintainConnection. It stores the resumed value and sets
 * the sign bit of state before re-entering.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public int savedIndex;
    public PresenceSocket cachedService;
    public final PresenceSocket service;


    public RoomContinuation(PresenceSocket PresenceSocket, ContinuationImpl continuation) {
        super(continuation);
        this.service = PresenceSocket;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        // The return value of maintainConnection is discarded. COROUTINE_SUSPENDED is returned in
        // every case, so the caller treats this step as still suspended.
        service.maintainConnection(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
