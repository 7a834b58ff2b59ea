/*
 * Opens the target Uri for writing through the content resolver and hands the stream to the
 * writer, throwing ApiIoException when no stream comes back.
 */
package app.launcher4

import android.net.Uri
import app.hosting.ApiIoException
import java.io.OutputStream

suspend fun writeToUriStream(
    component: AppComponent,
    target: Uri,
    writer: suspend (OutputStream) -> Unit
) {
    val stream = component.contentResolver.openOutputStream(target, "w")
        ?: throw ApiIoException("Файл на телефоне не открылся для записи — выбери другое место", null)
    // use closes the stream whether the writer finishes or throws.
    stream.use { writer.invoke(it) }
}
