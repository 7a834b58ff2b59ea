package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.core.content.FileProvider
import app.billing.DefaultValueFactory
import app.dalderel.UiHelpers
import app.snapshot.ImageDownloadException
import app.snapshot.saveToGallery as saveCopyToGallery
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the chat picture at url into the cache (ChatImageDownloader, over ImageSaver.imageCache's client). */
@Suppress("UNCHECKED_CAST")
private suspend fun kotlinx.coroutines.CoroutineScope.fetchPicture(context: Context, url: String): FetchedPicture =
    (ChatImageDownloader(context, null, url) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) as FetchedPicture

/** Скачивает картинку и кладёт её в буфер обмена как content-URI из FileProvider. */
suspend fun copyImageToClipboard(context: Context, url: String) {
    // Fetching touches network and disk, so it runs off the main thread.
    val file = withContext(Dispatchers.IO) { fetchPicture(context, url) }.file
    // The authority must match the FileProvider declared for the app and the file must lie in its
    // configured paths, otherwise this throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    val clipboard = context.getSystemService(ClipboardManager::class.java)
        ?: throw VoiceIOException("Буфер обмена недоступен — сохрани картинку вместо копирования")
    clipboard.setPrimaryClip(ClipData.newUri(context.contentResolver, "Картинка", uri))
}

/** Выполняет действие и возвращает текст ошибки для пользователя или null при успехе. */
suspend fun downloadErrorMessage(block: suspend () -> Unit): String? {
    return try {
        block()
        null
    } catch (e: CancellationException) {
        // Rethrown first because this CancellationException is an IllegalStateException, so the
        // catch-all below would otherwise swallow coroutine cancellation and report it as a failed
        // save.
        throw e
    } catch (e: VoiceIOException) {
        // Messages of these exceptions are written for the user and shown as is.
        e.message
    } catch (e: ImageDownloadException) {
        e.message
    } catch (e: IOException) {
        "Картинка не скачалась — проверь интернет и повтори"
    } catch (e: Exception) {
        "Картинка не сохранилась — повтори ещё раз"
    }
}

/** Скачивает картинку и сохраняет её в галерею. До Android 10 отдаёт файл системному выбору
 *  приложения и возвращает false; начиная с Android 10 сохраняет сама и возвращает true. */
suspend fun saveImageToGallery(context: Context, url: String): Boolean {
    val image = withContext(Dispatchers.IO) { fetchPicture(context, url) }
    val file = image.file
    val mime = image.type.mimeType
    // Below Android 10 nothing is written to the gallery here, and false tells the caller that
    // only a chooser was shown.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (!UiHelpers.shareFile(context, file, mime, "Сохранить картинку")) {
            throw VoiceIOException(
                "Не нашлось приложения, куда сохранить картинку — поставь галерею или файловый менеджер",
            )
        }
        return false
    }
    val name = file.name
    // Into the folder that app.ui2.ImageSaver's «Сохранено» names.
    saveCopyToGallery(context, name, mime, file, "ExampleApp")
    return true
}

/** The image helpers above under the name their callers (and their suspension frames) use. */
object ImageSaver {
    /** The HTTP client chat pictures are downloaded with, made on first use. */
    @JvmField
    val imageCache: Lazy<Any?> = lazy { DefaultValueFactory(16).get2() }

    @JvmStatic
    suspend fun copyImageToClipboard(context: Context, url: String) = app.chat.ui.copyImageToClipboard(context, url)

    @JvmStatic
    suspend fun downloadErrorMessage(block: suspend () -> Unit): String? = app.chat.ui.downloadErrorMessage(block)

    @JvmStatic
    suspend fun saveImageToGallery(context: Context, url: String): Boolean = app.chat.ui.saveImageToGallery(context, url)
}
