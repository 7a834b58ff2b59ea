/*
 * Installs one catalog file into a game instance. installFile checks the slug and file id, gets a
 * link from fetchDownloadInfo, and accepts it only as an https address on an allowed host, and it
 * requires a checksum. For a catalog with a folder, the file is downloaded there and its origin
 * recorded. For a catalog without one, a temporary zip goes through downloadAndImport for world
 * import.
 */
package app.catalog

import app.auth.LauncherAuthClient
import app.dns.DownloadRequest
import app.dns.Downloader
import app.modpack3.PackOriginFile
import app.nbt.WorldStorage
import app.origin.writePackOrigin
import app.registry.str
import app.storage.SafeFiles
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.io.IOException
import java.net.URI

class CatalogFileInstaller(
    private val auth: LauncherAuthClient,
    private val downloader: Downloader,
    private val worlds: WorldStorage,
) {
    private val baseUrl = "https://api.launcher.example/v2"

    suspend fun installFile(
        instanceDir: File,
        pack: PackCatalog,
        projectSlug: String,
        file: FileInfo,
        worldSlug: String,
        worldsDir: File,
        onProgress: ((Int) -> Unit)?,
    ): String {
        // Both checks run before any network call, so a bad id never reaches the request paths
        // built from file.id.
        if (!CatalogApi.isValidSlug(projectSlug) || !isSafeIdSegment(file.id)) {
            throw IOException("некорректный материал каталога")
        }

        val link = fetchDownloadInfo(file)
        val downloadUri = runCatching { URI(link.url.trim()) }.getOrNull()
            ?.takeIf { "https".equals(it.scheme, ignoreCase = true) && it.rawUserInfo == null }
        val uriHost = downloadUri?.host?.lowercase()
        // Suffix matching needs the dot, so "x.edge.forgecdn.net" passes while "badforgecdn.net"
        // fails.
        if (uriHost == null || allowedHosts.none { uriHost == it || uriHost.endsWith(".$it") }) {
            throw IOException("сервер вернул ссылку на чужой адрес — установка остановлена")
        }

        // The server's SHA-512 wins. The catalog SHA-1 covers token-less links, whose sha512 is
        // empty.
        val hashHex = when {
            isHex(128, link.sha512) -> link.sha512.lowercase()
            isHex(40, file.sha1) -> file.sha1.lowercase()
            else -> throw IOException("у файла нет контрольной суммы — такой файл ставить нельзя, напиши в поддержку")
        }
        // With both names blank, a mod from slug "sodium" becomes "sodium.jar" and anything else
        // becomes "sodium.zip".
        val rawName = link.fileName.ifBlank { file.fileName.ifBlank { "$projectSlug.${if (pack == PackCatalog.MOD) "jar" else "zip"}" } }
        val safeName = SafeFiles.sanitizeFileName(rawName)
        val allowedExtensions = if (pack == PackCatalog.MOD) setOf("jar", "zip", "litemod") else setOf("zip")
        // A name without a dot gets an empty extension and is rejected.
        val extension = safeName.substringAfterLast('.', "").lowercase()
        if (extension !in allowedExtensions) {
            throw IOException("файл такого типа в сборку не добавить")
        }

        // A non-positive server size falls back to the catalog size.
        val expectedSize = link.size.takeIf { it > 0 } ?: file.size
        // Progress is a whole percent, so 512 of 2048 bytes gives 25. An unknown size reports 0
        // throughout.
        val reporter: (Long) -> Unit = { read ->
            onProgress?.invoke(if (expectedSize > 0) (read * 100 / expectedSize).toInt() else 0)
        }

        val folderName = pack.folder?.dirName
        if (folderName == null) {
            worldsDir.mkdirs()
            // nanoTime keeps repeated installs of one world from sharing a temp file.
            val tempFile = SafeFiles.resolveInside(worldsDir, SafeFiles.sanitizeFileName("launcher-world-$projectSlug-${System.nanoTime()}.zip"))
            val request = DownloadRequest(link.url, tempFile, hashHex, expectedSize)
            // A blank world slug falls back to the project slug. The result is the imported
            // world's name.
            return downloadAndImport(instanceDir, request, worldSlug.ifBlank { projectSlug }, reporter)
        }

        val folder = File(instanceDir, folderName).apply { mkdirs() }
        val target = SafeFiles.resolveInside(folder, safeName)
        val request = DownloadRequest(link.url, target, hashHex, expectedSize)
        downloader.download(request, reporter)
        // Size comes from the written file, not the expected size.
        writePackOrigin(
            instanceDir,
            PackOriginFile(
                file = "$folderName/$safeName",
                projectId = "",
                fileId = file.id,
                sha1 = if (isHex(40, file.sha1)) file.sha1.lowercase() else "",
                size = target.length(),
                source = "cydeno:$projectSlug",
            ),
        )
        return safeName
    }

    @Throws(IOException::class)
    suspend fun downloadAndImport(instanceDir: File, request: DownloadRequest, slug: String, reporter: (Long) -> Unit): String =
        try {
            downloader.download(request, reporter)
            // The finally block deletes the temporary zip whether the download or the import
            // succeeds or throws.
            request.file.inputStream().use { worlds.importWorld(instanceDir, it, slug).name }
        } finally {
            request.file.delete()
        }

    /**
     * Without a token nothing is requested. Size 0 and the empty name and hash make installFile
     * use the catalog size, name and SHA-1.
     */
    suspend fun fetchDownloadInfo(file: FileInfo): FileLink {
        if (!auth.hasAccessToken()) {
            return FileLink(size = 0L, url = "$baseUrl/catalog/files/${file.id}/download", fileName = "", sha512 = "")
        }
        val obj = auth.requestObject("/catalog/files/${file.id}/link", "POST", JsonObject(linkedMapOf()))
        return FileLink(
            size = (obj["size"] as? JsonPrimitive)?.longOrNull ?: 0L,
            url = obj.str("url"),
            fileName = obj.str("fileName"),
            sha512 = obj.str("sha512"),
        )
    }

    companion object {
        val allowedHosts = listOf("launcher.example", "launcher-alt.example", "cdn.modrinth.com", "edge.forgecdn.net", "mediafilez.forgecdn.net")
        @JvmField val packTypes = setOf(PackCatalog.RESOURCE_PACK, PackCatalog.DATA_PACK, PackCatalog.WORLD, PackCatalog.SHADER)

        // 10..40 ASCII letters, digits, '_' or '-'
        fun isSafeIdSegment(id: String): Boolean =
            id.length in 10..40 && id.all { (it.isLetterOrDigit() && it < '\u0080') || it == '_' || it == '-' }

        /**
         * Exact length, case-insensitive: 40 fits SHA-1, 128 SHA-512.
         */
        fun isHex(length: Int, value: String): Boolean =
            value.length == length && value.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
    }
}
