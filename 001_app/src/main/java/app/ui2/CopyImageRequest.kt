package app.ui2

import android.content.Context
import app.chat.ui.ImageSaver

/** ImageCopier's step for downloadErrorMessage: the picture at path copied to the clipboard. */
internal class CopyImageRequest(
    private val context: Context,
    private val path: String,
) : suspend () -> Unit {
    override suspend fun invoke() = ImageSaver.copyImageToClipboard(context, path)
}
