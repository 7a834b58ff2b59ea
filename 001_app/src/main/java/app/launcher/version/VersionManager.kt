/*
 * Resolves a game version into a launch description by fetching a version manifest, downloading
 * each version's JSON description and merging an inheritance chain. fetchVersionManifest keeps the
 * parsed manifest in memory and falls back to a copy on disk when the network or parsing fails.
 * downloadVersionJar uses that manifest to check or fetch a version file, and readVersionInfo
 * parses it, deleting it when unreadable so the next download replaces it. resolveVersionChain
 * calls these two for each parent in turn, then merges libraries, arguments and metadata from base
 * to root.
 */
package app.launcher.version

import app.dns.DownloadRequest
import app.dns.Downloader
import app.io.writeFileAtomically
import app.launcher.ComponentHolder
import app.maven.mavenPath
import app.storage.FileHasher
import app.ui.lazy.GameUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.IOException

class VersionManager(
    private val fileLocator: ComponentHolder,
    private val downloader: Downloader,
) {
    /**
     * Parsed manifest, reused by later calls until a forced refresh replaces it.
     */
    private var cachedManifest: VersionManifest? = null
    private val host: HostProfile = HostProfile.instance
    private val manifestUrl = "https://piston-meta.mojang.com/mc/game/version_manifest_v2.json"

    /**
     * Returns the local description file for a version. An existing file is reused when the
     * manifest gives no checksum or its SHA-1 matches; a mismatching file is deleted and fetched
     * again.
     */
    suspend fun downloadVersionJar(version: String): File {
        val dest = fileLocator.getVersionJsonFile(version)
        val listing = fetchVersionManifest(false).findVersion(version)

        if (dest.isFile) {
            val expected = listing?.sha1
            if (expected == null || FileHasher.matchesChecksum(dest, expected)) return dest
            dest.delete()
        }

        // If the in-memory manifest lacks the version, the manifest is refetched once with force
        // before the call gives up.
        val source = listing ?: fetchVersionManifest(force = true).findVersion(version)
            ?: throw IOException("версия $version не найдена в манифесте")

        downloader.downloadSimple(
            DownloadRequest(
                url = source.url,
                target = dest,
                sha1 = source.sha1,
            )
        )
        return dest
    }

    /**
     * Flattens an argument array. Bare strings are kept, objects are kept only when their rules
     * allow the current host, and their value may be one string or an array of strings; any other
     * shape is skipped. Example: ["--a", {"rules":[...], "value":["--b","c"]}] yields [--a, --b,
     * c] when the rules pass, else [--a].
     */
    fun collectLibraryPaths(entries: JsonArray): ArrayList<String> {
        val collected = ArrayList<String>()

        for (node in entries) {
            if (node is JsonPrimitive) {
                collected.add(node.content)
                continue
            }
            if (node !is JsonObject) continue

            val rules = node["rules"]?.let { raw ->
                raw.jsonArray.map { Defaults.defaultValue.decodeFromJsonElement(Rule.serializer(), it) }
            }.orEmpty()

            if (!GameUtils.isAllowed(rules, host)) continue

            when (val value = node["value"]) {
                is JsonPrimitive -> collected.add(value.content)
                is JsonArray -> for (entry in value) {
                    collected.add(entry.jsonPrimitive.content)
                }
                else -> Unit
            }
        }
        return collected
    }

    /**
     * Any failure while reading or parsing deletes the file, so that downloadVersionJar, which
     * reuses only existing files, fetches it anew.
     */
    fun readVersionInfo(version: String): VersionMeta {
        val source = fileLocator.getVersionJsonFile(version)
        if (!source.isFile)
            throw IOException("нет описания версии $version")

        return try {
            Defaults.defaultValue.decodeFromString(VersionMeta.serializer(), source.readText())
        } catch (cause: Exception) {
            source.delete()
            val issue = "описание версии $version повреждено — оно скачается заново"
            // An IOException is rethrown unchanged; any other error is wrapped with the message
            // about the damaged description.
            throw if (cause is IOException) cause else IOException(issue, cause)
        }
    }

    suspend fun fetchVersionManifest(force: Boolean): VersionManifest {
        // Without force, the in-memory copy skips both the network and the disk.
        cachedManifest?.takeIf { !force }?.let { return it }

        val cacheFile = File(fileLocator.getCachesDir(), "version_manifest_v2.json")
        var manifest: VersionManifest? = null
        var failure: Exception? = null

        try {
            val raw = downloader.fetchWithParams(manifestUrl, emptyMap())

            try {
                val parsed = Defaults.defaultValue.decodeFromString(VersionManifest.serializer(), raw)
                // The raw text is written to the cache only after it has parsed, so the stored
                // copy was parsable when written.
                cacheFile.writeFileAtomically(raw)
                manifest = parsed
            } catch (cause: Exception) {
                failure = cause
            }
        } catch (cause: Exception) {
            failure = cause
        }

        // Fallback when the download or parse failed: the last saved cache is used, and the
        // original failure is raised only if no cache file exists.
        if (manifest == null) {
            if (!cacheFile.isFile) {
                val reason = failure
                throw if (reason is IOException) reason
                else IOException("не удалось получить список версий", reason)
            }

            manifest = try {
                Defaults.defaultValue.decodeFromString(VersionManifest.serializer(), cacheFile.readText())
            } catch (reason: Exception) {
                // A cache that no longer parses is deleted so it is not read again on every call.
                cacheFile.delete()
                throw if (reason is IOException) reason
                else IOException("сохранённый список версий повреждён — нужен интернет", reason)
            }
        }

        cachedManifest = manifest
        return manifest!!
    }

    /**
     * Walks inheritsFrom from the requested version to its base, downloading and parsing each
     * description. chain[0] is the requested version and the last element is the base.
     */
    suspend fun resolveVersionChain(rootVersion: String): ResolvedVersion {
        val chain = mutableListOf<VersionMeta>()
        val visited = HashSet<String>()

        var current: String? = rootVersion
        while (current != null) {
            // Guards against cycles such as A→B→A, which would otherwise loop forever.
            if (!visited.add(current)) throw IOException("цикл наследования версий на $current")
            downloadVersionJar(current)
            val meta = readVersionInfo(current)
            chain.add(meta)
            current = meta.inheritsFrom
        }

        val rootMeta = chain.first()
        val baseMeta = chain.last()

        val libraries = mutableMapOf<String, ResolvedLibrary>()
        var lwjglVersion = ""

        // Iterating base first lets derived versions replace base libraries that share a key,
        // because later map puts overwrite earlier ones.
        chain.asReversed().forEach { meta ->
            meta.libraries.forEach { lib ->
                if (!GameUtils.isAllowed(lib.rules, host)) return@forEach

                // Libraries with a natives map or a classifier starting with "natives" are left
                // out of the download list.
                if (lib.natives.isNotEmpty()) return@forEach
                val coords = lib.name.split(":")
                // coords: group:artifact:version[:classifier] или group:artifact:version@ext

                val classifier = coords.getOrNull(3)?.substringBefore('@') ?: ""
                if (classifier.startsWith("natives")) return@forEach

                val group = coords.take(2).joinToString(":")
                if (group.startsWith("")) {
                    lwjglVersion = coords.getOrNull(2)?.substringBefore('@').orEmpty()
                        .takeIf { it.isNotEmpty() } ?: lwjglVersion
                }
                if (isLwjglLibrary(lib.name)) return@forEach

                val artifact = lib.downloads?.artifact

                // The path comes from the artifact download entry, else from the Maven
                // coordinates; a name that cannot be converted drops the library.
                val relPath = artifact?.path ?: runCatching { lib.name.mavenPath() }.getOrNull() ?: return@forEach
                // URL fallback order: the artifact URL, then the library's own repository URL with
                // its last segment replaced by the path, then the default libraries host.
                val url = artifact?.url?.takeIf { it.isNotEmpty() }
                    ?: lib.url?.takeIf { it.isNotEmpty() }?.let { "${it.substringBeforeLast("/")}/$relPath" }
                    ?: "https://libraries.minecraft.net/$relPath"

                if (url.isEmpty()) return@forEach // нечего качать

                // The key is group:artifact plus the classifier when present. Example: "a:b:1.0"
                // and "a:b:2.0" both map to "a:b", so the later one wins, while "a:b:1.2:c@jar"
                // maps to "a:b:c" and is kept separately.
                val key = coords.take(2).joinToString(":").let { ga ->
                    coords.getOrNull(3)?.substringBefore('@')?.takeIf { it.isNotEmpty() }?.let { "$ga:$it" } ?: ga
                }
                libraries[key] = ResolvedLibrary(lib.name, relPath, url, artifact?.sha1, artifact?.size ?: 0L)
            }
        }

        val jvmArgs = mutableListOf<String>()
        val gameArgs = mutableListOf<String>()

        // Arguments accumulate base first, so base arguments come before derived ones. For each
        // version an arguments object is used in place of the legacy space-separated string.
        chain.asReversed().forEach { meta ->
            val args = meta.arguments?.real()
            if (args is JsonObject) {
                (args["jvm"] as? JsonArray)?.let { collectLibraryPaths(it).also { args -> jvmArgs.addAll(args) } }
                (args["game"] as? JsonArray)?.let { collectLibraryPaths(it).also { args -> gameArgs.addAll(args) } }
            } else {
                @Suppress("DEPRECATION")  // старый формат аргументов — расщепляем строку
                meta.minecraftArguments?.let { args ->
                    gameArgs.addAll(args.split(" ").filter { it.isNotBlank() })
                }
            }
        }

        // The jar comes from the base version, while the reported game version is the requested
        // one.
        val jarVersion = baseMeta.id
        val mcVersion  = rootMeta.id
        // Scalar fields take the first non-null value along the chain, so the most derived version
        // wins. The asset id defaults to "legacy" and the Java major version to 8.
        val assetIndexId  = chain.mapNotNull { it.assets }.firstOrNull() ?: baseMeta.assets ?: "legacy"
        val assetIndex    = chain.mapNotNull { it.assetIndex }.firstOrNull()
        val clientJar     = chain.mapNotNull { it.downloads["client"] }.firstOrNull()
        val javaMajor     = chain.mapNotNull { it.javaVersion?.majorVersion }.firstOrNull() ?: 8

        // The logging config is the first client entry that names a file.
        val loggingCfg = chain.mapNotNull { it.logging["client"] }.firstOrNull { it.file != null }

        return ResolvedVersion(
            mcVersion,
            jarVersion,
            rootMeta.mainClass,
            assetIndexId,
            assetIndex,
            clientJar,
            libraries.values.toList(),
            gameArgs,
            jvmArgs,
            javaMajor,
            lwjglVersion,
            loggingCfg,
            baseMeta.releaseTime,
        )
    }

    companion object Companion {
        // библиотеки, которые не попадают в список загрузки
        @JvmField
        val ignoredLibraryPrefixes: Set<String> = setOf(
            "",
            "",
            "net.java.jinput:jinput",
            "net.java.jinput:jinput-platform",
            "net.java.jutils:jutils",
            "ca.weblite:java-objc-bridge"
        )

        /**
         * Only group:artifact is compared against the set, so version and classifier do not
         * matter. A coordinate with fewer than two parts is matched whole.
         */
        fun isLwjglLibrary(coordinate: String): Boolean {
            val parts = coordinate.split(":")
            val key = if (parts.size >= 2) "${parts[0]}:${parts[1]}" else coordinate
            return key in ignoredLibraryPrefixes
        }
    }
}
