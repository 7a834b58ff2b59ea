package app.modpack2

import app.api.CatalogClient
import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.DownloadResolver
import app.modpack3.ModpackImporter
import app.profile.BuildInfo
import java.io.File
import java.io.IOException

/**
 * Installs a catalog modpack as a new build: picks the version (the one given, else the first
 * fitting one), downloads its pack file and imports it.
 */
class ModpackBuilds(
    private val cacheDir: File,
    private val catalog: CatalogClient,
    private val resolver: DownloadResolver,
    private val importer: ModpackImporter,
) {
    suspend fun install(item: CatalogItem, version: CatalogVersion?, onStatus: (String) -> Unit): BuildInfo {
        onStatus("Выбираем версию")
        val chosen = version ?: VersionSelectionKt.pickVersion(catalog.versions(item, null, null))
            ?: throw IOException("у сборки «${item.title}» нет версии для телефона")
        onStatus("Скачиваем сборку")
        val dir = File(cacheDir, "modpacks-" + System.nanoTime())
        try {
            val pack = resolver.downloadFile(chosen, app.catalog.DownloadOptions.MOD, dir)
            onStatus("Ставим сборку")
            // The build's update check asks the pack's catalog by its project id and installed version.
            return importer.recordCatalogPack(importer.importFile(pack), item.projectId, chosen.id, chosen.versionNumber, item.source.id)
        } finally {
            dir.deleteRecursively()
        }
    }
}
