/*
 * Lists and installs Forge or NeoForge loader builds for a game version, choosing between the two
 * by type. resolve turns the versions metadata (plus the promotions file for Forge) into
 * newest-first LoaderVersion lists. resolveWith downloads an installer jar, then picks
 * installLegacy or installModern by the shape of its install_profile.json. Both install paths set
 * the version profile's id to the ref's id, fetch libraries through client.downloadAll and write
 * the profile only after that. installModern also unpacks the installer's maven folder and data
 * files, builds a variable map, and hands every client processor to runner as one plan.
 */
package forge.installer

import app.assets.VersionDownloader
import app.call.ClientInfoLambda
import app.dns.DownloadRequest
import app.dns.Downloader
import app.dns.HttpStatusException
import app.io.writeFileAtomically
import app.launcher.ComponentHolder
import app.launcher.version.Defaults.defaultValue
import app.launcher4.LoaderInstaller
import app.storage.resolveInside
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.IOException
import java.util.jar.JarFile
import java.util.zip.ZipFile

/** The libraries' folder: a `[group:artifact:version]` of an install profile lies under it (ClientInfoLambda). */
class LibraryRoot(val root: File)

/**
 * Forge and NeoForge. A game version's loader builds come from the loader's maven metadata; a build
 * is installed from its installer jar: the installer's version profile is written to versions/<id>,
 * its libraries go to libraries/, and the install profile's processors run in a separate JVM
 * ([runner]). Installers of 1.12.2 and older carry the universal jar and the version profile
 * (versionInfo) in install_profile.json instead and have no processors.
 */
