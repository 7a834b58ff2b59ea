package app.modpack2

import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.launcher4.AppContainer
import app.profile.BuildInfo
import java.io.File
import java.io.IOException

/**
 * Installs a catalog modpack as a new build: picks the version (the one given, else the first
 * fitting one), downloads its pack file and imports it with the container's modpack importer.
 */
class ModpackBuilds(private val container: AppContainer) {
    suspend fun install(item: CatalogItem, version: CatalogVersion?, onStatus: (String) -> Unit): BuildInfo {
        onStatus("Выбираем версию")
        val chosen = version ?: VersionSelectionKt.pickVersion(container.catalog.versions(item, null, null))
            ?: throw IOException("у сборки «${item.title}» нет версии для телефона")
        val file = chosen.primaryFile() ?: throw IOException("у версии сборки нет файла")
        onStatus("Скачиваем сборку")
        val dir = File(container.context.cacheDir, "modpacks").apply { mkdirs() }
        val pack = container.downloadResolver.downloadFile(chosen, app.catalog.DownloadOptions.MOD, dir)
        try {
            onStatus("Ставим сборку")
            return container.modpackImporter.importFile(pack)
        } finally {
            pack.delete()
        }
    }
}
