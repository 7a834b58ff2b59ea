package app.launcher4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun LauncherViewModel.syncReports(worker: Boolean) {
    // Репозиторий берётся один раз и используется во всех итерациях.
    val repo = container.reportRepository()
    // When disabled, the repository is stopped and the native crash check is skipped.
    if (!worker) {
        repo.stop()
        return
    }
    // The native crash check runs once, before the loop.
    withContext(Dispatchers.IO) { checkNativeCrashes(repo) }
    // Дальше отправляем накопленное раз в две минуты.
    while (true) {
        withContext(Dispatchers.IO) { repo.flushReports() }
        delay(120_000)
    }
}