internal class ForgeInstaller(
    private val type: LoaderType,
    private val dirs: ComponentHolder,
    private val client: Downloader,
    private val versions: VersionDownloader,
    private val runner: LoaderInstaller,
    private val versionsUrl: String,
    private val promotionsUrl: String?,
    private val mavenUrl: String,
) : LoaderSource {
    @JvmField val paths: LibraryRoot = LibraryRoot(dirs.getLibrariesDir())

    /** Newest first; Forge's promoted recommended build and NeoForge's builds without '-' are stable. */
    override suspend fun resolve(gameVersion: String): List<LoaderVersion> {
        val root = defaultValue.parseToJsonElement(client.fetchWithParams(versionsUrl, emptyMap())) as? JsonObject
        if (type == LoaderType.NEOFORGE) {
            // NeoForge numbers its builds after the game version: 1.20.1 -> "20.1.", 1.21 -> "21.0.".
            val parts = gameVersion.split('.')
            // When the version does not start with "1", the whole version plus a dot is used as
            // the prefix, e.g. "24w14a" gives "24w14a.".
            val prefix = if (parts.firstOrNull() == "1") "${parts.getOrNull(1).orEmpty()}.${parts.getOrNull(2) ?: "0"}." else "$gameVersion."
            // The builds are sorted with LoaderUtils.executor and then reversed. A build
            // containing '-', such as "20.1.5-beta", is marked unstable.
            return strings(root?.get("versions")).filter { it.startsWith(prefix) }
                .sortedWith(LoaderUtils.executor).asReversed()
                .map { LoaderVersion(it, !it.contains('-')) }
        }
        // Entries read "<game>-<loader>", some older ones "<game>-<loader>-<game>", oldest first.
        val recommended = promotionsUrl?.let { url ->
            val promos = (defaultValue.parseToJsonElement(client.fetchWithParams(url, emptyMap())) as? JsonObject)?.get("promos") as? JsonObject
            // The result is null when there is no promotions address, no promos object or no
            // "<game>-recommended" key; in that case no Forge build is marked stable.
            promos?.get("$gameVersion-recommended")?.let { LoaderUtils.stringValueOrNull(it) }
        }
        // Example with game version "1.7.10": the entry "1.7.10-10.13.4.1614-1.7.10" becomes
        // "10.13.4.1614". Entries that lack the "1.7.10-" prefix are dropped, and the list is
        // reversed so the newest comes first.
        return strings(root?.get(gameVersion)).filter { it.startsWith("$gameVersion-") }
            .map { it.removePrefix("$gameVersion-").removeSuffix("-$gameVersion") }
            .asReversed()
            .map { LoaderVersion(it, it == recommended) }
    }

    /** Installs the build and returns the id of its version profile. */
    override suspend fun resolveWith(gameVersion: String, loaderVersion: String): String {
        val refs = if (type == LoaderType.NEOFORGE) {
            listOf(ForgeInstallerRef("$mavenUrl/$loaderVersion/neoforge-$loaderVersion-installer.jar", "neoforge-$loaderVersion"))
        } else {
            val full = "$gameVersion-$loaderVersion"
            // For example, game version 1.20.1 with loader 47.2.0 gives the profile id
            // "1.20.1-forge-47.2.0". Both Forge candidate addresses share this id.
            val id = "$gameVersion-forge-$loaderVersion"
            // Older builds carry the game version once more after the loader version.
            listOf(
                ForgeInstallerRef("$mavenUrl/$full/forge-$full-installer.jar", id),
                ForgeInstallerRef("$mavenUrl/$full-$gameVersion/forge-$full-$gameVersion-installer.jar", id),
            )
        }
        // Throws IOException when every candidate address answers 404.
        val (ref, jar) = downloadInstaller(refs)
        withContext(Dispatchers.IO) { ZipFile(jar) }.use { zip ->
            val profile = readJson(zip, "install_profile.json")
            // The legacy layout is recognised only when both install and versionInfo are JSON
            // objects; anything else goes down the modern path.
            if (profile["install"] is JsonObject && profile["versionInfo"] is JsonObject) {
                installLegacy(zip, profile, ref)
            } else {
                installModern(zip, jar, profile, ref, gameVersion)
            }
        }
        return ref.versionId
    }

    /** The first installer address that answers; a missing one (404) tries the next. */
    private suspend fun downloadInstaller(refs: List<ForgeInstallerRef>): Pair<ForgeInstallerRef, File> {
        var missing: IOException? = null
        for (ref in refs) {
            // The cache file is named by version id, so both Forge candidates download to the same
            // file.
            val file = File(File(dirs.getCachesDir(), "loaders"), "${ref.versionId}-installer.jar")
            try {
                client.download(DownloadRequest(ref.url, file))
                return ref to file
            } catch (e: HttpStatusException) {
                // Any status other than 404 stops the search at once, without trying the remaining
                // addresses.
                if (e.statusCode != 404) throw e
                missing = e
            }
        }
        // The cause is the last 404 seen, or null when refs is empty.
        throw IOException("установщик ${type.label} не найден", missing)
    }

    suspend fun installModern(zip: ZipFile, jar: File, profile: JsonObject, ref: ForgeInstallerRef, gameVersion: String) {
        // The profile's "json" value names the version JSON inside the jar. Its leading "/" is
        // stripped because the jar's entry names are looked up without one.
        val version = readJson(zip, text(profile["json"]).removePrefix("/")).toMutableMap()
        version["id"] = JsonPrimitive(ref.versionId)
        val libraries = dirs.getLibrariesDir()
        val work = File(File(dirs.getCachesDir(), "loaders"), "${ref.versionId}-data")
        withContext(Dispatchers.IO) {
            // The installer's own maven folder holds the loader's jars that no address serves.
            for (entry in zip.entries()) {
                // For example, "maven/a/b/1/b-1.jar" is written to libraries/a/b/1/b-1.jar.
                if (!entry.isDirectory && entry.name.startsWith("maven/")) {
                    extract(zip, entry.name, libraries.resolveInside(entry.name.removePrefix("maven/")))
                }
            }
        }
        // Both library lists must be in place before the processors run, because the processors
        // read them as classpath and inputs.
        downloadLibraries(profile["libraries"])
        downloadLibraries(version["libraries"])

        // These fixed variables are seeded first; the profile's data entries are then added on top
        // of them.
        val vars = HashMap<String, String>()
        vars["SIDE"] = "client"
        vars["MINECRAFT_JAR"] = versions.downloadClientJar(gameVersion).absolutePath
        vars["MINECRAFT_VERSION"] = gameVersion
        vars["ROOT"] = (dirs.value as File).absolutePath
        vars["INSTALLER"] = jar.absolutePath
        vars["LIBRARY_DIR"] = libraries.absolutePath
        val coordinates = ClientInfoLambda(1, this)
        withContext(Dispatchers.IO) {
            for ((key, value) in (profile["data"] as? JsonObject).orEmpty()) {
                // Only each data entry's client side is used. A missing client value becomes "",
                // which then goes through resolveRaw.
                val raw = text((value as? JsonObject)?.get("client"))
                // A path inside the installer ("/data/client.lzma") is unpacked for the processors.
                vars[key] = if (raw.startsWith("/")) {
                    val file = work.resolveInside(raw.removePrefix("/"))
                    extract(zip, raw.removePrefix("/"), file)
                    file.absolutePath
                } else {
                    LoaderUtils.resolveRaw(raw, vars, coordinates)
                }
            }
        }
        val jobs = ArrayList<ForgeProcessorJob>()
        for (element in (profile["processors"] as? JsonArray).orEmpty()) {
            val processor = element as JsonObject
            val sides = strings(processor["sides"])
            // An empty sides list means the processor runs on every side. A list without "client"
            // (for example server-only) skips that processor.
            if (sides.isNotEmpty() && "client" !in sides) continue
            val tool = File(coordinates.invoke(text(processor["jar"])) as String)
            // The main class comes from the tool jar's manifest. A missing manifest or a missing
            // Main-Class attribute raises IOException.
            val mainClass = withContext(Dispatchers.IO) { JarFile(tool).use { it.manifest?.mainAttributes?.getValue("Main-Class") } }
                ?: throw IOException("у обработчика ${tool.name} нет Main-Class")
            val classpath = ArrayList(strings(processor["classpath"]).map { File(coordinates.invoke(it) as String) })
            val args = ArrayList(strings(processor["args"]).map { LoaderUtils.resolveRaw(it, vars, coordinates) })
            // Each output file is mapped to its resolved expected SHA-1. LinkedHashMap keeps the
            // outputs in profile order.
            val outputs = LinkedHashMap<File, String>()
            for ((file, sha1) in (processor["outputs"] as? JsonObject).orEmpty()) {
                outputs[File(LoaderUtils.resolveRaw(file, vars, coordinates))] = LoaderUtils.resolveRaw(text(sha1), vars, coordinates)
            }
            jobs.add(ForgeProcessorJob(tool, mainClass, classpath, args, outputs))
        }
        // All jobs go to the runner as one plan in profile order, and its progress callback
        // ignores every update.
        runner.launchInstaller(ForgeProcessorPlan(ref.versionId, jobs)) { _, _ -> }
        work.deleteRecursively()
        // The profile is written last, so a build never names a loader whose install broke off.
        dirs.getVersionJsonFile(ref.versionId).apply { parentFile?.mkdirs() }
            .writeFileAtomically(defaultValue.encodeToString(JsonObject.serializer(), JsonObject(version)))
    }

    private suspend fun installLegacy(zip: ZipFile, profile: JsonObject, ref: ForgeInstallerRef) {
        // These casts cannot fail, because resolveWith checked both objects before calling this.
        val install = profile["install"] as JsonObject
        val version = (profile["versionInfo"] as JsonObject).toMutableMap()
        version["id"] = JsonPrimitive(ref.versionId)
        // install.path names the universal jar's library. install.filePath is that jar's entry
        // name inside the installer.
        val universal = text(install["path"])
        withContext(Dispatchers.IO) {
            extract(zip, text(install["filePath"]), dirs.getLibrariesDir().resolveInside(app.util.Closeables.toSafeName(universal)))
        }
        val legacy = (version["libraries"] as? JsonArray).orEmpty().map { it as JsonObject }
            .filter { text(it["name"]) != universal }
            .map {
                val path = app.util.Closeables.toSafeName(text(it["name"]))
                // An empty url falls back to the default repository. The trailing "/" is removed
                // so that "$base/$path" contains exactly one slash.
                val base = text(it["url"]).ifEmpty { "https://libraries.minecraft.net/" }.removeSuffix("/")
                // Only the first listed checksum is passed on to the download request.
                LegacyLibrary(text(it["name"]), path, "$base/$path", ArrayList(strings(it["checksums"])))
            }
        client.downloadAll(legacy.map {
            DownloadRequest(it.url, dirs.getLibrariesDir().resolveInside(it.path), it.checksums.firstOrNull())
        }) { }
        dirs.getVersionJsonFile(ref.versionId).apply { parentFile?.mkdirs() }
            .writeFileAtomically(defaultValue.encodeToString(JsonObject.serializer(), JsonObject(version)))
    }

    /** Libraries with an address; one without (the loader's own jars) comes from the installer or its processors. */
    suspend fun downloadLibraries(list: JsonElement?) {
        val requests = (list as? JsonArray).orEmpty().mapNotNull {
            // A library with no downloads.artifact object, or with an empty url, is skipped here.
            val artifact = ((it as JsonObject)["downloads"] as? JsonObject)?.get("artifact") as? JsonObject ?: return@mapNotNull null
            val url = text(artifact["url"])
            if (url.isEmpty()) return@mapNotNull null
            // A missing or non-numeric size becomes 0, and an empty sha1 is passed as null.
            val size = (artifact["size"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
            DownloadRequest(url, dirs.getLibrariesDir().resolveInside(text(artifact["path"])), text(artifact["sha1"]).ifEmpty { null }, size)
        }
        client.downloadAll(requests) { }
    }

    private fun readJson(zip: ZipFile, name: String): JsonObject {
        // A missing entry raises IOException, and an entry that is not a JSON object fails at the
        // cast.
        val entry = zip.getEntry(name) ?: throw IOException("в установщике нет $name")
        return defaultValue.parseToJsonElement(zip.getInputStream(entry).use { it.readBytes().decodeToString() }) as JsonObject
    }

    private fun extract(zip: ZipFile, name: String, target: File) {
        val entry = zip.getEntry(name) ?: throw IOException("в установщике нет $name")
        target.parentFile?.mkdirs()
        // The parent folders are created first, and any existing target file is overwritten.
        zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
    }

    /**
     * Gives "" whenever the element is null or LoaderUtils.stringValueOrNull returns null for it.
     */
    private fun text(element: JsonElement?): String = element?.let { LoaderUtils.stringValueOrNull(it) }.orEmpty()

    /**
     * A non-array gives an empty list, and array items without a string value are dropped.
     */
    private fun strings(element: JsonElement?): List<String> =
        (element as? JsonArray).orEmpty().mapNotNull { LoaderUtils.stringValueOrNull(it) }
}
