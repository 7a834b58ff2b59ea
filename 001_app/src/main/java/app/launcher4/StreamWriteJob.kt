/*
 * Streams a world download into out, flushing on each progress callback.
 */
package app.launcher4

import java.io.OutputStream

suspend fun TransferManager.writeWorldTo(
    path: String,
    out: OutputStream,
) = client.downloadWorld(path, out, { received, total ->
    flush(received, total)
}, this::onStatus)
