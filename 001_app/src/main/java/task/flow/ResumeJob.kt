/*
 * Calls stop on playerHandle and leaves the slot animation untouched.
 */
package task.flow

internal suspend fun FlowOwner.ResumeJob() {
    playerHandle.stop()
}
