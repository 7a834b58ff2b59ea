package app.launcher4

import app.profile.BuildInfo

/** Проверяет косметику в фоновой задаче. */
suspend fun checkCosmetics(model: MainViewModel, cosmetics: BuildInfo) {
    // The second argument is showOverlay, so here the overlay is shown.
    model.runBackgroundTask("Проверяем косметику", true) { model.verifyCosmetics(cosmetics) }
}
