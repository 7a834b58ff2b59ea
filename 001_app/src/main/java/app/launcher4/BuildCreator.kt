/*
 * Creates a build by passing a TaskRunner made from these values to the host's background-task
 * call.
 */
package app.launcher4

import app.ui2.TaskRunner

internal class BuildCreator(
    private val host: DialogHost,
    private val name: String,
    private val title: String,
    private val config: BuildConfig,
) {
    suspend operator fun invoke() {
        val runner = TaskRunner(host, name, title, config)
        host.runBackgroundTask("Создаём сборку", false, runner)
    }
}
