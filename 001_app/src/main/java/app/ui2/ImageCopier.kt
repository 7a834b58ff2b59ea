/*
 * Copies the image at path through ImageSaver and reports the result through the view model. Any
 * error message is shown as an error, and success is announced only below API level 33.
 */
package app.ui2

import android.content.Context
import android.os.Build
import app.chat.ui.ImageSaver
import app.launcher4.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ImageCopier(
    private val host: MainViewModel,
    private val context: Context,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    // LaunchActionLambda launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val error = ImageSaver.downloadErrorMessage(CopyImageRequest(context, path))
        if (error != null) {
            host.showMessage(error, true)
        } else if (Build.VERSION.SDK_INT < 33) {
            host.showMessage("Картинка скопирована")
        }
    }
}
