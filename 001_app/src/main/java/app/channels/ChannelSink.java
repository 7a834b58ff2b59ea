/*
 * Declares the sending-side calls of a channel: close, offer and select offer.
 */
package app.channels;

public interface ChannelSink {
    boolean close(Throwable th);

    Object offer(Object element);

    Object offerSelect(kotlin.coroutines.Continuation continuation, Object element);
}
