package app.ui3

import app.catalog.CatalogVersion
import app.catalog.CurseForgeClient
import app.catalog.DownloadOptions
import app.catalog.ModrinthClient
import app.dns.DownloadRequest
import app.launcher4.AppContainer
import app.modpack3.MirroredPackFile
import app.modpack3.ModpackUtils
import app.modpack3.ModsScanner
import app.modpack3.PackAction
import app.modpack3.PackAutoUpdate
import app.modpack3.PackOrigin
import app.modpack3.PackUpdateOffer
import app.origin.readOrigin
import app.origin.writeOrigin
import app.profile.BuildInfo
import forge.installer.LoaderType
import java.io.File
import java.io.IOException
import java.util.WeakHashMap

// The names the update offer code gives the build and the container: the build's game release
// and loader as the catalog's file lists name them, and the container's pack update queries.

/** The game version the build runs, as the file lists' version filter takes it. */
val BuildInfo.release: String get() = gameVersion

/** The build's loader. */
val BuildInfo.game: LoaderType get() = loader

/** The loader's name as the catalog's file lists give it ("fabric"). */
val LoaderType.version: String get() = id

/**
 * The pack update queries of a build whose pack came from a catalog: the newest version of the
 * pack, installing it, and the saved auto-update choice (all in the build's cydeno-pack.json).
 */
class PackUpdateQueries(private val container: AppContainer) {
    private val modrinth = ModrinthClient(container.downloader)
    private val curseForge = CurseForgeClient(container.downloader)

    private fun originOf(active: BuildInfo): PackOrigin? = readOrigin(container.jarCache.modsDir(active))

    /** The pack's versions for the build's game version and loader, newest first (outside catalogs only). */
    private suspend fun versions(route: PackAction, origin: PackOrigin, active: BuildInfo): List<CatalogVersion> = when (route) {
        PackAction.MODRINTH -> modrinth.getVersions(
            origin.id, active.gameVersion, active.loader.takeUnless { it == LoaderType.VANILLA }?.let { listOf(it.key) } ?: emptyList(),
        )
        PackAction.CURSEFORGE -> curseForge.getModFiles(origin.id, active.gameVersion, active.loader)
        else -> emptyList()
    }

    /**
     * A newer version of the build's pack, or null when there is none: the mirror's file for a
     * mirrored pack, else the newest version the pack's catalog lists.
     */
    suspend fun findOffer(active: BuildInfo, mirror: MirroredPackFile?): PackUpdateOffer? {
        val origin = originOf(active) ?: return null
        val route = ModpackUtils.packAction(origin) ?: return null
        if (mirror != null) {
            return ModpackUtils.buildUpdateOffer(route, origin, mirror.fileId, mirror.version)
        }
        if (route == PackAction.CYDENO_CATALOG) {
            // An own-catalog pack's newest version is its card's client file.
            val card = container.apiClientConfig.fetchPackDetails(origin.id)
            return ModpackUtils.buildUpdateOffer(route, origin, card.clientFileId, card.version)
        }
        val newest = versions(route, origin, active).firstOrNull() ?: return null
        return ModpackUtils.buildUpdateOffer(route, origin, newest.id, newest.versionNumber.ifBlank { newest.name })
    }

    /** Downloads the pack's version [versionId] (else its newest) and imports it as a build. */
    suspend fun importPack(active: BuildInfo, versionId: String?, mirror: MirroredPackFile?, progress: (String) -> Unit): BuildInfo {
        val origin = originOf(active) ?: throw IOException("у сборки нет записи о паке")
        val route = ModpackUtils.packAction(origin) ?: throw IOException("источник пака не поддерживается")
        if (route == PackAction.CYDENO_CATALOG) return importCatalogPack(active, origin, progress)
        progress("Выбираем версию")
        val all = versions(route, origin, active)
        val chosen = all.firstOrNull { it.id == versionId } ?: all.firstOrNull()
            ?: throw IOException("у сборки «${origin.name}» нет версии для обновления")
        progress("Скачиваем сборку")
        val dir = File(container.context.cacheDir, "modpacks-" + System.nanoTime())
        try {
            val pack = container.downloadResolver.downloadFile(chosen, DownloadOptions.MOD, dir)
            progress("Ставим сборку")
            return container.modpackImporter.importFile(pack)
        } finally {
            dir.deleteRecursively()
        }
    }

    /** An own-catalog pack's newest file, through the account's link, imported into the build. */
    private suspend fun importCatalogPack(active: BuildInfo, origin: PackOrigin, progress: (String) -> Unit): BuildInfo {
        progress("Скачиваем сборку")
        val card = container.apiClientConfig.fetchPackDetails(origin.id)
        val link = container.apiClientConfig.fetchPackLink(card.clientFileId)
        val pack = File(container.context.cacheDir, "pack-${origin.id}-${System.nanoTime()}.mrpack")
        try {
            container.downloader.download(DownloadRequest(link.url, pack, null, link.sizeBytes)) { }
            progress("Ставим сборку")
            val build = container.modpackImporter.importFile(pack, {}, active, true)
            return container.modpackImporter.recordCatalogPack(build, origin.id, card.clientFileId, card.version)
        } finally {
            pack.delete()
        }
    }

    /** Saves the auto-update choice into the build's pack record and gives the record's new state. */
    fun updateSaveAutoUpdate(active: BuildInfo, enabled: Boolean): PackAutoUpdate {
        val dir = container.jarCache.modsDir(active)
        val origin = readOrigin(dir) ?: throw IOException("у сборки нет записи о паке")
        val saved = PackOrigin(
            origin.source, origin.id, origin.versionId, origin.versionName, origin.name, origin.installedAt,
            origin.shareCode, origin.files, origin.buildId, enabled,
        )
        writeOrigin(dir, saved)
        return ModsScanner.readAutoUpdate(dir, active.id, saved)
    }
}

private val queriesByContainer = WeakHashMap<AppContainer, PackUpdateQueries>()

/** The container's pack update queries, made on first use. */
val AppContainer.serverQueryService: PackUpdateQueries
    get() = synchronized(queriesByContainer) { queriesByContainer.getOrPut(this) { PackUpdateQueries(this) } }
