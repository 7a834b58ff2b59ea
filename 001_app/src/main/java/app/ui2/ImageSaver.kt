/*
 * Saves an image by passing a SaveImageTask to the chat ImageSaver's downloadErrorMessage, then
 * reports through the view model: a returned error text with the second argument true, or a fixed
 * saved text.
 */
package app.ui2

import android.content.Context
import app.launcher4.MainViewModel
import app.chat.ui.ImageSaver as ChatImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class ImageSaver(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Flag that SaveImageTask can set; if it stays false and no error text came back, no
        // message is shown.
        val resultHolder = Ref.BooleanRef()
        val errorMessage = ChatImageSaver.downloadErrorMessage(
            SaveImageTask(resultHolder, context, fileName),
        )
        when {
            errorMessage != null -> viewModel.showMessage(errorMessage, true)
            resultHolder.element -> viewModel.showMessage(
                "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: Pictures/ExampleApp",
            )
        }
    }
}
