package app.channels;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins CoroutineScope with the sending side of a channel.
 */
public interface ChannelView extends CoroutineScope, ChannelSink {
}
