/*
 * Runs one game launch as a suspend function object. It marks the view model as launching, gets a
 * session, loads the build and reinstalls it if needed, and checks the build's own launch config.
 * It then installs the game version, merges game options, plans heap memory, installs a Java
 * runtime and renderer when needed, and starts the game activity. Progress goes to the owner's
 * state flow, and the stage field names the current step. Any Exception is reported to telemetry
 * with that stage and a report built from the pack's origin file, then rethrown.
 */
package app.launcher4

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.profile.BuildInfo
import app.assets.AssetEvent
import api.CatalogKeys
import app.catalog2.LaunchReport
import app.gamelaunch.buildLaunchIntent
import app.gamelaunch.computeHeapSize
import app.input.KindFileFilter
import app.launcher.version.Defaults.defaultValue as appJson
import app.modpack3.PackLoader
import app.modpack3.PackOrigin
import app.nbt.GameOptions
import app.runtime.findInstalledRuntime
import app.ui2.ActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds the view model it drives, the build entry to launch, and extra arguments that pass
 * unchanged into the launch intent.
 */
internal class LaunchJob(
    private val owner: MainViewModel,
    private val entry: BuildInfo,
    private val extra: String) : suspend () -> Unit {
    // Handed to runBackgroundTask as a decompiled suspend lambda, with the continuation (null) last.
    constructor(owner: MainViewModel, entry: BuildInfo, extra: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, entry, extra)

    /** Текущая стадия запуска — попадает в отчёт телеметрии при ошибке. */
    private var stage = ""

    /**
     * The steps must run in this order because later steps need earlier results. The session and
     * pack launch feed the intent, and the possibly reinstalled build is used by every later
     * lookup.
     */
    override suspend operator fun invoke() {
        stage = "prepare"
        try {
            owner.state.update { it.copy(launching = true) }

            // 1. Проверка сессии
            stage = "session"
            // A missing session throws IllegalStateException through error, so it reaches the
            // catch block and is reported under the stage "session".
            val result = owner.resolveResult() ?: error("сессия не получена — войди в аккаунт заново")

            stage = "pack"
            // A null pack launch ends the launch quietly, with no exception and no telemetry
            // report.
            val packLaunch = owner.loadBuild(entry) ?: return

            // Недораспакованную сборку ставим заново
            val incomplete = withContext(Dispatchers.IO) { owner.isPackIncomplete(entry) }
            // When unpacking was incomplete, the reinstalled build is used from here on and the
            // build list is refreshed. Otherwise the original entry stands.
            val build = if (incomplete) {
                stage = "repair"
                owner.state.update {
                    it.copy(
                        loadingProgress = 0f,
                        loadingStage = "Сборка распакована не полностью — ставим её заново",
                    )
                }
                val reinstalled = withContext(Dispatchers.IO) { owner.reinstallBuild(entry) }
                owner.refreshBuilds()
                reinstalled
            } else {
                entry
            }

            // Собственный запуск сборки: если он есть, но не читается, дальше идти нельзя
            val customLaunch = PackLoader.readLaunchConfig(owner.container.jarCache.profileDir(build))
            // A pack directory with no readable launch config stops the launch. A plain directory
            // with no config uses the installed version's values instead.
            if (customLaunch == null && PackLoader.isPackDirectory(owner.container.jarCache.profileDir(build))) {
                error("у «${build.id}» свой запуск, но лаунчер не смог его прочитать — переустанови сборку из каталога, а если не поможет, напиши в поддержку")
            }

            stage = "install"
            // The installed version's javaMajor is used only when the pack's launch config sets
            // none.
            val installed = owner.container.version.installVersion(build.versionId, ActionHandler(owner, 28) as (AssetEvent) -> Unit)
            val javaVersion = customLaunch?.javaMajor ?: installed.javaMajor
            // The safe_graphics preference is taken as true when it is unset.
            GameOptions.mergeOptions(owner.container.jarCache.profileDir(build), owner.settings.preferences.getBoolean("safe_graphics", true))

            stage = "memory"
            val memoryStats = owner.container.memoryStats()
            // A missing mods folder makes listFiles return null, which counts as zero mods.
            val modsCount = File(owner.container.jarCache.profileDir(build), "mods")
                .listFiles(KindFileFilter(3))
                ?.size ?: 0

            // The pack's minimum RAM, or 0 when it has no launch config, feeds the heap plan.
            val memoryPlan = computeHeapSize(memoryStats, build.loaderType, modsCount, customLaunch?.minRamMb ?: 0)
            val warning = memoryPlan.warning
            // The warning is shown even when the launch goes on. If the launch is refused, the
            // same text becomes the error message.
            warning?.let { owner.showMessage(it, true) }

            if (!memoryPlan.canLaunch) {
                error(warning ?: "не хватает свободной памяти для запуска")
            }

            stage = "runtime"
            owner.state.update {
                it.copy(
                    loadingProgress = 0f,
                    loadingStage = "Ставим виртуальную машину Java и рендерер",
                )
            }
            // The runtime and renderer are installed only when no runtime for this Java version is
            // found, and the renderer list is reloaded afterwards.
            if (findInstalledRuntime(owner.paths.runtimesDir, javaVersion) == null) {
                val importer = owner.paths.runtimeImporter
                val architecture = owner.paths.device.architecture()
                // Empty strings become null, so the renderer falls back from the build's own to the
                // settings' renderer and then to none.
                val renderer = build.heading.ifEmpty { owner.state.value.rendererId }.ifEmpty { null }
                importer.install(javaVersion, architecture, renderer, null, ActionHandler(owner, 29))
                owner.refreshRenderers()
            }

            // Память: своя у сборки (не меньше 512 МБ), общая из настроек или рассчитанная
            val saved = owner.state.value.allBuilds.firstOrNull { it.name == build.name }
            // The copy in the build list is preferred over the loaded build, so it decides the
            // memory setting.
            val buildMemory = (saved ?: build).memoryMb
            // For example, a build memory of 300 gives 512. A build memory of 0 with 2048 in
            // settings gives 2048. When both are 0, the computed plan decides.
            val heapMb = when {
                buildMemory > 0 -> buildMemory.coerceAtLeast(512)
                owner.state.value.memoryMb > 0 -> owner.state.value.memoryMb
                else -> memoryPlan.heapMb
            }

            // 2. Собираем аргументы запуска
            stage = "start"
            val (windowW, windowH) = owner.getDisplaySize()

            val launchIntent = buildLaunchIntent(
                application = owner.getApplication(),
                versionId = build.name,
                session = result,
                heapMb = heapMb,
                windowW = windowW,
                windowH = windowH,
                extraArgs = extra,
                launchOptions = packLaunch.launchOptions,
                )

            // The launch time is recorded before the activity starts.
            owner.recordLaunchTime(build.name)
            owner.getApplication<Application>().startActivity(launchIntent)

            owner.state.update { it.copy(loadingStage = "") }
            // A catalog pack's access is checked again while playing.
            if (packLaunch.packId.isNotEmpty()) owner.watchPackAccess(packLaunch.packId)

            // Обновление сборки в фоне
            if (packLaunch.autoUpdate) {
                val packId = packLaunch.packId
                // Cancelling the old job keeps at most one pack update running. The new job lives
                // in viewModelScope, so it continues after this call returns.
                owner.updateJob?.cancel()
                val application = owner.getApplication<Application>()
                owner.updateJob = owner.viewModelScope.launch { owner.updatePack(packId, build, application) }
            }

        } catch (error: Exception) {
            // The stage is the last one reached before the exception. Rethrowing it lets the
            // caller still see the failure.
            owner.paths.telemetry.reportFailure(
                buildReport(),
                stage,
                error,
                null,
            )
            throw error
        }
    }

    /** Сведения о сборке для отчёта об ошибке запуска. */
    private fun buildReport(): LaunchReport {
        // A missing, unreadable or undecodable origin file gives a null origin, so a broken file
        // cannot stop the failure report. The report uses entry, even when the build was
        // reinstalled.
        val origin = runCatching {
            val file = File(owner.container.jarCache.profileDir(entry), "cydeno-pack.json")
            if (file.isFile) {
                try {
                    appJson.decodeFromString(PackOrigin.serializer(), file.readText())
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }.getOrNull()
        val (source, packId) = LaunchReport.resolveOrigin(origin?.source, origin?.id)
        // The catalog key becomes "default" when none is found. The renderer uses the same
        // fallback as the runtime install: the build's own, then the settings' renderer, then
        // null.
        return LaunchReport(
            CatalogKeys.catalogKey(entry.id, source) ?: "default",
            entry.launchDir,
            entry.loaderType.id,
            source,
            packId,
            entry.heading.ifEmpty { owner.state.value.rendererId }.ifEmpty { null },
            null,
            null,
            null,
            null,
        )
    }
}
