package components

import android.net.Uri
import app.hosting.HostingFileEntry
import app.launcher4.TransferManager

/**
 * What the hosting file browser does with the place picked to save a server file (kind 11): the
 * entry chosen in the actions sheet is read from the folder it was listed in, through the
 * server's file-content call, and written into the picked file. A cancelled pick (no Uri) only
 * clears the pending entry.
 */
class SaveDownloadCallback(
    private val tools: TransferManager,
    private val serverId: String,
    private val pathState: L.a0_2<Any?>,
    private val entryState: L.a0_2<Any?>,
    private val kind: Int,
) : o2.c_2 {
    override fun l(p1: Any?): Any? {
        val uri = p1 as? Uri
        val entry = entryState.value as? HostingFileEntry
        val dir = (pathState.value as? String).orEmpty()
        entryState.value = null
        if (uri == null || entry == null) return Unit
        val path = if (dir.isEmpty()) entry.name else "$dir/${entry.name}"
        tools.startTransfer(serverId, "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u00ab${entry.name}\u00bb") {
            val file = tools.client.readFile(serverId, path)
            val out = tools.contentResolver.openOutputStream(uri, "w")
                ?: throw app.hosting.ApiIoException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u0430\u0439\u043b \u0434\u043b\u044f \u0437\u0430\u043f\u0438\u0441\u0438", null)
            out.use { it.write(file.content.toByteArray(Charsets.UTF_8)) }
        }
        return Unit
    }
}
