/*
 * Continuation for PresenceSocket.connectSocket: invokeSuspend records the delivered value, sets
 * the sign bit of state, and calls connectSocket again with itself. The channel, the pending
 * WebSocket, the counters and the timestamps are held as fields, and none of them is assigned in
 * this class.
 */
package app.chat;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.WebSocket;

public final class TiersContinuation extends ContinuationImpl {
    public PresenceSocket cachedService;
    public int count;
    public long endMs;
    public int page;
    public Channel client;
    public long startMs;
    public WebSocket pending;
    public Object result;
    public final PresenceSocket service;

    public int state;


    public TiersContinuation(PresenceSocket PresenceSocket, ContinuationImpl continuation) {
        super(continuation);
        this.service = PresenceSocket;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return service.connectSocket(null, this);
    }
}
