package app.modpack3

import app.auth.ProfileStore
import app.catalog.CurseForgeClient
import app.dns.DownloadRequest
import app.dns.Downloader
import app.launcher.ComponentHolder
import app.origin.readOrigin
import app.origin.writeOrigin
import app.profile.BuildInfo
import app.storage.SafeFiles
import forge.installer.LoaderType
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Makes a new build from a modpack file: a Modrinth .mrpack (modrinth.index.json) or a
 * CurseForge zip (manifest.json). The pack's files are downloaded only from the trusted hosts
 * ([PackHostPolicy]), its overrides are unpacked into the build's folder, the build is added to
 * the build list and its origin record written.
 */
class ModpackImporter(
    private val files: ComponentHolder,
    @Suppress("UNUSED_PARAMETER") settings: Any?,
    private val downloader: Downloader,
) {
    private val builds = ProfileStore(files, 1)
    private val hosts = PackHostPolicy(emptySet<String>(), 1)
    private val json = Json { ignoreUnknownKeys = true }
    private val versions = app.catalog.LoaderVersionResolver { app.launcher4.AppContainer.running().loaderSource(it) }

    /** The card of the shared pack with this code, for the search by code (DownloadContinuation resumes it). */
    suspend fun fetchCatalogPack(code: String): SharedPackView =
        app.ui2.ModpackCatalogClient(downloader).apply { second = "https://api.nortavo.example/v2"; fourth = hosts }.fetchPackInfo(code).first

    /**
     * Imports a pack file as a new build (or, for a Modrinth pack, into [into]: its update). The
     * pack's launch file is kept only for a [trusted] (own-catalog) pack.
     */
    suspend fun importFile(file: File, onProgress: (PackProgress) -> Unit = {}, into: BuildInfo? = null, trusted: Boolean = false): BuildInfo {
        val zip = try {
            ZipFile(file)
        } catch (e: IOException) {
            throw IOException("файл не открылся как архив — выбери .mrpack или zip со сборкой")
        }
        zip.use {
            val index = it.getEntry("modrinth.index.json")
            val manifest = it.getEntry("manifest.json")
            return when {
                index != null -> importModrinth(it, read(it, "modrinth.index.json"), onProgress, into, trusted)
                manifest != null -> importCurseForge(it, read(it, "manifest.json"), onProgress)
                else -> throw IOException("в архиве нет ни modrinth.index.json, ни manifest.json — это не сборка")
            }
        }
    }

    private fun read(zip: ZipFile, name: String): JsonObject =
        try {
            json.parseToJsonElement(zip.getInputStream(zip.getEntry(name)).use { String(it.readBytes(), Charsets.UTF_8) }).jsonObject
        } catch (e: Exception) {
            throw IOException("$name в сборке повреждён")
        }

    private suspend fun importModrinth(zip: ZipFile, index: JsonObject, onProgress: (PackProgress) -> Unit, into: BuildInfo?, trusted: Boolean): BuildInfo {
        val dependencies = index["dependencies"] as? JsonObject ?: JsonObject(emptyMap())
        val game = text(dependencies, "minecraft").ifEmpty { throw IOException("в сборке не указана версия Minecraft") }
        val (loader, loaderVersion) = when {
            text(dependencies, "fabric-loader").isNotEmpty() -> LoaderType.FABRIC to text(dependencies, "fabric-loader")
            text(dependencies, "quilt-loader").isNotEmpty() -> LoaderType.QUILT to text(dependencies, "quilt-loader")
            text(dependencies, "neoforge").isNotEmpty() -> LoaderType.NEOFORGE to text(dependencies, "neoforge")
            text(dependencies, "forge").isNotEmpty() -> LoaderType.FORGE to text(dependencies, "forge")
            else -> LoaderType.VANILLA to ""
        }
        val name = text(index, "name").ifEmpty { "Сборка" }
        val build = newBuild(name, game, loader, loaderVersion, into)
        val dir = File(build.gameDir)
        val packFiles = (index["files"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .filter { text(it["env"] as? JsonObject ?: JsonObject(emptyMap()), "client") != "unsupported" }
        val records = ArrayList<PackOriginFile>()
        try {
            for ((i, entry) in packFiles.withIndex()) {
                val path = text(entry, "path")
                val urls = (entry["downloads"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                // The first trusted address is used; a pack naming only other hosts is refused.
                val url = urls.firstOrNull { hosts.isAllowedUrl(it) } ?: hosts.requireAllowedUrl(urls.firstOrNull() ?: "").let { "" }
                val sha1 = text(entry["hashes"] as? JsonObject ?: JsonObject(emptyMap()), "sha1")
                val size = (entry["fileSize"] as? JsonPrimitive)?.longOrNull ?: 0L
                onProgress(PackProgress(i + 1, packFiles.size, "Файлы сборки", path))
                records.add(download(dir, path, url, sha1, size))
            }
            unpack(zip, listOf("overrides/", "client-overrides/"), dir)
            if (!trusted) File(dir, "cydeno-pack-launch.json").delete()
        } catch (e: Exception) {
            // An update keeps the build it failed to update.
            if (into == null) dir.deleteRecursively()
            throw e
        }
        return finish(build, "modrinth", text(index, "versionId"), name, records)
    }

    private suspend fun importCurseForge(zip: ZipFile, manifest: JsonObject, onProgress: (PackProgress) -> Unit): BuildInfo {
        val minecraft = manifest["minecraft"] as? JsonObject ?: throw IOException("в сборке не указана версия Minecraft")
        val game = text(minecraft, "version").ifEmpty { throw IOException("в сборке не указана версия Minecraft") }
        val loaders = (minecraft["modLoaders"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val loaderId = text(loaders.firstOrNull { text(it, "primary") == "true" } ?: loaders.firstOrNull() ?: JsonObject(emptyMap()), "id")
        val loader = LoaderType.values().firstOrNull { it != LoaderType.VANILLA && loaderId.startsWith(it.id + "-") } ?: LoaderType.VANILLA
        val name = text(manifest, "name").ifEmpty { "Сборка" }
        val build = newBuild(name, game, loader, loaderId.substringAfter('-', ""))
        val dir = File(build.gameDir)
        val curseForge = CurseForgeClient(downloader)
        val packFiles = (manifest["files"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val records = ArrayList<PackOriginFile>()
        try {
            for ((i, entry) in packFiles.withIndex()) {
                val projectId = text(entry, "projectID")
                val fileId = text(entry, "fileID")
                onProgress(PackProgress(i + 1, packFiles.size, "Файлы сборки", "$projectId/$fileId"))
                val url = curseForge.getFileDownloadUrl(projectId, fileId)
                hosts.requireAllowedUrl(url)
                val record = download(dir, "mods/" + url.substringAfterLast('/'), url, "", 0L)
                records.add(PackOriginFile(record.path, record.url, record.sha1, record.size, projectId, fileId))
            }
            unpack(zip, listOf(text(manifest, "overrides").ifEmpty { "overrides" } + "/"), dir)
            File(dir, "cydeno-pack-launch.json").delete()
        } catch (e: Exception) {
            dir.deleteRecursively()
            throw e
        }
        return finish(build, "curseforge", text(manifest, "version"), name, records)
    }

    internal suspend fun newBuild(name: String, game: String, loader: LoaderType, loaderVersion: String, into: BuildInfo? = null): BuildInfo {
        // The version id the build's profile is written under (the pack's loader version), as a made build has it.
        val versionId = versions.resolveVersion(game, loader, loaderVersion).versionId
        if (into != null) return into.copy(gameVersion = game, loader = loader, loaderVersion = loaderVersion, versionId = versionId)
        val id = builds.uniqueProfileId(name)
        val dir = SafeFiles.resolveInside(files.getProfilesDir(), id)
        dir.mkdirs()
        return BuildInfo(profileId = id, name = name, gameVersion = game, loader = loader, loaderVersion = loaderVersion, versionId = versionId,
            buildDate = System.currentTimeMillis(), gameDir = dir.absolutePath)
    }

    private suspend fun download(dir: File, path: String, url: String, sha1: String, size: Long): PackOriginFile {
        if (path.isEmpty() || path.contains("..") || path.startsWith("/")) throw IOException("в сборке файл с недопустимым путём: $path")
        val target = SafeFiles.resolveInside(dir, path)
        target.parentFile?.mkdirs()
        downloader.download(DownloadRequest(url, target, sha1.ifEmpty { null }, size)) { }
        return PackOriginFile(path, url, sha1, target.length(), "", "")
    }

    /** Unpacks the entries under the given folders into the build, keeping the paths below them. */
    private fun unpack(zip: ZipFile, prefixes: List<String>, dir: File) {
        for (entry in zip.entries()) {
            val prefix = prefixes.firstOrNull { entry.name.startsWith(it) } ?: continue
            val relative = entry.name.removePrefix(prefix)
            if (relative.isEmpty() || relative.contains("..")) continue
            val target = SafeFiles.resolveInside(dir, relative)
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    private fun finish(build: BuildInfo, source: String, versionId: String, name: String, records: List<PackOriginFile>): BuildInfo {
        val dir = File(build.gameDir)
        writeOrigin(dir, PackOrigin(source, build.profileId, versionId, versionId, name, System.currentTimeMillis(), "", records, build.profileId, null))
        builds.upsert(build)
        return build
    }

    /**
     * Records a build made from a catalog pack's file as that pack (its slug or project id, file
     * id and version; an outside catalog's [source]): its launch, access checks and updates go
     * through the catalog.
     */
    fun recordCatalogPack(build: BuildInfo, slug: String, fileId: String, version: String, source: String = "cydeno-catalog"): BuildInfo {
        val dir = File(build.gameDir)
        val origin = readOrigin(dir) ?: return build
        writeOrigin(dir, PackOrigin(source, slug, fileId, version, origin.name, origin.installedAt, "", origin.files, build.profileId, null))
        return build
    }

    /** The importer as the AI assistant's build installer. */
    val installer: ModpackImporter get() = this

    /** Makes a new, empty build from a spec (name, game version, loader) and adds it to the build list. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun install(content: PackContent, icon: Any?, onProgress: (PackProgress) -> Unit): BuildInfo {
        val plan = content.plan
        val build = newBuild(plan.name, plan.gameVersion, plan.loader, plan.loaderVersion)
        return finish(build, "file", "", plan.name, emptyList())
    }

    private fun text(obj: JsonObject, key: String): String = (obj[key] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
}
