// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the made-up name the channel
// coroutine wraps: the real channel, with closeOrCancel (closeOrCancelImpl), offerSelect (send)
// and registerSelectInternal (receiveCatching's static body) under their renamed names.
package app.channels;

import kotlin.coroutines.Continuation;

public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
    public BufferedChannel(int capacity) {
        super(capacity, null);
    }

    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public final Object offerSelect(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    public static Object registerSelectInternal(BufferedChannel channel, Continuation continuation) {
        return ChannelCalls.receiveCatching(channel, continuation);
    }
}
