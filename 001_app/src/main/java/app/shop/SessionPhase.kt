package app.shop

/** The steps of a chest opening: waiting for the tap, shaking, cards revealing, finished, failed. */
enum class SessionPhase {
    Idle,
    Shaking,
    Opened,
    Done,
    Failed,
}
