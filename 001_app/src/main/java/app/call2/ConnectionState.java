package app.call2;

/** Where a call stands: none, ringing out, ringing in, connecting the voice, talking. */
public enum ConnectionState {
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    ACTIVE
}
