package app.channels;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins C_2 with the sending side of a channel.
 */
public interface ChannelView extends C_2, ChannelSink {
}
