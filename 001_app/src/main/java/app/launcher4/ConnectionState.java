package app.launcher4;

/** Where a server console's live connection stands; the order is the one the status chip switches on. */
public enum ConnectionState {
    Idle,
    Connecting,
    Live,
    Waiting,
    Failed
}
