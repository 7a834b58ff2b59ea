package app.presence

/**
 * The presence status the launcher reports in its heartbeat (FriendsApi.sendPresenceHeartbeat):
 * in the launcher's lobby, playing, or idle. [value] is the API's word for it.
 */
enum class CardCategory(@JvmField val value: String) {
    LOBBY("lobby"),
    PLAYING("playing"),
    IDLE("idle");

    /** The API's word, as the telemetry session payload names it. */
    val status: String get() = value
}
