/*
 * Rebuilds an existing profile for another game version and loader. Each mod in the source
 * profile's mods folder is matched in the remote catalog by exact slug or title, and the catalog
 * version that has a primary file is chosen. resolveAllMods feeds both collectModList, which
 * previews the result without writing anything, and installModpack, which copies the profile
 * folders into a new directory, downloads each matched mod, stores the new profile and copies over
 * its group, icon and cover. checkInstallIntegrity separately checks a build's client jar, its
 * libraries and its mod archives.
 */
package app.profile

import app.auth.ProfileStore
import app.assets.VersionDownloader
import app.catalog.CatalogItem
import app.catalog.DownloadOptions
import app.catalog.DownloadResolver
import app.catalog.SearchFilter
import app.launcher.ComponentHolder
import app.launcher3.LauncherController
import app.launcher4.StateActionHandler
import app.storage.SafeFiles
import app.ui6.joinParts
import forge.installer.LoaderType
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import app.launcher.version.ResolvedLibrary

/**
 * Устанавливает сборку в папку `<src.название> <версия>` с привязкой remote-источников.
 * Внутри mods — фактический набор оригинала (не дефолт лоадера).
 */
class ModpackInstaller(
    private val components: ComponentHolder,
    @JvmField val store: ProfileStore,
    private val resolver: DownloadResolver,
) {
    /** The game folders (profiles, versions…), as the build copy reads them. */
    @JvmField val paths: ComponentHolder = components
    private val scanner = ModJarScanner(components)
    private val launcher = LauncherController(store, 29)

    /**
     * Group and icon are copied only when they are not blank, so empty source values leave the
     * target's own values. A failure while copying the cover is swallowed, so it cannot fail an
     * install that has already been stored.
     */
    fun applyProfileSettings(sourceProfileId: String, profileId: String) {
        val meta = launcher.meta(sourceProfileId)
        meta.group.takeIf { it.isNotBlank() }?.let { launcher.setGroup(profileId, it) }
        meta.icon.takeIf { it.isNotBlank() }?.let { launcher.updateMeta(profileId) { draft ->
            draft.copy(icon = it)
        } }
        launcher.coverFile(sourceProfileId)?.let { cover ->
            runCatching { launcher.setCover(cover, profileId) }
        }
    }

    /** Находит источник точно (slug или title), без «лучшего похожего». */
    suspend fun findRemoteMatch(
        local: ContentFile,
        version: String,
        loader: LoaderType,
    ): CatalogItem? {
        // When the title is blank, the mod id is used as the search text.
        val query = local.title.ifBlank { local.modId }
        val targetSlug = local.modId.lowercase()
        val targetTitle = local.title.trim().lowercase()
        val results = resolver.searchMods(query, DownloadOptions.MOD, version, loader, SearchFilter.ALL, 0, 10)
        // Matches are tried in a fixed priority: slug equal to the mod id, then title equal to the
        // title, then slug equal to the title with spaces turned into hyphens. For example, "Just
        // Enough Items" matches the slug "just-enough-items". A merely similar result is never
        // accepted.
        return results.firstOrNull { it.slug.lowercase() == targetSlug }
            ?: results.firstOrNull { it.title.trim().lowercase() == targetTitle }
            ?: results.firstOrNull { it.slug.lowercase() == targetTitle.replace(' ', '-') }
    }

    /**
     * Catalog errors are never thrown from here. They become the note, so every outcome is one of
     * three: no item, an item but no version, or both with an empty note.
     */
    suspend fun resolveMod(local: ContentFile, version: String, loader: LoaderType): ResolvedFile {
        val item = try {
            findRemoteMatch(local, version, loader)
        } catch (error: Exception) {
            return ResolvedFile(local, null, null, error.message ?: "каталог не ответил")
        } ?: return ResolvedFile(local, null, null, "не нашли в каталоге")

        val versions = try {
            resolver.fetchProject(item, version, loader)
        } catch (error: Exception) {
            return ResolvedFile(local, item, null, error.message ?: "каталог не ответил")
        }
        // Takes the first version with a primary file, in the order fetchProject returns them.
        val chosen = versions.firstOrNull { it.primaryFile() != null }
            ?: return ResolvedFile(local, item, null, joinParts("нет файла под ", version, " · ", loader.label))
        return ResolvedFile(local, item, chosen, "")
    }

    suspend fun resolveAllMods(
        source: BuildInfo,
        version: String,
        loader: LoaderType,
    ): List<ResolvedFile> {
        val srcDir = store.profileDir(source)
        // Only files with a non-blank mod id are looked up. Files without one are listed as
        // unlinked by collectModList.
        return (scanner.listMods(srcDir, DownloadOptions.MOD) as List<ContentFile>)
            .filter { it.modId.isNotBlank() }
            .map { resolveMod(it, version, loader) }
    }

    suspend fun collectModList(
        source: BuildInfo,
        version: String,
        loader: LoaderType,
    ): MigratePlan {
        val resolved = resolveAllMods(source, version, loader)
        // Sorts matched rows (ok) first, then by title ignoring case.
        val items = resolved.map { row ->
            MigrateItem(
                row.file.name,
                row.file.title.ifBlank { row.file.name },
                row.item?.projectId.orEmpty(),
                row.item?.source,
                row.version?.versionNumber.orEmpty(),
                row.version != null,
                row.note,
            )
        }.sortedWith(
            compareByDescending<MigrateItem> { it.ok }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.title },
        )
        val resolvedCount = items.count { it.ok }
        val srcDir = store.profileDir(source)
        // The folder is scanned a second time to collect the names of mods that have no id, sorted
        // by name.
        val unlinked = (scanner.listMods(srcDir, DownloadOptions.MOD) as List<ContentFile>)
            .filter { it.modId.isBlank() }
            .map { it.name }
            .sorted()

        // The unresolved count is the number of rows minus the matched ones. Unlinked files are
        // not part of either count.
        return MigratePlan(
            items,
            resolvedCount,
            items.size - resolvedCount,
            unlinked,
            buildDirName(source, version),
        )
    }

    suspend fun installModpack(
        source: BuildInfo,
        version: String,
        loader: LoaderType,
        loaderVersion: String,
        dirNameOverride: String? = null,
        onProgress: (MigrateProgress) -> Unit = {},
    ): MigrateResult {
        val resolved = resolveAllMods(source, version, loader)

        // An override made only of spaces falls back to the conventional name.
        val finalName = dirNameOverride?.trim()?.takeIf { it.isNotEmpty() } ?: buildDirName(source, version)
        val id = store.uniqueProfileId(finalName)

        val srcDir = store.profileDir(source)
        val dir = SafeFiles.resolveInside(components.getProfilesDir(), id)
        // A non-empty folder stops the install before anything is copied. An existing empty folder
        // is reused.
        if (dir.exists() && dir.list().orEmpty().isNotEmpty()) {
            throw IOException("папка сборки $id уже занята")
        }
        // If any copy fails, the whole new folder is deleted so no half-copied profile stays
        // behind. Failed downloads later on do not trigger this cleanup.
        try {
            dir.mkdirs()
            for (name in ProfileConstants.profileDirectories as Iterable<String>) {
                val from = File(srcDir, name)
                if (!from.exists()) continue
                val to = File(dir, name)
                if (from.isDirectory) {
                    to.mkdirs()
                    // With overwrite off, copyRecursively fails on any file that already exists.
                    // The check above keeps the target empty.
                    from.copyRecursively(to, overwrite = false)
                } else {
                    from.copyTo(to, overwrite = true)
                }
            }
            // Creates mods even when the source profile had none, so downloads have a target.
            File(dir, "mods").mkdirs()
        } catch (error: Exception) {
            dir.deleteRecursively()
            throw error
        }

        val failed = mutableListOf<String>()
        var perfect = 0
        // Download errors are collected per mod instead of thrown. perfect counts only the files
        // that were downloaded.
        resolved.forEachIndexed { i, row ->
            onProgress(MigrateProgress(row.file.title, i, resolved.size))
            val match = row.version
            val error = if (match == null) {
                row.note
            } else {
                try {
                    resolver.downloadFile(match, DownloadOptions.MOD, dir)
                    perfect++
                    null
                } catch (exception: Exception) {
                    exception.message ?: "не удалось скачать"
                }
            }
            // Each failure is reported as "title — reason", using the resolve note when no version
            // was found.
            if (error != null) failed.add("${row.file.title} — $error")
        }

        // A final event with index equal to the total and a blank title marks the end.
        onProgress(MigrateProgress("", resolved.size, resolved.size))

        // Game version, version id and source id are all set to the target version. A vanilla
        // loader always gets an empty loader version.
        val migrated = source.copy(
            profileId = id,
            name = finalName,
            gameVersion = version,
            versionId = version,
            sourceId = version,
            loader = loader,
            loaderVersion = if (loader == LoaderType.VANILLA) "" else loaderVersion.trim(),
            gameDir = dir.absolutePath,
        )
        // The profile is stored before its settings are copied, because applyProfileSettings
        // writes to the new id.
        store.upsert(migrated)
        applyProfileSettings(sourceProfileId = source.profileId, profileId = id)
        return MigrateResult(migrated, perfect, ArrayList(failed))
    }

    companion object {
        /**
         * Stripped from the file name before the extension check, so a disabled "x.jar.disabled"
         * is still checked.
         */
        private const val EXT = ".disabled"

        /** Имя папки по соглашению: «<название> <версия>». */
        fun buildDirName(source: BuildInfo, version: String): String {
            // Example: name " Pack " and version "1.20.1" give "Pack 1.20.1". A blank name gives
            // just "1.20.1".
            return "${source.name.trim()} ${version.trim()}".trim()
        }
    }

    suspend fun checkInstallIntegrity(
        build: BuildInfo,
        downloader: VersionDownloader,
        handler: StateActionHandler,
    ): RepairReport {
        // Falls back to sourceId when versionId is blank.
        val versionId = build.versionId.ifBlank { build.sourceId }
        // Installs or resolves the version first, passing each state to the handler. Only then are
        // the files checked.
        val resolved = downloader.installVersion(versionId) { handler.invoke(it) }
        val jarVersionId = resolved.jarVersionId
        val dirs = downloader.dirs

        val missingLibraries = buildList {
            val jar = dirs.getVersionJarFile(jarVersionId)
            // When the client jar is missing, it is the first entry in the list.
            if (!jar.isFile) add("клиент $jarVersionId.jar")
            resolved.libraries.forEach { library ->
                if (!File(dirs.getLibrariesDir(), (library as ResolvedLibrary).path).isFile) add(library.name)
            }
        }

        val profileDir = store.profileDir(build)
        val corrupted = buildList {
            for (type in DownloadOptions.entries) {
                // Folders that do not exist make listFiles return null and are skipped.
                val files = File(profileDir, type.folder).listFiles() ?: continue
                files.filter { it.isFile }.forEach { file ->
                    val name = file.name.removeSuffix(EXT).lowercase()
                    if (name.endsWith(".jar") || name.endsWith(".zip")) {
                        val ok = try {
                            // An archive counts as intact only if it opens and has at least one
                            // entry, so an empty zip is reported as corrupted.
                            ZipFile(file).use { it.entries().hasMoreElements() }
                        } catch (e: Exception) {
                            false
                        }
                        if (!ok) add(file.name)
                    }
                }
            }
        }.sorted()

        return RepairReport(jarVersionId, ArrayList(missingLibraries), corrupted)
    }
}
