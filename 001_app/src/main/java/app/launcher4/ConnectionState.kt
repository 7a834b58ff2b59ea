package app.launcher4

/**
 * The server console's connection: closed, connecting, live, waiting to retry, failed. The console
 * screens switch on the ordinals, so the order stays as it is.
 */
enum class ConnectionState {
    Idle,
    Connecting,
    Live,
    Waiting,
    Failed,
}
