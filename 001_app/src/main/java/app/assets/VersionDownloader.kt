/*
 * Installs a game version on disk: it resolves the version chain through VersionManager, then
 * fetches files through Downloader into the paths ComponentHolder gives. installVersion runs in a
 * fixed order: client jar, libraries, an optional logging config, then the asset index and its
 * objects. Progress goes to the caller's callback, framed by Started and Done events. The asset
 * index is read back from disk, so it has to be downloaded before it is parsed.
 */
package app.assets

import app.challenge.ChallengeUtils
import app.dns.DownloadRequest
import app.dns.Downloader
import app.launcher.ComponentHolder
import app.launcher.version.AssetIndex
import app.launcher.version.Defaults
import app.launcher.version.ResolvedVersion
import app.launcher.version.VersionManager
import app.storage.resolveInside
import java.io.File
import java.io.IOException

class VersionDownloader(
    val dirs: ComponentHolder,
    val downloader: Downloader,
    val versions: VersionManager,
) {
    /**
     * The jar is stored under resolved.jarVersionId, which can differ from the requested id; an
     * IOException is thrown when the resolved version has no client entry.
     */
    suspend fun downloadClientJar(version: String): File {
        val resolved = versions.resolveVersionChain(version)
        val client = resolved.clientJar
            ?: throw IOException("в описании версии ${version} нет клиента")
        val jar = dirs.getVersionJarFile(resolved.jarVersionId)
        downloader.download(
            DownloadRequest(client.url, jar, client.sha1, client.size),
        )
        return jar
    }

    /**
     * Done is sent only on success; any thrown exception skips it, and the files already fetched
     * stay on disk.
     */
    suspend fun installVersion(version: String, callback: (AssetEvent) -> Unit): ResolvedVersion {
        dirs.createDirectories()
        callback(AssetEvent.Started(version))

        val resolved = versions.resolveVersionChain(version)

        val client = resolved.clientJar
            ?: throw IOException("в описании версии нет клиента")
        val jarTarget = dirs.getVersionJarFile(resolved.jarVersionId)
        // downloadAll is used for the single jar so that its progress events reach the callback.
        downloader.downloadAll(
            listOf(DownloadRequest(client.url, jarTarget, client.sha1, client.size)),
        ) { callback(it) }

        val libraryRequests = resolved.libraries.map { library ->
            DownloadRequest(
                url = library.url,
                target = dirs.getLibrariesDir().resolveInside(library.path),
                sha1 = library.sha1,
                size = library.size,
            )
        }
        downloader.downloadAll(libraryRequests) { callback(it) }

        // The logging config is fetched only when isVulnerableLog4j returns true and both id and
        // url are non-empty; a missing sha1 then throws.
        val loggingFile = resolved.logging?.file
            ?.takeIf { ChallengeUtils.isVulnerableLog4j(resolved) }
            ?.takeIf { it.id.isNotEmpty() && it.url.isNotEmpty() }
        if (loggingFile != null) {
            val name = loggingFile.id
            val sha1 = loggingFile.sha1 ?: throw IOException("у настройки журнала $name нет контрольной суммы")
            // The cast throws ClassCastException if dirs.value is not a File.
            val target = File(File(dirs.value as File, "assets"), "log_configs").resolveInside(name)
            val loggingRequest = DownloadRequest(loggingFile.url, target, sha1, loggingFile.size)
            downloader.download(loggingRequest)
        }

        val indexReference = resolved.assetIndex
        // Versions without an asset index finish here, still sending Done.
        if (indexReference == null) {
            callback(AssetEvent.Done)
            return resolved
        }

        val indexFile = dirs.getIndexFile(indexReference.id)
        downloader.download(
            DownloadRequest(indexReference.url, indexFile, indexReference.sha1, indexReference.size),
        )

        val assetIndex = Defaults.defaultValue.decodeFromString(AssetIndex.serializer(), indexFile.readText())
        val assetRequests = assetIndex.objects.values.map { asset ->
            DownloadRequest(
                url = "https://resources.download.minecraft.net/${asset.hash.substring(0, 2)}/${asset.hash}",
                target = dirs.getObjectFile(asset.hash),
                sha1 = asset.hash,
                size = asset.size,
            )
        }
        downloader.downloadAll(assetRequests) { callback(it) }

        // Objects are copied to assets/virtual/<index id>/<asset path>; a target whose length
        // already matches is skipped without checking its hash.
        if (assetIndex.virtual || assetIndex.mapToResources) {
            val virtualDir = File(File(File(dirs.value as File, "assets"), "virtual"), indexReference.id)
            for ((assetPath, asset) in assetIndex.objects) {
                val source = dirs.getObjectFile(asset.hash)
                val target = virtualDir.resolveInside(assetPath)
                if (target.isFile && target.length() == asset.size) continue
                target.parentFile?.mkdirs()
                source.copyTo(target, overwrite = true)
            }
        }
        callback(AssetEvent.Done)
        return resolved
    }

    /**
     * Returns whatever the version's downloads hold under "client_mappings", after
     * downloadVersionJar has run.
     */
    suspend fun fetchClientMappings(version: String): Any? {
        versions.downloadVersionJar(version)
        return versions.readVersionInfo(version).downloads["client_mappings"]
    }
}
