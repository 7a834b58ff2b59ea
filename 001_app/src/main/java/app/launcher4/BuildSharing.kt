package app.launcher4

import app.catalog.DownloadOptions
import app.launcher2.PackFile
import app.launcher2.PackManifest
import app.modpack3.PackManifestFile
import app.profile.BuildInfo
import app.profile.ContentFile
import app.storage.FileHasher
import app.ui2.ModpackCatalogClient
import forge.installer.LoaderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * A build as a shareable pack manifest: its game version and loader, and every content file the
 * catalog knows by its SHA-1, with the catalog's download address. Files the catalog does not
 * know are left out: the pack only names what anyone can download.
 */
internal suspend fun buildManifest(host: MainViewModel, build: BuildInfo): PackManifest {
    val container = host.container
    val dir = container.jarCache.profileDir(build)
    val files = ArrayList<PackFile>()
    for (kind in DownloadOptions.entries) {
        @Suppress("UNCHECKED_CAST")
        for (file in container.modsRepository.listMods(dir, kind) as List<ContentFile>) {
            if (!file.enabled) continue
            val local = File(File(dir, kind.folder), file.fileName)
            val sha1 = runCatching { FileHasher.fileSha1(local) }.getOrNull() ?: continue
            val match = container.modSync.findVersionByHash(sha1) ?: continue
            val url = "https://cdn.modrinth.com/data/${match.projectId}/versions/${match.versionId}/${file.fileName}"
            files.add(PackFile("${kind.folder}/${file.fileName}", kind.name.lowercase(), match.projectId, match.versionId, sha1, local.length(), url))
        }
    }
    val loader = if (build.loader == LoaderType.VANILLA) "vanilla" else build.loader.id
    return PackManifest(build.name, build.gameVersion, loader, build.loaderVersion, files, 0)
}

/**
 * Saves the build as a .mrpack file at target; capture gets the file once it is written. The
 * result says whether the file was written.
 */
class PackTask(
    private val host: MainViewModel,
    private val target: File,
    private val capture: Ref.ObjectRef<File?>,
    private val build: BuildInfo,
) : suspend () -> Boolean {
    constructor(host: MainViewModel, target: File, capture: Ref.ObjectRef<File?>, build: BuildInfo, completion: Continuation<*>?) :
        this(host, target, capture, build)

    override suspend fun invoke(): Boolean {
        val manifest = buildManifest(host, build)
        @Suppress("UNCHECKED_CAST")
        val files = manifest.files as List<PackFile>
        // A Modrinth pack (the share names it application/x-modrinth-modpack+zip): catalog files by address, the rest as overrides.
        val loaderKey = mapOf("fabric" to "fabric-loader", "quilt" to "quilt-loader")[manifest.loader] ?: manifest.loader
        val index = buildJsonObject {
            put("formatVersion", 1); put("game", "minecraft"); put("versionId", "1"); put("name", manifest.name)
            putJsonArray("files") {
                for (f in files) addJsonObject {
                    put("path", f.path); putJsonObject("hashes") { put("sha1", f.sha1) }
                    putJsonArray("downloads") { add(f.url) }; put("fileSize", f.size)
                }
            }
            putJsonObject("dependencies") {
                put("minecraft", manifest.game)
                if (manifest.loader != "vanilla") put(loaderKey, manifest.loaderVersion)
            }
        }
        val dir = host.container.jarCache.profileDir(build)
        val listed = files.map { it.path }.toSet()
        withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            ZipOutputStream(target.outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry("modrinth.index.json"))
                zip.write(index.toString().toByteArray())
                for (kind in DownloadOptions.entries) {
                    for (file in contentOf(kind, dir)) {
                        val path = "${kind.folder}/${file.fileName}"
                        if (!file.enabled || path in listed) continue
                        zip.putNextEntry(ZipEntry("overrides/$path"))
                        File(dir, path).inputStream().use { it.copyTo(zip) }
                    }
                }
            }
        }
        capture.element = target
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun contentOf(kind: DownloadOptions, dir: File) = host.container.modsRepository.listMods(dir, kind) as List<ContentFile>
}

/** Shares the build: its pack manifest goes to the launcher's pack codes, the code into progress. */
@Suppress("UNCHECKED_CAST")
class CloudRequest(
    private val progress: Ref.ObjectRef<String>,
    private val host: MainViewModel,
    private val build: BuildInfo,
    private val model2: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val manifest = buildManifest(host, build)
        if (manifest.files.isEmpty() && build.loader != LoaderType.VANILLA) {
            throw IOException("в сборке нет модов из каталога — делиться нечем")
        }
        // The pack codes take the catalog's manifest form (no settings or servers).
        val files = (manifest.files as List<PackFile>).map { PackManifestFile(it.path, it.kind, it.projectId, it.versionId, it.sha1, "", it.size, it.url) }
        val pack = app.modpack3.PackManifest(manifest.formatVersion, manifest.name, manifest.summary, manifest.game, manifest.loader, manifest.loaderVersion, manifest.icon, files)
        progress.element = ModpackCatalogClient().apply { third = host.container.httpProvider }.uploadPack(pack)
    }
}
