// Stand-in for org.webrtc.PeerConnection (WebRTC's native stack can't run here): peers of this
// process find each other through the offer/answer they exchange (the SDP names the sending peer
// in its o= and ice-ufrag lines); once both have both descriptions they go CONNECTED (as ICE does
// with peer-reflexive candidates when only one side has the other's), open their negotiated data
// channels and announce each other's audio tracks; a peer of another process connects alone once
// its own descriptions are both set. Observers are called on one signaling thread. No media flows.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the library class, which reaches the network through native code, this one never leaves
 * the process. Its SDP is a fixed template, its only ICE candidate is a fixed loopback line, its
 * stats are zeros, and the ICE servers in the configuration are kept but never read.
 */
public class PeerConnection {
    static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });
    private static final ScheduledExecutorService GATHERING = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-network");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicLong IDS = new AtomicLong(System.nanoTime() & 0xffffffL);
    private static final Map<String, PeerConnection> PEERS = new ConcurrentHashMap<>();
    /** Every peer id made in this process, closed ones too. */
    private static final java.util.Set<String> MADE = ConcurrentHashMap.newKeySet();
    private static final Pattern UFRAG = Pattern.compile("a=ice-ufrag:(\\S+)");
    private static final Pattern CANDIDATE_UFRAG = Pattern.compile("ufrag (\\S+)");

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final RTCConfiguration configuration;
    private final Observer observer;
    /** This peer's id: its ICE ufrag and SDP session id. */
    final String ufrag;
    private final List<DataChannel> channels = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();
    private final Map<RtpSender, Boolean> announced = new HashMap<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean gathered;
    private PeerConnection remote;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        this.ufrag = Long.toString(IDS.incrementAndGet(), 36);
        PEERS.put(ufrag, this);
        MADE.add(ufrag);
    }

    /**
     * Of Init, only id is read; negotiated and the other fields are ignored. A channel opens only
     * when the other peer has made one with the same id, and onDataChannel is never called. The
     * library, by contrast, announces a non-negotiated channel to the remote peer through
     * onDataChannel.
     */
    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label, init.id, this);
        channels.add(channel);
        renegotiationNeeded();
        return channel;
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track, streamIds);
        senders.add(sender);
        renegotiationNeeded();
        return sender;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    /**
     * The constraints argument is ignored here and in createAnswer. Each description is the fixed
     * text of sdp(), which differs only in ufrag and in whether tracks or channels exist. The
     * library builds it from the session and applies the constraints.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer;
        synchronized (this) {
            offer = closed ? null : new SessionDescription(SessionDescription.Type.OFFER, sdp());
        }
        SIGNALING.execute(() -> {
            if (offer == null) {
                sdpObserver.onCreateFailure("peer connection is closed");
            } else {
                sdpObserver.onCreateSuccess(offer);
            }
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription answer;
        synchronized (this) {
            answer = signalingState == SignalingState.HAVE_REMOTE_OFFER
                    ? new SessionDescription(SessionDescription.Type.ANSWER, sdp()) : null;
        }
        SIGNALING.execute(() -> {
            if (answer == null) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
            } else {
                sdpObserver.onCreateSuccess(answer);
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        String error;
        boolean gather = false;
        synchronized (this) {
            error = applyDescription(description, true);
            if (error == null && description.type != SessionDescription.Type.ROLLBACK && !gathered) {
                gathered = true;
                gather = true;
            }
        }
        finishSet(sdpObserver, error);
        if (gather) {
            SIGNALING.execute(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
            GATHERING.schedule(this::gathered, 50, TimeUnit.MILLISECONDS);
        }
        tryConnect();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        String error;
        synchronized (this) {
            error = applyDescription(description, false);
        }
        finishSet(sdpObserver, error);
        tryConnect();
    }

    /**
     * Gathering takes a moment, as on a device: the host candidate comes 50 ms after the local
     * description is set. With continual gathering it is offered again every second until the
     * peers connect.
     */
    private void gathered() {
        synchronized (this) {
            if (closed || connectionState == PeerConnectionState.CONNECTED) {
                return;
            }
        }
        // Only this one loopback host candidate is ever offered. The library gathers candidates
        // from the device's network interfaces and, through the configured ICE servers,
        // server-reflexive and relay candidates as well.
        IceCandidate candidate = new IceCandidate("0", 0,
                "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host generation 0 ufrag " + ufrag);
        SIGNALING.execute(() -> {
            observer.onIceCandidate(candidate);
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        });
        if (configuration.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_CONTINUALLY) {
            GATHERING.schedule(this::gathered, 1, TimeUnit.SECONDS);
        }
    }

    /** Accepted only after a remote description, and only if it names that remote peer. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (closed || remoteDescription == null) {
                return false;
            }
            Matcher matcher = CANDIDATE_UFRAG.matcher(candidate.sdp);
            if (!matcher.find() || !matcher.group(1).equals(ufragOf(remoteDescription))) {
                return false;
            }
        }
        tryConnect();
        return true;
    }

    /**
     * Only a candidate pair with zero round-trip time is reported, plus one inbound-rtp entry per
     * remote sender with every counter at zero. Before the peers connect, the report is empty. The
     * library reports measured values and many more kinds of stats.
     */
    public void getStats(RTCStatsCollectorCallback callback) {
        long now = System.currentTimeMillis() * 1000L;
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        synchronized (this) {
            if (connectionState == PeerConnectionState.CONNECTED) {
                Map<String, Object> pair = new HashMap<>();
                pair.put("state", "succeeded");
                pair.put("currentRoundTripTime", 0.0);
                stats.put("CP" + ufrag, new RTCStats(now, "candidate-pair", "CP" + ufrag, pair));
                for (int i = 0; i < remote.senders.size(); i++) {
                    Map<String, Object> inbound = new HashMap<>();
                    inbound.put("kind", "audio");
                    // No media flows between the stand-in peers.
                    inbound.put("packetsReceived", 0L);
                    inbound.put("packetsLost", 0);
                    inbound.put("bytesReceived", 0L);
                    stats.put("IT" + stats.size(), new RTCStats(now, "inbound-rtp", "IT" + stats.size(), inbound));
                }
            }
        }
        RTCStatsReport report = new RTCStatsReport(now, stats);
        SIGNALING.execute(() -> callback.onStatsDelivered(report));
    }

    public void close() {
        PeerConnection other;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            signalingState = SignalingState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
            other = remote;
            remote = null;
            PEERS.remove(ufrag);
            for (DataChannel channel : channels) {
                channel.setState(DataChannel.State.CLOSED);
            }
        }
        if (other != null) {
            other.remoteClosed(this);
        }
    }

    /**
     * This only closes the connection. In the library, dispose also frees the native object, and
     * the instance must not be used afterwards.
     */
    public void dispose() {
        close();
    }

    private void remoteClosed(PeerConnection other) {
        synchronized (this) {
            if (closed || remote != other) {
                return;
            }
            remote = null;
            for (DataChannel channel : channels) {
                channel.setState(DataChannel.State.CLOSED);
            }
        }
        changeState(PeerConnectionState.DISCONNECTED, IceConnectionState.DISCONNECTED);
    }

    private String applyDescription(SessionDescription description, boolean local) {
        if (closed) {
            return "peer connection is closed";
        }
        SignalingState next;
        switch (description.type) {
            case OFFER:
                if (signalingState != SignalingState.STABLE && signalingState != (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
                    return "Called in wrong state: " + signalingState;
                }
                next = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
                break;
            case ANSWER:
            case PRANSWER:
                if (signalingState != (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
                    return "Called in wrong state: " + signalingState;
                }
                next = SignalingState.STABLE;
                break;
            default:
                if (signalingState == SignalingState.STABLE) {
                    return "Called in wrong state: " + signalingState;
                }
                if (signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                    localDescription = null;
                } else {
                    remoteDescription = null;
                }
                setSignalingState(SignalingState.STABLE);
                return null;
        }
        // A remote description only has to contain an a=ice-ufrag line. The library parses the
        // whole SDP and rejects malformed descriptions.
        if (!local && ufragOf(description) == null) {
            return "Failed to parse SessionDescription: no ice-ufrag";
        }
        if (local) {
            localDescription = description;
        } else {
            remoteDescription = description;
        }
        setSignalingState(next);
        return null;
    }

    private void setSignalingState(SignalingState next) {
        if (signalingState != next) {
            signalingState = next;
            SIGNALING.execute(() -> observer.onSignalingChange(next));
        }
    }

    private void finishSet(SdpObserver sdpObserver, String error) {
        SIGNALING.execute(() -> {
            if (error == null) {
                sdpObserver.onSetSuccess();
            } else {
                sdpObserver.onSetFailure(error);
            }
        });
    }

    private void renegotiationNeeded() {
        if (!closed) {
            SIGNALING.execute(observer::onRenegotiationNeeded);
        }
    }

    /** Connects this peer and the one its remote description names once both sides are ready. */
    private void tryConnect() {
        PeerConnection other;
        String remoteUfrag;
        synchronized (this) {
            if (!readyFor(null)) {
                return;
            }
            remoteUfrag = ufragOf(remoteDescription);
            other = PEERS.get(remoteUfrag);
        }
        if (other == null && !MADE.contains(remoteUfrag)) {
            // A peer of another process (a second start on the same stand-in): connected, with no channels or tracks between them.
            changeState(PeerConnectionState.CONNECTED, IceConnectionState.CONNECTED);
            return;
        }
        if (other == null || other == this) {
            return;
        }
        PeerConnection first = ufrag.compareTo(other.ufrag) < 0 ? this : other;
        PeerConnection second = first == this ? other : this;
        synchronized (first) {
            synchronized (second) {
                if (!readyFor(other) || !other.readyFor(this)) {
                    return;
                }
                boolean fresh = remote == null;
                remote = other;
                other.remote = this;
                if (fresh) {
                    for (DataChannel channel : channels) {
                        for (DataChannel peer : other.channels) {
                            if (peer.id == channel.id) {
                                channel.open(peer);
                                peer.open(channel);
                            }
                        }
                    }
                }
            }
        }
        changeState(PeerConnectionState.CONNECTED, IceConnectionState.CONNECTED);
        other.changeState(PeerConnectionState.CONNECTED, IceConnectionState.CONNECTED);
        announceTracks();
        other.announceTracks();
    }

    private boolean readyFor(PeerConnection other) {
        return !closed && signalingState == SignalingState.STABLE && localDescription != null
                && remoteDescription != null
                && (other == null || other.ufrag.equals(ufragOf(remoteDescription)));
    }

    private void changeState(PeerConnectionState state, IceConnectionState iceState) {
        synchronized (this) {
            if (connectionState == state || closed) {
                return;
            }
            boolean connecting = connectionState == PeerConnectionState.NEW && state == PeerConnectionState.CONNECTED;
            connectionState = state;
            SIGNALING.execute(() -> {
                if (connecting) {
                    observer.onIceConnectionChange(IceConnectionState.CHECKING);
                    observer.onConnectionChange(PeerConnectionState.CONNECTING);
                }
                observer.onIceConnectionChange(iceState);
                observer.onConnectionChange(state);
            });
        }
    }

    /** Tells this peer's observer of the other peer's tracks it has not been told of yet. */
    private void announceTracks() {
        PeerConnection other;
        synchronized (this) {
            other = remote;
        }
        if (other == null) {
            return;
        }
        List<RtpSender> remoteSenders;
        synchronized (other) {
            remoteSenders = new ArrayList<>(other.senders);
        }
        List<RtpReceiver> receivers = new ArrayList<>();
        synchronized (this) {
            for (RtpSender sender : remoteSenders) {
                if (sender.track() != null && announced.put(sender, Boolean.TRUE) == null) {
                    receivers.add(new RtpReceiver(new AudioTrack(PeerConnectionFactory.nextTrackId("remote"))));
                }
            }
        }
        for (RtpReceiver receiver : receivers) {
            // Each receiver gets a fresh track, and its stream is named after this peer; the
            // stream ids given to addTrack on the other side are dropped. In the library,
            // onAddTrack receives the streams the remote sender declared.
            MediaStream[] streams = {new MediaStream("remote-" + ufrag)};
            SIGNALING.execute(() -> observer.onAddTrack(receiver, streams));
        }
    }

    private String sdp() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(ufrag).append(" 2 IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n");
        sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\n");
        sdp.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        sdp.append("a=mid:0\r\n");
        sdp.append(senders.isEmpty() ? "a=recvonly\r\n" : "a=sendrecv\r\n");
        sdp.append("a=rtpmap:111 opus/48000/2\r\n");
        if (!channels.isEmpty()) {
            sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\na=mid:1\r\n");
        }
        return sdp.toString();
    }

    private static String ufragOf(SessionDescription description) {
        Matcher matcher = UFRAG.matcher(description.description);
        return matcher.find() ? matcher.group(1) : null;
    }
}
