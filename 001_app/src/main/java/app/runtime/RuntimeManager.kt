/*
 * Installs runtime components listed in a JSON manifest: a Java runtime, a bridge, a renderer and
 * SDL libraries. Each resolve method first calls fetchManifest, which downloads the manifest,
 * saves it to the caches directory, and reads that saved copy back when the network fails. Every
 * component then goes through downloadFile. It downloads a zip into the caches directory and
 * unpacks it into runtimes/<component>. A marker file holding the expected SHA-256 lets later
 * calls skip the work. installedRenderers and isInstalled only read the cached manifest and the
 * markers, and isInstalled also keeps its answer in installedCache.
 */
package app.runtime

import app.dns.Downloader
import app.input.KindFileFilter
import app.launcher.ComponentHolder
import app.storage.SafeFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException

/**
 * The holder supplies the caches and runtimes directories, and the downloader fetches both the
 * manifest text and the component archives.
 */
class RuntimeManager(
    private val layout: ComponentHolder,
    private val downloader: Downloader,
) {

    companion object

    private val manifestUrl = "https://launcher-storage.examplesoft.example/mobile/runtime/manifest.json"

    @Volatile
    private var installedCache: Boolean? = null

    /**
     * Chooses the bridge and renderer before any download, so a manifest missing either fails
     * without fetching anything; it then installs the JRE, the bridge and the renderer in that
     * order.
     */
    suspend fun resolveRuntime(
        major: Int,
        abi: String,
        rendererId: String?,
        maxMajor: Int? = null,
        onProgress: (String) -> Unit,
    ): InstalledRuntime {
        val manifest = fetchManifest()
        val bridge = manifest.bridge.firstOrNull()
            ?: throw IOException("в манифесте нет игрового моста")
        // A null rendererId, or an id the manifest lacks, falls back to the first renderer listed.
        val renderer = (
            if (rendererId != null) {
                manifest.renderers.firstOrNull {
                    it.id == rendererId
                }
            } else {
                null
            }
        )
            ?: manifest.renderers.firstOrNull()
            ?: throw IOException("в манифесте нет ни одного рендерера")

        val variant = downloadVariant(
            manifest = manifest,
            major = major,
            abi = abi,
            maxMajor = maxMajor,
            onProgress = onProgress,
        )

        val bridgeDir = downloadFile(
            component = bridge.id,
            url = bridge.url,
            sha256 = bridge.sha256,
            size = bridge.size,
            onProgress = onProgress,
        )
        // An empty component name means the renderer id names the directory, e.g. id "r1" unpacks
        // to runtimes/r1.
        val rendererName = renderer.component.ifEmpty { renderer.id }
        val rendererLibrary = downloadFile(
            component = rendererName,
            url = renderer.url,
            sha256 = renderer.sha256,
            size = renderer.size,
            onProgress = onProgress,
        )

        // With no explicit classpath, the files KindFileFilter(7) accepts in the bridge directory
        // are sorted by name so the order is stable; a null listing gives an empty classpath and
        // no error.
        val classpath = if (bridge.classpath.isEmpty()) {
            bridgeDir.listFiles(KindFileFilter(7))
                ?.toList()
                ?.sortedBy {
                    it.name
                }
                ?: emptyList()
        } else {
            bridge.classpath.map {
                SafeFiles.resolveInside(bridgeDir, it)
            }
        }
        val absent = classpath.filterNot {
            it.isFile
        }
        // Only the first missing file is named in the message.
        if (absent.isNotEmpty()) {
            throw IOException("мост распакован не полностью: ${absent.first().name}")
        }
        return InstalledRuntime(
            variant.home,
            classpath,
            renderer,
            rendererLibrary,
            bridge.lwjglVersion,
            variant.major,
        )
    }

    /**
     * Installs just the Java runtime, using a freshly fetched manifest.
     */
    suspend fun resolveRuntimeVariant(
        major: Int,
        abi: String,
        maxMajor: Int? = null,
        onProgress: (String) -> Unit,
    ): InstalledJava {
        val manifest = fetchManifest()
        return downloadVariant(
            manifest = manifest,
            major = major,
            abi = abi,
            maxMajor = maxMajor,
            onProgress = onProgress,
        )
    }

    suspend fun downloadVariant(
        manifest: RuntimeManifest,
        major: Int,
        abi: String,
        maxMajor: Int?,
        onProgress: (String) -> Unit,
    ): InstalledJava {
        // Prefer the closest major at or above the requested one; older majors rank after every newer one.
        val jre = manifest.jre.filter {
            it.abi == abi
        }.filter {
            // Only entries with an exact abi match and a major at or below maxMajor are ranked.
            maxMajor == null || (it.major <= maxMajor)
        }.minByOrNull {
            // Request 17 with 21, 17 and 8 on offer: scores 4, 0 and 109, so 17 wins; with only 21
            // and 11 it is 4 against 106, so 21 wins.
            if (it.major >= major) {
                it.major - major
            } else {
                (major - it.major) + 100
            }
        }
            ?: throw IOException(
                run {
                    val append =
                            (
                        if (maxMajor != null) {
                            // Equal bounds name one version, and a null maxMajor reads "or newer".
                            if (maxMajor == major) "Java $major" else "Java от $major до $maxMajor"
                        } else {
                            "Java $major" + " или новее"
                        }
                    )
                    "для этой версии игры нужна $append под $abi, а в манифесте рантайма её нет"
                },
            )
        val sandbox = downloadFile(
            component = jre.id,
            url = jre.url,
            sha256 = jre.sha256,
            size = jre.size,
            onProgress = onProgress,
        )
        // An empty javaHome means the unpacked directory itself is the Java home.
        val home = if (jre.javaHome.isEmpty()) sandbox else SafeFiles.resolveInside(sandbox, jre.javaHome)
        return InstalledJava(home, jre.major)
    }

    @Throws(IOException::class)
    suspend fun resolveSdlLibraries(
        session: (String) -> Unit,
    ): InstalledSdl {
        // Only the first SDL entry is used.
        val sdl = fetchManifest().sdl.firstOrNull()
            ?: throw IOException("в манифесте рантайма нет SDL3 — сборки с окном SDL3 на телефоне пока не запускаются")
        val entry = downloadFile(
            component = sdl.id,
            url = sdl.url,
            sha256 = sdl.sha256,
            size = sdl.size,
            onProgress = session,
        )
        val javaBinding = SafeFiles.resolveInside(entry, sdl.library)
        val classpath = sdl.classpath.map {
            SafeFiles.resolveInside(entry, it)
        }
        val absent = (classpath + javaBinding).filterNot {
            it.isFile
        }
        // An empty classpath is rejected even when the binding library exists.
        if (classpath.isEmpty() || absent.isNotEmpty()) {
            val first = absent.firstOrNull()?.name ?: "нет библиотек LWJGL"
            throw IOException("SDL3 распакован не полностью: $first")
        }
        return InstalledSdl(
            entry,
            javaBinding,
            ArrayList(classpath),
            sdl.sdlVersion,
            sdl.lwjglVersion,
        )
    }

    suspend fun fetchManifest(): RuntimeManifest {
        val cache = File(layout.getCachesDir(), "runtime-manifest.json")
        if (manifestUrl.startsWith("http://") || manifestUrl.startsWith("https://")) {
            // Falls back to the last cached manifest when the download or the cache write fails.
            val text = try {
                downloader.fetchWithParams(manifestUrl, emptyMap()).also {
                    // Each successful download overwrites the saved copy, so the fallback always
                    // holds the latest manifest that was read.
                    cache.parentFile?.mkdirs()
                    cache.writeText(it)
                }
            } catch (e: IOException) {
                if (cache.isFile) cache.readText() else throw e
            }
            return Json.decodeFromString(RuntimeManifest.serializer(), text).also {
                // Only the network path updates installedCache; a local manifest leaves it as it
                // was.
                installedCache = it.sdl.isNotEmpty()
            }
        }
        val file = File(manifestUrl.removePrefix("file://"))
        if (!file.isFile) {
            throw IOException("файл манифеста не найден: ${file.absolutePath}")
        }
        return Json.decodeFromString(RuntimeManifest.serializer(), file.readText())
    }

    /** The cached manifest's renderers once one of its JREs is unpacked here (its marker written); none before. */
    fun installedRenderers(): List<RendererEntry> {
        val cache = File(layout.getCachesDir(), "runtime-manifest.json")
        // A missing or unparsable cached manifest yields an empty list.
        val manifest = runCatching { Json.decodeFromString(RuntimeManifest.serializer(), cache.readText()) }.getOrNull() ?: return emptyList()
        // Looks for the marker that downloadFile writes in runtimes/<jre id>.
        return if (manifest.jre.any { File(File(layout.getRuntimesDir(), it.id), ".examplesoft-sha256").isFile }) manifest.renderers else emptyList()
    }

    /**
     * True when the manifest lists SDL or an SDL directory carries a marker; a stored false still
     * rescans the disk on each call.
     */
    fun isInstalled(): Boolean {
        val fromSession = installedCache
        if (fromSession != null) {
            return fromSession || hasSdlInstall()
        }
        val cache = File(layout.getCachesDir(), "runtime-manifest.json")
        val cached = cache.isFile && runCatching {
            Json.decodeFromString(RuntimeManifest.serializer(), cache.readText()).sdl.isNotEmpty()
        }.getOrDefault(false)
        installedCache = cached
        return cached || hasSdlInstall()
    }

    private fun hasSdlInstall(): Boolean {
        // A null listing, such as a missing runtimes directory, counts as not installed.
        val entries = layout.getRuntimesDir().listFiles()
            ?.filter {
                File(it, ".examplesoft-sha256").isFile
            }
            ?.map {
                it.name
            }
            ?: emptyList()
        if (entries.isEmpty()) {
            return false
        }
        return entries.any {
            it.startsWith("sdl")
        }
    }

    /**
     * Runs on the IO dispatcher and returns runtimes/<component>; if the marker already matches
     * sha256, the directory is returned without any download.
     */
    private suspend fun downloadFile(
        component: String,
        url: String,
        sha256: String,
        size: Long,
        onProgress: (String) -> Unit,
    ): File {
        return withContext(Dispatchers.IO) {
            val dest = File(layout.getRuntimesDir(), component)
            val marker = File(dest, ".examplesoft-sha256")
            if (marker.isFile && marker.readText().trim() == sha256) {
                return@withContext dest
            }

            // The archive name joins the first 16 checksum characters and the component, e.g.
            // "0123456789abcdef-jre.zip" under caches/runtime.
            val archive = File(layout.getCachesDir(), "runtime/${sha256.take(16)}-$component.zip")
            downloader.download(
                component = component,
                url = url,
                sha256 = sha256,
                size = size,
                destFile = archive,
                onProgress = onProgress,
            )

            // The marker is written only after unzipping ends, so an interrupted unpack leaves
            // none and the next call starts again. On any failure the archive is deleted and the
            // error is rethrown.
            runCatching {
                onProgress("Распаковка: $component")
                SafeFiles.unzipTo(archive, dest)
                marker.writeText(sha256)
                dest
            }.getOrElse {
                archive.delete()
                throw it
            }
        }
    }

}
