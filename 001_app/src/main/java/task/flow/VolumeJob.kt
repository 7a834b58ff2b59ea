/*
 * Snaps playerHandle straight to 1, the value GuardedUpdateJob animates toward.
 */
package task.flow

internal suspend fun FlowOwner.VolumeJob() {
    playerHandle.snapTo(1f)
}
