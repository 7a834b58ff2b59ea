package api

/**
 * The game the launcher marked open (game-open.json): when it started, when it last reported
 * alive, and the facts about it sent with its events.
 */
class GameOpenState(durationMs: Long, totalMs: Long, build: BuildInfo) {
    @JvmField val startedAt: Long = durationMs
    @JvmField val aliveAt: Long = totalMs
    @JvmField val facts: BuildInfo = build

    /** The game's facts as fields of an error report. */
    fun errorFields(): Map<String, Any?> = facts.toMap()

    // The same values under the names the process-exit report reads.
    val gameStartedAt: Long get() = startedAt
    val session: BuildInfo get() = facts
    // The last alive time, the exit time the native crash check reports.
    val sessionId: Long get() = aliveAt
}
