package app.ui2

import android.content.Context
import app.chat.ui.ImageSaver
import kotlin.jvm.internal.Ref

/**
 * ImageSaver's step for downloadErrorMessage: the picture saved to the gallery; saved is set when
 * it was written there (false: only a chooser was shown).
 */
internal class SaveImageTask(
    private val saved: Ref.BooleanRef,
    private val context: Context,
    private val fileName: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        saved.element = ImageSaver.saveImageToGallery(context, fileName)
    }
}
