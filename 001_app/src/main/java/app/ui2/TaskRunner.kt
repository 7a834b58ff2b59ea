package app.ui2

import android.content.Context
import android.net.Uri
import app.launcher4.DialogHost
import app.media.model.Screenshot
import app.snapshot.ImageDownloadException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Saves a screenshot's file into the file the user picked (SaveSnapshotJob). */
class TaskRunner(
    private val context: Context,
    private val repository: DialogHost,
    private val shot: Screenshot,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val out = context.contentResolver.openOutputStream(uri, "w")
            ?: throw ImageDownloadException("Файл на телефоне не открылся для записи — выбери другое место")
        out.use { stream -> File(shot.path).inputStream().use { it.copyTo(stream) } }
    }
}
