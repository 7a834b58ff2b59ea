package components

import android.net.Uri
import app.launcher4.TransferManager

/**
 * What the hosting file browser does with the file picked for upload (kind 15): the file goes into
 * the folder the upload was started from, through the server's file-content call (as UTF-8 text),
 * and that folder is listed again. A cancelled pick (no Uri) only clears the pending folder.
 */
class UploadCallback(
    private val tools: TransferManager,
    private val serverId: String,
    private val targetState: L.a0_2<Any?>,
    private val kind: Int,
) : o2.c_2 {
    override fun l(p1: Any?): Any? {
        val uri = p1 as? Uri
        val dir = targetState.value as? String
        targetState.value = null
        if (uri == null || dir == null) return Unit
        val picked = tools.readFileInfo(uri)
        val path = if (dir.isEmpty()) picked.name else "$dir/${picked.name}"
        tools.startTransfer(serverId, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u00ab${picked.name}\u00bb") {
            val text = tools.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: throw app.hosting.ApiIoException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0444\u0430\u0439\u043b", null)
            tools.client.writeFile(serverId, path, text)
            tools.reloadDirectoryIfShown(serverId, dir)
        }
        return Unit
    }
}
