package app.call2;

import java.util.List;

/**
 * The kinds of call signals that travel through /friends/call/signal and /friends/call/poll, by
 * their wire key: ringing a friend or a room, the answer to it, the end of a call, the WebRTC
 * negotiation (offer, answer, ICE candidates), a peer's media state and a room's member list.
 */
public enum CallEventKind {
    INVITE("invite", true),
    ACCEPT("accept", true),
    DECLINE("decline", true),
    CANCEL("cancel", true),
    END("end", true),
    BUSY("busy", true),
    OFFER("offer", true),
    ANSWER("answer", true),
    ICE("ice", true),
    STATE("state", true),
    RING("ring", false),
    ROSTER("roster", false);

    public static final List<CallEventKind> all = List.of(values());

    public final String key;
    /** Whether the app may send it; RING and ROSTER come only from the server. */
    public final boolean clientWritable;

    CallEventKind(String key, boolean clientWritable) {
        this.key = key;
        this.clientWritable = clientWritable;
    }
}
