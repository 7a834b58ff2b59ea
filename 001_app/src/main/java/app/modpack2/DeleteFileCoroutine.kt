/*
 * Removes an installed file off the main thread, then logs a delete action on success or shows a
 * message on failure. It then reloads the build contents and clears the progress entry.
 * DeleteFileCoroutine wraps this as a suspend lambda that takes a coroutine scope, so launch can
 * run it directly.
 */
package app.modpack2

import app.media.model.ActionType
import app.profile.BuildInfo
import app.catalog.CatalogItem
import app.catalog.DownloadOptions
import app.launcher4.AppUtils
import app.ui5.ScreenUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun InstallManager.deleteFileCoroutine(
    item: InstalledFile,
    premium: CatalogItem,
    progressKey: String,
    current: BuildInfo,
    key: DownloadOptions
) {
    try {
        val removed = withContext(Dispatchers.IO) {
            FileDisabler(this@deleteFileCoroutine, current, item, key)()
        }
        if (removed) {
            container.actionLog().record(ActionType.Delete)
        } else {
            host.showMessage("Файл ${item.file.name} не удалился — закрой игру и повтори")
        }
        // Reloads in both outcomes so the list shows whether the file is still there.
        loadBuildContents()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        host.showMessage("«${premium.title}» не удалился: ${ScreenUtils.lowercaseFirst(AppUtils.errorMessage(error))}")
    }finally{
        clearProgress(progressKey)
    }

}

/** The job as the code that starts it makes it: an installed file removed. */
class DeleteFileCoroutine(
    private val manager: InstallManager,
    private val item: InstalledFile,
    private val premium: CatalogItem,
    private val progressKey: String,
    private val current: BuildInfo,
    private val key: DownloadOptions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.deleteFileCoroutine(item, premium, progressKey, current, key)
    }
}
