/*
 * Installs a list of mods into a folder and holds the builder screen's state. checkUpdates goes
 * through the mods and skips any that are already on disk or already handled in this run. For the
 * rest it gets a version from findReleaseVersion, downloads it and, for mods, fetches missing
 * dependencies, collecting failures as text instead of stopping. refresh writes a quota into the
 * shared state flow.
 */
package app.modpack2

import api.ApiClient
import app.catalog.AiMod
import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import app.catalog.Provider
import app.dependency.buildKeySets
import app.launcher4.AppContainer
import app.launcher4.LauncherUtils
import app.launcher4.ScreenActions
import app.profile.BuildInfo
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class UpdateManager(
    @JvmField val container: AppContainer,
    @JvmField val scope: CoroutineScope,
    @JvmField val source: InstallManager,
    @JvmField val network: ScreenActions,
) {

    /**
     * One MutableStateFlow backs state, stateFlow and uiState, so an update through any of them
     * reaches collectors of all three.
     */
    @JvmField val state = MutableStateFlow(AiBuilderState())
    val stateFlow: MutableStateFlow<AiBuilderState> = state
    /** The state under the name the catalog screen collects it by. */
    @JvmField val uiState: MutableStateFlow<AiBuilderState> = state
    val cache = ApiClient(container.httpProvider, attempts = 3)
    var statusText = ""

    suspend fun checkUpdates(
        build: BuildInfo,
        file: File,
        mods: List<AiMod>,
        type: DownloadOptions,
        errors: ArrayList<String>,
        onProcessed: (AiMod) -> Unit,
    ): Int {
        // Counts both skipped and downloaded mods; a mod whose download throws adds an error line
        // instead.
        var count = 0
        val installed = HashSet<String>()

        for (mod in mods) {
            try {
                // The folder is rescanned for each mod, so files written earlier in the loop,
                // dependencies included, also match.
                val keys = buildKeySets(container.modsRepository.scanInstalled(file, type))
                // Already handled in this run or already present on disk
                if (mod.projectId in installed || keys.matchesAny(mod.projectId, mod.slug, mod.title)) {
                    count++
                    continue
                }

                val version = findReleaseVersion(mod, build, type)
                container.networkClient.downloadFile(version, type, file)
                // Recorded ids, and the dependency ids added below, make later entries with the
                // same projectId count as handled without another download.
                installed += mod.projectId
                count++

                if (type == DownloadOptions.MOD) {
                    val plan = container.fabricLinker.collectDependencies(build, file, version, type)
                    val report = container.fabricLinker.downloadDependencies(file, plan.missing, type)
                    for (dep in plan.missing) {
                        installed += dep.projectId
                    }
                    for ((key, value) in report.failed) {
                        errors += "$key: $value"
                    }
                    for (u in plan.unresolved) {
                        errors += "${u.title}: ${u.problem}"
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops; any other exception becomes one
                // error line and the loop continues.
                throw e
            } catch (e: Exception) {
                val message = e.message ?: "не скачался"
                errors += "${mod.title}: $message"
            } finally {
                onProcessed(mod)
            }
        }
        return count
    }

    suspend fun findReleaseVersion(
        mod: AiMod,
        build: BuildInfo,
        type: DownloadOptions,
    ): CatalogVersion {
        val item = CatalogItem(
            projectId = mod.projectId,
            slug = mod.slug,
            title = mod.title,
            source = Provider.MODRINTH,
        )
        // The loader filter applies only to mods; other download types are matched by game version
        // alone.
        val loaderType = if (type == DownloadOptions.MOD) build.loaderType else null
        val versions = container.networkClient.fetchProjectLenient(item, build.gameVersion, loaderType)
        val list = versions.filter { it.primaryFile() != null }
        // Prefers the first release that has a primary file, else the first version with one of
        // any type, and throws IOException if none has a file.
        val release = list.firstOrNull { it.versionType == "release" }
        return release ?: list.firstOrNull()
            ?: throw IOException(LauncherUtils.concatStrings("нет версии под ", build.gameVersion))
    }

    fun refresh() {
        // When not busy, the quota is cleared right away and nothing is fetched.
        if (!network.isBusy()) {
            state.update { it.copy(quota = null) }
            return
        }
        scope.launch {
            // Any non-cancellation failure leaves the quota null.
            val quota = try {
                withContext(Dispatchers.IO) { serviceWarmup(this@UpdateManager) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            state.update { it.copy(quota = quota) }
        }
    }
}
