/*
 * Optionally waits 350 ms, then snapshots the current state as a search spec and records it as
 * pendingSpec. It then queues a ModListFilter for that spec on the catalog task runner.
 */
package app.modpack2

import app.telemetry.LatestTask
import app.telemetry.TaskKind
import app.telemetry.TaskRunner

class ModpackRefresher(
    private val delay: Boolean,
    private val owner: InstallManager,
    private val timeout: Long,
) {
    suspend operator fun invoke() {
        if (delay) {
            kotlinx.coroutines.delay(350L)
        }
        val request = owner.buildSpec(owner.state.value)
        owner.pendingSpec = request
        val host = owner.host
        // timeout is the token that ModListFilter compares against requestId.
        val coroutine = ModListFilter(owner, request, timeout)
        TaskRunner.run(host.runner, TaskKind.CATALOG, LatestTask(coroutine::invoke))
    }
}
