package app.ui2

import android.content.Context
import android.os.Build
import app.chat.ui.ImageSaver
import app.launcher4.MainViewModel

class ImageCopier(
    private val host: MainViewModel,
    private val context: Context,
    private val path: String,
) {
    suspend fun run() {
        val error = ImageSaver.downloadErrorMessage(CopyImageRequest(context, path))
        if (error != null) {
            host.showMessage(error, true)
        } else if (Build.VERSION.SDK_INT < 33) {
            host.showMessage("Картинка скопирована")
        }
    }
}
