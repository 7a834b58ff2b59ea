package app.launcher4

import app.profile.BuildInfo

class RemoveCosmeticsJob(private val viewModel: MainViewModel, private val onDone: BuildInfo) {
    suspend operator fun invoke() {
        // Same progress wrapper as skin deletion, but the result is ignored.
        viewModel.runWithProgress("Убираем косметику", false) { viewModel.removeCosmetics(onDone) }
    }
}
