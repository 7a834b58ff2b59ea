/*
 * Deletes one skin by id under a progress indicator and calls the completion action only when the
 * deletion returns true.
 */
package app.launcher4

import app.cosmetics2.DeleteItemAction

class DeleteSkinJob(
    private val viewModel: MainViewModel,
    private val onDone: DeleteItemAction,
    private val skinId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, onDone: DeleteItemAction, skinId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, onDone, skinId)

    /**
     * The scope argument is ignored, so both entry points run the same deletion.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val deleted = viewModel.runWithProgress("Удаляем скин", false) { viewModel.deleteSkin(skinId) }
        if (deleted) {
            onDone.invoke()
        }
    }
}
