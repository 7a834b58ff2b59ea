/*
 * Works out, for one build profile at a time, whether a pack update is on offer, and starts
 * installing it. refresh loads the pack data in storage on Dispatchers.IO and publishes the result
 * to state, which callers observe through stateFlow. applyProfile and startSync read whatever
 * state holds at that moment. They act only when its profileId matches the given build, so they
 * depend on an earlier refresh having finished for that profile. The install job is handed to
 * syncer, and its work imports the pack through serverQueryService using the stored offer and
 * mirror.
 */
package app.ui3

import android.util.Log
import app.catalog.CatalogApi
import app.catalog.loadBuild
import app.catalog.packName
import app.catalog.selectFiles
import app.cosmetics.CosmeticGridLambda
import app.launcher.version.Defaults
import app.launcher4.AppContainer
import app.launcher4.ScreenActions
import app.modpack2.InstallManager
import app.modpack2.StoreViewModel
import app.modpack3.ModpackUtils
import app.modpack3.ModsScanner
import app.modpack3.PackAction
import app.modpack3.PackOrigin
import app.profile.BuildInfo
import app.ui2.ActionHandler3
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuildUpdateManager(
    @JvmField internal val container: AppContainer,
    @JvmField internal val storage: CoroutineScope,
    private val syncer: InstallManager,
    @JvmField val remote: StoreViewModel,
    internal val logger: ScreenActions,
) {
    /**
     * Internal and mutable so that saveUpdate, an extension in the same package, can write the
     * saved auto-update choice back into it.
     */
    @JvmField internal val state = MutableStateFlow(PackUpdateState())

    val stateFlow = state.asStateFlow()

    private val requestCounter = AtomicLong()

    /**
     * Built on the container's HTTP provider. loadPack uses it only to fetch the catalog build for
     * a mirrored pack.
     */
    private val packLoader = CatalogApi(container.httpProvider)

    /**
     * Does blocking file and network work, so refresh calls it on Dispatchers.IO. A missing or
     * unreadable cydeno-pack.json gives a null origin, which means no mirror and edited = false.
     */
    suspend fun loadPack(active: BuildInfo): PackUpdateState {
        val modsDir = container.jarCache.modsDir(active)
        val file = File(modsDir, "cydeno-pack.json")
        val origin = if (file.isFile) {
            try {
                Defaults.defaultValue.decodeFromString(PackOrigin.serializer(), file.readText())
            } catch (e: Exception) {
                null
            }
        } else null
        // Сохранённое решение автообновления.
        val autoUpdate = ModsScanner.readAutoUpdate(modsDir, active.id, origin)
        // Правка раскладки сверяется с датой установки пака.
        val edited = origin != null && ModsScanner.isLayoutEdited(modsDir, origin.installedAt)
        // The origin null check is repeated here because packAction takes the nullable origin.
        // Only a mirror origin fetches its build, and the build's files are filtered down to the
        // profile's release and game version.
        val mirror = if (ModpackUtils.packAction(origin) == PackAction.CYDENO_MIRROR && origin != null) {
            val build = packLoader.loadBuild(origin.buildId)
            val release = listOf(active.release)
            val mcValues = listOf(active.game.version)
            val files = CatalogApi.selectFiles(build.files, release, mcValues)
            val name = origin.name
                .ifBlank { CatalogApi.packName(build.title) }
            ModpackUtils.toMirror(build, files, name)
        } else null
        // The offer is looked up with the mirror, which is null for anything other than a mirror
        // pack.
        return PackUpdateState(
            profileId = active.id,
            offer = container.serverQueryService.findOffer(active, mirror),
            autoUpdate = autoUpdate,
            edited = edited,
            mirror = mirror,
        )
    }

    fun applyProfile(active: BuildInfo, proceed: (BuildInfo) -> Unit) {
        val value = state.value
        val offer = value.offer
        // Для пака из каталога с включённым автообновлением сначала запускается обновление.
        if (
            value.profileId == active.id
            && offer != null
            && offer.route == PackAction.CYDENO_CATALOG
            && value.autoUpdate?.enabled == true
        ) {
            if (!startSync(active, proceed)) {
                // Обновление не запустилось — продолжаем без него.
                proceed(active)
            }
        } else {
            proceed(active)
        }
    }

    fun refresh(profile: BuildInfo) {
        // Учитывается только последний запрос; пока ответа нет, для того же профиля
        // остаётся прежнее предложение.
        val requestId = requestCounter.incrementAndGet()
        // Switching profiles wipes the old offer, autoUpdate and mirror, so the previous profile's
        // data is never shown while the new load runs.
        if (state.value.profileId != profile.id) {
            state.update { PackUpdateState(profileId = profile.id) }
        }
        storage.launch {
            val loaded = try {
                withContext(Dispatchers.IO) { loadPack(profile) }
            } catch (e: CancellationException) {
                // Cancellation of storage is rethrown so that it is not logged and turned into a
                // failed check.
                throw e
            } catch (e: Exception) {
                Log.w("cydeno", "обновление сборки ${profile.id} не проверено: ${e.message}")
                null
            }
            // For example, refresh(A) takes id 1 and refresh(B) takes id 2. If A's load finishes
            // after B started, 1 != 2, so A's result is dropped without touching state.
            if (requestId != requestCounter.get()) return@launch
            // Проверка не удалась — предложение сбрасывается.
            state.update { loaded ?: it.copy(offer = null) }
        }
    }

    // Возвращает false, если предложения нет или задача не запустилась.
    fun startSync(active: BuildInfo, proceed: (BuildInfo) -> Unit): Boolean {
        val value = state.value
        val offer = value.offer
        // A state that is still empty, or that was read for another profile, cannot start an
        // install.
        if (offer == null || value.profileId != active.id) return false
        // One key per profile, so installs for different builds are tracked separately.
        val key = "update:${active.id}"
        val uid = active.uid
        return syncer.installWithDefaults(
            key,
            uid,
            ActionHandler3(this, offer, uid, 8),
            CosmeticGridLambda(this, 20, proceed),
        ) { progress ->
            val versionId = offer.versionId.takeIf { it.isNotEmpty() }
            // value.mirror is the snapshot read at the moment startSync was called, not whatever
            // state holds when the job runs.
            container.serverQueryService.importPack(active, versionId, value.mirror, progress)
        }
    }
}
