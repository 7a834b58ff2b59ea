/*
 * Decides whether the cosmetics mod jar fits a profile's loader and game version, explains that
 * decision as an ordered chain of checks, and performs the single repair the chain points to.
 * Every public operation starts from a catalog of variants that is fetched once and cached behind
 * a mutex. resolveState matches that catalog against the jar names found in the profile's mods
 * folder. downloadMod writes the new jar before removing the others, and setModEnabled toggles the
 * disabled suffix by renaming. Both re-resolve state from disk at the end so callers see the
 * actual outcome, and prepareMod links the diagnosis to these repairs.
 */
package app.cosmetics3

import app.auth.ProfileStore
import app.dns.DownloadRequest
import app.dns.Downloader
import app.launcher.ComponentHolder
import app.profile.BuildInfo
import app.storage.SafeFiles
import forge.installer.LoaderType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Only the catalog is cached; the mods folder is listed again on every call, so state always
 * reflects the files currently on disk.
 */
class ModRepository(components: ComponentHolder,
                    private val storageRoot: ProfileStore,
                    private val downloader: Downloader) {

    private val catalogUrl = "https://cdn.launcher.example/mod/variants.json"

    /**
     * Volatile so the unlocked fast-path read in loadManifest sees a manifest published by another
     * thread; it stays null until a fetch succeeds.
     */
    @Volatile
    private var manifestCache: CosmeticsManifest? = null
    /**
     * Serializes catalog fetches so that concurrent first callers download it only once.
     */
    private val mutex = Mutex()

    /**
     * Reuses the cached catalog but rescans the mods folder each time.
     */
    suspend fun getModState(profile: BuildInfo): CosmeticsModState =
            resolveState(profile, loadManifest(force = false))

    /**
     * Честная цепочка отказов; первый проваленный шаг
     * определяет summary, точка входа — [SkinDiagnosis.primaryFix]. На шагах
     * после отказавшего подпункты не показываем: их состояние не проверялось,
     * и лепить им «ошибку» было бы враньём.
     */
    suspend fun buildStatus(profile: BuildInfo): SkinDiagnosis {
        val state = getModState(profile)
        val checks = ArrayList<SkinCheck>()
        // Vanilla is detected from the status resolveState assigned, so loader matching lives in
        // one place.
        val isVanilla = state.status == ModStatus.UNSUPPORTED_LOADER
        checks += SkinCheck(
            id = "loader",
            title = "Загрузчик сборки",
            detail = if (isVanilla) {
                "Сборка ванильная, ставить мод некуда. Создай сборку с Fabric или Quilt и играй в ней"
            } else {
                "Сборка на ${state.loaderId} — косметика сюда ставится"
            },
            ok = !isVanilla,
        )
        if (!isVanilla) {
            // An incomplete catalog is shown under the game-version step, using the reason text
            // produced by resolveState.
            val gameUnsupported = state.status == ModStatus.UNSUPPORTED_VERSION ||
                    state.status == ModStatus.CATALOG_INCOMPLETE
            checks += SkinCheck(
                id = "coverage",
                title = "Версия игры",
                detail = if (gameUnsupported) {
                    state.reason.ifEmpty { "Под эту версию игры косметики пока нет" }
                } else {
                    "Для ${state.gameVersion} косметика собрана"
                },
                ok = !gameUnsupported,
            )
            if (!gameUnsupported) {
                val present = state.hasInstalledFile
                checks += SkinCheck(
                    id = "present",
                    title = "Мод в сборке",
                    detail = if (present) {
                        "Файл ${state.installedFile} лежит в папке модов"
                    } else {
                        "Мода нет в сборке. Нажми «Починить» — лаунчер поставит косметику"
                    },
                    ok = present,
                    fix = if (present) FixAction.NONE else FixAction.INSTALL,
                )
                // The enabled and version steps are only checked when a jar exists, because both
                // depend on its file name.
                if (present) {
                    val enabled = state.installedEnabled
                    checks += SkinCheck(
                        id = "enabled",
                        title = "Мод включён",
                        detail = if (enabled) {
                            "Мод включён и загрузится вместе с игрой"
                        } else {
                            "Мод выключен: файл помечен как .disabled. Нажми «Починить» и перезапусти сборку"
                        },
                        ok = enabled,
                        fix = if (enabled) FixAction.NONE else FixAction.ENABLE,
                    )
                    // Only OUTDATED fails here. resolveState tests the disabled state before
                    // comparing names, so a disabled old jar fails the "enabled" step and passes
                    // this one.
                    val current = state.status != ModStatus.OUTDATED
                    checks += SkinCheck(
                        id = "version",
                        title = "Версия мода",
                        detail = if (current) {
                            "Стоит актуальная версия"
                        } else {
                            "В сборке ${state.installedFile}, а нужна ${state.availableFile}. " +
                                    "Нажми «Починить» — лаунчер заменит файл"
                        },
                        ok = current,
                        fix = if (current) FixAction.NONE else FixAction.INSTALL,
                    )
                }
            }
        }
        // Checks are appended in chain order, so the earliest failed step supplies the summary.
        val problem = checks.firstOrNull { !it.ok }
        return SkinDiagnosis(
            profileId = state.profileId,
            profileName = profile.profileName,
            state = state,
            checks = checks,
            summary = problem?.detail
                ?: "Косметика на месте: скины, плащи, шляпы, крылья и эмоции работают. " +
                    "Если скина всё равно нет, зайди на сервер заново и открой гардероб по клавише «M»",
        )
    }

    /**
     * «Починить» для шагов установки и обновления: новый файл скачивается
     * через Downloader с проверкой sha256/size, и лишь после этого удаляются
     * ВСЕ прочие jar модов в сборке — старый и .disabled. Пока файл не скачан,
     * сборка остаётся нетронутой.
     */
    suspend fun downloadMod(
        profile: BuildInfo,
        onProgress: ((Long) -> Unit)? = null,
    ): CosmeticsModState {
        val manifest = loadManifest(force = false)
        val state = resolveState(profile, manifest)
        val available = state.availableFile
        // An empty availableFile means resolveState stopped at a vanilla loader, an uncovered
        // version or an incomplete catalog, and its reason says which.
        if (available.isEmpty()) {
            throw IOException(state.reason.ifEmpty { "Косметика не подошла к этой сборке" })
        }
        // The variant supplies the expected hash and size for the download; it comes from the same
        // cached manifest that resolveState just used.
        val variant = manifest.variants.find { it.id == state.variantId }
            ?: throw IOException("Вариант мода пропал из каталога — обнови список и попробуй снова")
        val modsDir = modsDir(profile)
        if (!modsDir.isDirectory && !modsDir.mkdirs()) {
            throw IOException("Не удалось создать папку модов сборки «${profile.profileName}»")
        }
        val target = SafeFiles.resolveInside(modsDir, available)
        // Collected before the download and compared by exact name, so the freshly written jar
        // survives but its own .disabled copy does not. Example: with mod-1.0.jar.disabled
        // installed and mod-1.1.jar available, the old file is deleted after the download.
        val staleJars = listModFiles(profile).filter { it != available }
        downloader.download(
            DownloadRequest(
                url = "${manifest.baseUrl.trimEnd('/')}/$available",
                target = target,
                sha1 = variant.sha256,
                size = variant.size,
            ),
            onProgress ?: {},
        )
        // Deletion of old jars depends on this check passing.
        if (!target.isFile) {
            throw IOException("Файл косметики не появился в сборке — попробуй ещё раз")
        }
        // Удаляем прочие файлы мода только после успешной загрузки нового.
        staleJars.forEach { File(modsDir, it).delete() }
        // Re-reads the folder, so a successful install normally resolves to INSTALLED.
        return resolveState(profile, manifest)
    }

    /**
     * Включает или выключает мод переименованием файла (суффикс .disabled).
     */
    suspend fun setModEnabled(
        profile: BuildInfo,
        enabled: Boolean,
    ): CosmeticsModState {
        val dir = modsDir(profile)
        // The sorted list makes "first" mean the alphabetically first mod jar; if there are
        // several, only that one is renamed.
        val current = listModFiles(profile).firstOrNull()
            ?: throw IOException("Косметики нет в сборке «${profile.profileName}» — сначала установи её")
        // Stripping before re-adding stops suffixes from stacking: disabling "mod.jar" gives
        // "mod.jar.disabled", and disabling "mod.jar.disabled" gives the same name.
        val target = if (enabled) current.removeSuffix(DISABLED_SUFFIX) else current.removeSuffix(DISABLED_SUFFIX) + DISABLED_SUFFIX
        // Equal names mean the jar is already in the requested state, so no move happens.
        if (target != current) {
            val from = SafeFiles.resolveInside(dir, current)
            val to = SafeFiles.resolveInside(dir, target)
            if (to.exists()) {
                // Не затираем уже лежащий файл с целевым именем.
                throw IOException("В папке модов уже лежит файл ${to.name}")
            }
            try {
                // Сначала пробуем атомарное переименование.
                Files.move(
                    from.toPath(),
                    to.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                )
            } catch (e: AtomicMoveNotSupportedException) {
                // ФС не умеет атомарный перенос — обычный move.
                Files.move(from.toPath(), to.toPath())
            }
        }
        // May fetch the catalog if it is not cached yet, so it can throw even after the rename
        // succeeded.
        return getModState(profile)
    }

    /**
     * «Починить»: выполняет главное исправление из диагностики — INSTALL ставит
     * мод, ENABLE включает его, NONE просто возвращает текущее состояние.
     */
    suspend fun prepareMod(
        profile: BuildInfo,
        onProgress: ((Long) -> Unit)? = null,
    ): CosmeticsModState = when (buildStatus(profile).primaryFix()) {
        FixAction.NONE -> getModState(profile)
        // INSTALL covers both a missing jar and an outdated one, and downloadMod handles both the
        // same way.
        FixAction.INSTALL -> downloadMod(profile, onProgress)
        FixAction.ENABLE -> setModEnabled(profile, true)
    }

    suspend fun loadManifest(
        force: Boolean,
    ): CosmeticsManifest {
        // Fast path with no lock; force bypasses the cache entirely.
        manifestCache?.let { if (!force) return it }
        mutex.withLock {
            // Checked again under the lock so a coroutine that waited while another fetched reuses
            // that result instead of fetching again.
            manifestCache?.let { if (!force) return it }
            // If this throws, the cache keeps its previous value, which is null before the first
            // success.
            val fresh = fetchCatalog()
            manifestCache = fresh
            return fresh
        }
    }

    suspend fun fetchCatalog(): CosmeticsManifest {
        val text = try {
            // Network failures are rethrown with a readable message while keeping the cause.
            downloader.fetchWithParams(catalogUrl, emptyMap())
        } catch (e: IOException) {
            throw IOException("Каталог версий косметики недоступен: ${e.message}", e)
        }
        // Any parse error, or a root that is not an object, turns into one generic error without
        // the original exception.
        val root = runCatching { ModManifests.cache.parseToJsonElement(text).jsonObject }.getOrElse {
            throw IOException("Каталог версий мода повреждён — попробуй позже")
        }
        // Битые записи вариантов пропускаем, а не валим весь каталог.
        val variants = (root["variants"]?.jsonArray ?: emptyList()).mapNotNull { element ->
            runCatching { ModManifests.parseManifest(element as? JsonObject) }.getOrNull()
        }
        // Fatal whether the array is absent or every entry failed to parse.
        if (variants.isEmpty()) {
            throw IOException("Каталог версий мода пуст — попробуй позже")
        }
        // An empty version is allowed here; resolveState only objects to it when an artifact
        // template needs it.
        val version = ModManifests.readString(root, "version")
        val baseUrl = ModManifests.readString(root, "baseUrl")
        // An empty baseUrl is replaced by a built-in default host.
        return CosmeticsManifest(version, baseUrl.ifEmpty { "https://cdn.launcher.example/mod" }, variants)
    }

    /**
     * list() returns null when the folder is missing, which orEmpty turns into no files; sorting
     * keeps "first" stable between calls.
     */
    private fun listModFiles(profile: BuildInfo): List<String> =
        modsDir(profile).list().orEmpty().filter { ModManifests.isModJarName(it) }.sorted()

    private fun modsDir(profile: BuildInfo): File =
        File(storageRoot.profileDir(profile), "mods")

    /**
     * Выбор файла по матрице вариантов:
     *  - загрузчик сборки не в variant.loaders → вариант его не покрывает;
     *  - версия игры вне [from, to) → вариант его не покрывает;
     *  - первый подошедший вариант в порядке манифеста побеждает;
     *  - установленный файл не совпадает с нужным → OUTDATED.
     */
    private fun resolveState(profile: BuildInfo, manifest: CosmeticsManifest): CosmeticsModState {
        val loaderId = profile.loader.id
        val installed = listModFiles(profile)
        // Prefers an enabled jar and falls back to a disabled one, or "" when none exists.
        // Example: ["a.jar.disabled", "b.jar"] yields "b.jar" with enabled true.
        val installedFile = installed.firstOrNull { !it.endsWith(DISABLED_SUFFIX) }
            ?: installed.firstOrNull()
            ?: ""
        val enabled = installedFile.isNotEmpty() && !installedFile.endsWith(DISABLED_SUFFIX)
        val base = CosmeticsModState(
            profileId = profile.profileId,
            gameVersion = profile.gameVersion,
            loaderId = loaderId,
            status = ModStatus.MISSING,
            installedFile = installedFile,
            installedEnabled = enabled,
        )
        // Vanilla is rejected before catalog matching, so it never reports UNSUPPORTED_VERSION.
        if (loaderId == LoaderType.VANILLA.id) {
            return base.copy(
                status = ModStatus.UNSUPPORTED_LOADER,
                reason = "Косметика ставится только в сборку с загрузчиком: Fabric или Quilt",
            )
        }
        // The first match in manifest order wins. An empty from means no lower bound, and a null
        // or empty to means no upper bound. The range is half-open: with from 1.20 and to 1.21,
        // game 1.20 matches and 1.21 does not.
        val variant = manifest.variants.find { v ->
            loaderId in v.loaders &&
                (v.from.isEmpty() || ModManifests.compareVersions(profile.gameVersion, v.from) >= 0) &&
                (v.to.isNullOrEmpty() || ModManifests.compareVersions(profile.gameVersion, v.to) < 0)
        } ?: return base.copy(
            status = ModStatus.UNSUPPORTED_VERSION,
            reason = "Под $loaderId ${profile.gameVersion} косметики пока нет — выбери поддерживаемую версию игры",
        )
        val template = variant.artifact
        // Example: "mod-{version}.jar" with catalog version "2.3" gives "mod-2.3.jar". An empty
        // version gives null, which leads to CATALOG_INCOMPLETE.
        val resolved = if (template.contains("{version}")) {
            if (manifest.version.isEmpty()) null else template.replace("{version}", manifest.version)
        } else {
            template
        }
        val available = resolved ?: return base.copy(
            status = ModStatus.CATALOG_INCOMPLETE,
            variantId = variant.id,
            reason = "Каталог не сообщил версию мода — обнови лаунчер или попробуй позже",
        )
        val withVariant = base.copy(
            availableFile = available,
            variantId = variant.id,
            modVersion = manifest.version,
        )
        // The order matters: missing comes first, then disabled, then a name mismatch, so a
        // disabled stale jar reports DISABLED rather than OUTDATED.
        return when {
            installedFile.isEmpty() -> withVariant.copy(status = ModStatus.MISSING)
            !enabled -> withVariant.copy(status = ModStatus.DISABLED)
            installedFile.removeSuffix(DISABLED_SUFFIX) != available ->
                withVariant.copy(status = ModStatus.OUTDATED)
            else -> withVariant.copy(status = ModStatus.INSTALLED)
        }
    }

    companion object {
        /**
         * One suffix is shared by rename, detection and name comparison, so they stay consistent.
         */
        private const val DISABLED_SUFFIX = ".disabled"
    }
}
