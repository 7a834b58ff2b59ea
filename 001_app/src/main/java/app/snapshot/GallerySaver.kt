package app.snapshot

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Puts a copy of file into the shared pictures (folder Pictures/[folder], the one the caller's
 * message names) under name, through MediaStore (Android 10 and later): the entry stays pending
 * until the bytes are written, and a failed copy removes it again.
 */
fun saveToGallery(context: Context, name: String, mime: String, file: File, folder: String) {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, mime)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder)
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw ImageDownloadException("Галерея не приняла картинку — повтори")
    try {
        val out = resolver.openOutputStream(uri) ?: throw ImageDownloadException("Галерея не приняла картинку — повтори")
        out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    } catch (e: Throwable) {
        resolver.delete(uri, null, null)
        throw e
    }
}
