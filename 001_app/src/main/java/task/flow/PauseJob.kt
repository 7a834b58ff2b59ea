/*
 * Pauses by stopping the slot offset animation, and changes nothing else.
 */
package task.flow

// ───────────────── Simple jobs ─────────────────

internal suspend fun FlowOwner.PauseJob() {
    _slotAnim.stop()
}
