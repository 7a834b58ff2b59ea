package app.launcher4

import app.catalog.DownloadOptions
import app.dependency.UpdateOutcome
import app.dependency.UpdatePlan
import app.profile.BuildInfo
import app.ui2.ModpackCatalogClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A build's jobs that run as background tasks, chosen by kind: 0 and 4 install the cosmetics mod; 1 looks the build's mods up in the
 * catalog by their hashes and, while that build's panel is open, keeps the update plan in the state and tells what it found; 3 repairs
 * the build: its version files are checked and fetched again, and the message names what is still missing or broken.
 */
class AssemblyActionJob(private val kind: Int, private val host: MainViewModel, private val build: BuildInfo?, private val info: BuildInfo?) : suspend () -> Unit {
    constructor(kind: Int, host: MainViewModel, build: BuildInfo) : this(kind, host, build, null)

    override suspend fun invoke() {
        when (kind) {
            // The cosmetics mod (applyCosmetics; 4: «Починить в игре», showSkinInGameNow): the diagnosis' fix
            // (the CDN's variant put into the build, or switched on), then the build checked again.
            0, 4 -> {
                val build = build!!
                withContext(Dispatchers.IO) { host.container.uploadService.prepareMod(build) }
                host.verifyCosmetics(build)
            }
            1 -> {
                val build = build!!
                val plan = withContext(Dispatchers.IO) {
                    updateService(host).downloadFiles(build, host.container.jarCache.profileDir(build), DownloadOptions.MOD)
                }
                host.state.update { if (it.openedProfileId == build.profileId) it.copy(contentUpdatePlan = plan) else it }
                if (host.state.value.openedProfileId == build.profileId) host.showMessage(
                    if (plan.candidates.isEmpty()) "Обновлений нет — все моды свежие"
                    else "Нашлись обновления модов: ${plan.candidates.size}",
                )
            }
            3 -> {
                val build = info ?: build!!
                val report = withContext(Dispatchers.IO) {
                    host.container.modpackInstaller.checkInstallIntegrity(build, host.container.version, StateActionHandler(host, 2))
                }
                host.refreshBuilds()
                val problems = report.missing + report.brokenContent
                if (problems.isEmpty()) {
                    host.showMessage("Сборка в порядке — файлы игры на месте")
                } else {
                    host.showMessage("Не удалось починить: " + problems.joinToString(", "), true)
                }
            }
            else -> throw IllegalStateException("AssemblyActionJob kind $kind")
        }
    }
}

/**
 * Installs the newer mod versions of the update plan found for the build: each mod is replaced on
 * its own, the message counts the updated ones and names the first failure.
 */
class SuspendTask(private val host: MainViewModel, private val build: BuildInfo, private val plan: UpdatePlan) : suspend () -> Unit {
    constructor(host: MainViewModel, build: BuildInfo, plan: UpdatePlan, completion: Continuation<*>?) : this(host, build, plan)

    override suspend fun invoke() {
        val outcomes: List<UpdateOutcome> = withContext(Dispatchers.IO) {
            updateService(host).applyUpdates(host.container.jarCache.profileDir(build), plan)
        }
        host.state.update { it.copy(contentUpdatePlan = null) }
        host.launchSync()
        val failed = outcomes.filter { it.error.isNotEmpty() }
        val done = outcomes.size - failed.size
        if (failed.isEmpty()) {
            host.showMessage("Обновлено модов: $done")
        } else {
            host.showMessage("Обновлено модов: $done, не вышло: ${failed.first().candidate.title} — ${failed.first().error}", true)
        }
    }
}

/**
 * The mod update service (ModpackCatalogClient's update side): the game files, the catalog
 * resolver, the lookups by hash and the build's mod scanner.
 */
private fun updateService(host: MainViewModel): ModpackCatalogClient = ModpackCatalogClient().apply {
    first = host.container.fileStore
    second = host.container.downloadResolver
    third = host.container.modSync
    fourth = host.container.modsRepository
}
