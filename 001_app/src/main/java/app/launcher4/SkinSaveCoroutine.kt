/*
 * Saves a skin through UploadSkinAction as a background task without progress, and calls onSaved
 * only when runBackgroundTask returns true.
 */
package app.launcher4

import app.model.ValueProvider

class SkinSaveCoroutine(
    private val viewModel: MainViewModel,
    private val name: String,
    private val onSaved: ValueProvider,
    private val overwrite: Boolean,
    private val data: ByteArray,
) {


    suspend operator fun invoke() {
        if (viewModel.runBackgroundTask("Сохраняем скин", showProgress = false, action = {
                (UploadSkinAction(viewModel, null, name, overwrite, data) as suspend () -> Any?).invoke()
            })) {
            onSaved()
        }
    }
}
