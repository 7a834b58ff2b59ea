/*
 * Fills an open mod sheet with its project page and version list, both fetched on the IO
 * dispatcher. A failed project fetch is only logged and gives a null project. A failed version
 * fetch gives an empty list plus an error message. Cancellation is rethrown from both fetches.
 */
package app.modpack2

import android.util.Log
import app.catalog.Provider as CatalogSource
import app.profile.BuildInfo
import game.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun Dependencies.loadProjectSuspend(sheet: CatalogSheet.Mod, version: BuildInfo) {
    // A project already on the sheet is reused, so only a missing one is fetched.
    val projectInfo =
        sheet.project ?: try {
            withContext(Dispatchers.IO) {
                val item = sheet.item
                when (item.source) {
                    CatalogSource.CURSEFORGE -> container.projectApis.curseForge.fetchProject(item.projectId)
                    CatalogSource.MODRINTH -> container.projectApis.modrinth.fetchProject(item.projectId)
                }
            }
        } catch (failure: CancellationException) {
            // Rethrown so a cancelled load stops here instead of being logged as a page failure.
            throw failure
        } catch (error: Throwable) {
            Log.w("packstore", "страница проекта не загрузилась: " + error.message)
            null
        }
    var failure: Throwable? = null
    val versions =
        try {
            withContext(Dispatchers.IO) { listAvailableItems(sheet, version) }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            failure = error
            // Because loading is then set false, the sheet shows the error rather than staying in
            // a loading state.
            emptyList()
        }
    state.update { s ->
        val still = s.sheet
        // Results are dropped if the user has moved on: if A's load finishes after B's sheet
        // opened, the keys differ and state stays as it is.
        if (still != null && still.item.sourceKey == sheet.item.sourceKey) {
            s.copy(
                sheet =
                    still.copy(
                        versions = versions,
                        loading = false,
                        project = projectInfo,
                        error = failure?.let { AppUtils.errorMessage(it) },
                    ),
            )
        } else {
            s
        }
    }
}
