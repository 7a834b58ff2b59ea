package api

/**
 * The game the launcher marked open (game-open.json): when it started, when it last reported
 * alive, and the facts about it sent with its events.
 */
class GameOpenState(
    @JvmField val startedAt: Long,
    @JvmField val aliveAt: Long,
    @JvmField val facts: BuildInfo,
)
