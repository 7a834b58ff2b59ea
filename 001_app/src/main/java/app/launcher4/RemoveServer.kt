package app.launcher4

import app.profile.BuildInfo

/**
 * Убирает сервер в фоне.
 */
internal suspend fun MainViewModel.removeServer(serverId: String, build: BuildInfo) {
    // The task result is ignored, and nothing is refreshed afterwards.
    runBackgroundTask("Убираем сервер", false) { framework.removeServer(serverId, build) }
}
