package app.channels;

/**
 * Sending side of a channel: close, offer and select offer.
 */
public interface ChannelSink {
    boolean close(Throwable th);

    Object offer(Object element);

    Object offerSelect(f2.d_2 continuation, Object element);
}
