/*
 * Stops only playerHandle, while the slot offset and flags stay unchanged.
 */
package task.flow

internal suspend fun FlowOwner.StopJob() {
    playerHandle.stop()
}
