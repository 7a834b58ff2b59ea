package app.channels;

import A2.C_2;

/**
 * Joins C_2 with the sending side of a channel.
 */
public interface ChannelView extends C_2, ChannelSink {
}
