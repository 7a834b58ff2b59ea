// Stand-in for org.webrtc.DataChannel (WebRTC's native stack can't run here): a negotiated channel
// that, once its peer connection is connected, delivers sent buffers to the channel with the same
// id on the other peer.
package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Unlike the library's channel, nothing crosses a network here: send copies the buffer and hands
 * it, on the signaling thread, to the channel with the same id on the paired peer. As a result,
 * bufferedAmount stays 0 and onBufferedAmountChange is never called.
 */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    private final String label;
    final int id;
    private final PeerConnection owner;
    private volatile Observer observer;
    private volatile State state = State.CONNECTING;
    private volatile DataChannel remote;

    DataChannel(String label, int id, PeerConnection owner) {
        this.label = label;
        this.id = id;
        this.owner = owner;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return 0L;
    }

    /** Sends to the paired channel; false when this channel is not open. */
    public boolean send(Buffer buffer) {
        DataChannel peer = remote;
        if (state != State.OPEN || peer == null || peer.state != State.OPEN) {
            return false;
        }
        ByteBuffer data = buffer.data.duplicate();
        ByteBuffer copy = ByteBuffer.allocate(data.remaining());
        copy.put(data).flip();
        Buffer delivered = new Buffer(copy, buffer.binary);
        PeerConnection.SIGNALING.execute(() -> {
            Observer target = peer.observer;
            if (target != null && peer.state == State.OPEN) {
                target.onMessage(delivered);
            }
        });
        return true;
    }

    public void close() {
        DataChannel peer = remote;
        setState(State.CLOSED);
        if (peer != null) {
            peer.setState(State.CLOSED);
        }
    }

    public void dispose() {
        observer = null;
        state = State.CLOSED;
    }

    void open(DataChannel peer) {
        remote = peer;
        setState(State.OPEN);
    }

    void setState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        PeerConnection.SIGNALING.execute(() -> {
            Observer target = observer;
            if (target != null) {
                target.onStateChange();
            }
        });
    }
}
