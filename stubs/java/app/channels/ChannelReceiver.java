// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under a made-up name: the receiving side
// the channel coroutine hands on, the same as ChannelOps.
package app.channels;

public interface ChannelReceiver extends ChannelOps {
}
