package app.launcher4

import app.cosmetics2.DeleteItemAction

class DeleteSkinJob(
    private val viewModel: MainViewModel,
    private val onDone: DeleteItemAction,
    private val skinId: String,
) {
    suspend operator fun invoke() {
        val deleted = viewModel.runWithProgress("Удаляем скин", false) { viewModel.deleteSkin(skinId) }
        // onDone completes only when runWithProgress returns true.
        if (deleted) {
            onDone.complete()
        }
    }
}
