package app.channels;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel, with suspend, select, poll and cancel.
 */
public interface ChannelOps {
    Object receive(h2.c_2 continuationImpl);

    Object registerSelect(kotlinx.coroutines.selects.SelectImplementation selectBuilderImpl);

    Object poll();

    void cancel(CancellationException exception);

    ChannelIterator iterator();
}
