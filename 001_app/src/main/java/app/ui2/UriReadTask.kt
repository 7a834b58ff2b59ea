package app.ui2

import android.content.Context
import android.net.Uri
import java.io.IOException

/**
 * Reads the bytes of a picked file off its content URI when run (mode 1: the image the chat sends);
 * the send job runs it on the IO dispatcher.
 */
class UriReadTask(private val context: Context, private val uri: Uri, continuation: Any?, private val mode: Int) : suspend () -> ByteArray {
    override suspend fun invoke(): ByteArray =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Не удалось открыть файл")
}
