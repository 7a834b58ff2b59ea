/*
 * Records one game launch. It queues a game_launch event with the build's map and launch time. It
 * posts an open-state task carrying the duration to the launch tracker only when the tracker is
 * enabled. It then flushes pending events, logging rather than throwing any failure.
 */
package app.launcher4

import api.BuildInfo
import api.DispatchTask
import api.GameOpenState

internal class GameLaunchRecorder(
    private val telemetry: TelemetryReporter,
    private val gameInfo: BuildInfo,
    private val launchTime: Long,
    private val durationMs: Long,
) {
    suspend fun record() {
        try {
            telemetry.sender.enqueueEvent("game_launch", gameInfo.toMap(), launchTime, true)
            val tracker = telemetry.launchTracker
            val openState = GameOpenState(durationMs = durationMs, totalMs = durationMs, build = gameInfo)
            if (tracker.isEnabled()) {
                tracker.post(DispatchTask(tracker, 2, openState))
            }
            telemetry.sender.sendPending()
        } catch (t: Throwable) {
            telemetry.logError(t)
        }
    }
}
