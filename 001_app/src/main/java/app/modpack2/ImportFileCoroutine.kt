package app.modpack2

import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import java.io.File
import kotlin.jvm.internal.Ref

/** Downloads [file] of [version] to [target] through the installer's network client. */
context(installer: InstallManager)
private suspend fun importFileCoroutine(
    version: CatalogVersion,
    file: DownloadOptions,
    target: File,
    progress: Ref.IntRef,
    name: String
): Any? = installer.container.networkClient.downloadFile(
    version, file, target,
) { _: Long, _: Long?, percent: Int ->
    // Forward only changed progress values.
    if (percent != progress.element) {
        // Stored before reporting, so repeated percents are dropped; the caller's initial value
        // decides whether the first one is reported.
        progress.element = percent
        installer.reportProgress(name, percent)
    }
}
