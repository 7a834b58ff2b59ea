package app.modpack2

import app.catalog.FilePick
import app.catalog.CatalogSource
import app.profile.BuildInfo
import java.io.File
import kotlin.jvm.internal.Ref

/** Installs a catalog file into the build of [scope] through the view model's installer. */
context(session: ModpackViewModel)
internal suspend fun installFileCoroutine(
    scope: BuildInfo,
    kind: CatalogSource,
    sourceName: String,
    source: FilePick,
    fileTag: String,
    progress: Ref.IntRef
): Any? {
    val installerRef = session.installer
    val container = session.container
    val packJar = container.jarCache.fileFor(scope)
    val pick = source.file
    // Files are extracted under "cydeno-files" in the file store's base directory.
    val extractRoot = File(container.fileStore.baseDir(), "cydeno-files")
    return installerRef.installFile(
        packJar, kind, sourceName, pick,
        fileTag, extractRoot,
    ) { percent: Int ->
        // Forward only changed progress values.
        if (percent != progress.element) {
            // Stored before reporting, so a repeated percent is forwarded once; the caller's
            // initial value decides whether the first percent counts.
            progress.element = percent
            session.reportProgress(sourceName, percent)
        }
    }
}
