// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the made-up name the channel
// coroutine returns: the channel's own iterator.
package app.channels;

import kotlin.coroutines.Continuation;

public final class ChannelIterator implements kotlinx.coroutines.channels.ChannelIterator<Object> {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelIterator(BufferedChannel channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
