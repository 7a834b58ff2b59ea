package api

/**
 * The game the launcher marked open (game-open.json): when it started, when it last reported
 * alive, and the facts about it sent with its events.
 */
class GameOpenState(durationMs: Long, totalMs: Long, build: BuildInfo) {
    @JvmField val startedAt: Long = durationMs
    @JvmField val aliveAt: Long = totalMs
    @JvmField val facts: BuildInfo = build
}
