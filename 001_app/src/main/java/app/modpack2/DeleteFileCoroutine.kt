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
            // The trailing () runs the FileDisabler on the IO dispatcher.
            FileDisabler(this@deleteFileCoroutine, current, item, key)()
        }
        // A false result means the file is still on disk.
        if (removed) {
            container.actionLog().record(ActionType.Delete)
        } else {
            host.showMessage("Файл ${item.file.name} не удалился — закрой игру и повтори")
        }
        // Reloads after either outcome so the list matches the disk.
        loadBuildContents()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        host.showMessage("«${premium.title}» не удалился: ${ScreenUtils.lowercaseFirst(AppUtils.errorMessage(error))}")
    }finally{
        // Progress is cleared on every exit, including cancellation and errors.
        clearProgress(progressKey)
    }

}
