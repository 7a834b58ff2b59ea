/*
 * Sends one IDLE presence heartbeat through the container's telemetry, leaving its other three
 * arguments null.
 */
package app.launcher4

import api.PresenceState

suspend fun awaitIdleCoroutine(vm: MainViewModel) {
    val telemetry = vm.container.telemetry()
    telemetry.sendHeartbeat(PresenceState.IDLE, null, null, null)
}
