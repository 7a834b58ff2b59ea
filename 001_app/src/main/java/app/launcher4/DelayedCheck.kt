/*
 * Only when cancelSurfaceJob returns true does it pass 3000L and a LobbyLoadJob on.
 */
package app.launcher4

class DelayedCheck(private val monitor: GameViewModel) {
    operator suspend fun invoke() {
        if (monitor.cancelSurfaceJob()) {
            A2.F_2.D(3000L, LobbyLoadJob(monitor))
        }
    }
}
