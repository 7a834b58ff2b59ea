/*
 * Declares the receive-side calls of a channel: receive, select registration, poll, cancel and
 * iteration.
 */
package app.channels;

import java.util.concurrent.CancellationException;

public interface ChannelOps {
    Object receive(h2.c_2 continuationImpl);

    Object registerSelect(kotlin.coroutines.Continuation selectBuilderImpl);

    Object poll();

    void cancel(CancellationException exception);

    ChannelIterator iterator();
}
