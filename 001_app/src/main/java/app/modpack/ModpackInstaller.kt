/*
 * Gathers several unrelated roles in one class whose five untyped slots (items, source, primary,
 * secondary, extra) change meaning with the constructor used. The roles are a lazily created
 * ViewModel, measured paragraph intrinsics for styled text, an HTTP request builder, a Forge
 * version source that reads promotion and metadata JSON, bidi-aware caret positions over an
 * Android Layout, and a modpack installer. Each method casts the slots to the types its role
 * expects, so it works only on an object set up for that role. The remaining roles read slots that
 * no constructor here fills, so those must be assigned through the public fields first.
 * Installation stages the sources in a temporary folder, downloads the manifest files, resolves
 * versions, builds or updates a GameInstance, swaps folders in with moveInto, and writes the pack
 * info before saving.
 */
package app.modpack

import adapters.Adapter
import android.text.Layout
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import density.Density
import app.dns.DownloadRequest
import app.dns.Downloader
import files.TextFiles
import fonts.FontResolver
import forge.installer.ForgeInstallerRef
import forge.installer.InstallerSource
import forge.installer.LoaderType
import forge.installer.LoaderUtils
import forge.installer.LoaderVersion
import forge.installer.MetadataClient
import handlers.Handler
import headers.HeadersBuilder
import okhttp3.CacheControl
import okhttp3.HttpUrl
import http.HttpUrlBuilder
import okhttp3.RequestBody
import ids.PackIds
import instance.GameInstance
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import launcher.LauncherDirs
import layout.BidiRun
import layout.LayoutCompat
import naming.InstanceNames
import pack.DirCopier
import pack.InstalledPackInfo
import app.modpack3.ModsScanner
import pack.PackFileRecord
import pack.PackFileSpec
import app.modpack3.PackFiles
import app.modpack3.PackFolderNames
import app.modpack3.PackHostPolicy
import pack.PackInstallRequest
import pack.PackManifest
import app.modpack3.PackOrigin
import app.modpack3.PackProgress
import pack.ResolvedVersion
import pack.VersionResolver
import packinfo.PackInfoFiles
import paths.SafePaths
import platform.PlatformParagraphIntrinsics
import request.Request
import serialization.JsonProvider
import storage.InstanceStore
import util.Utils
import java.io.File
import java.io.IOException
import java.text.Bidi
import java.util.Collections
import kotlin.reflect.KClass

/**
 * Slot casts such as items as List<ParagraphIntrinsicInfo> are unchecked. A slot holding the wrong
 * type fails with ClassCastException when it is read, or for generic element types only later,
 * when an element is used.
 */
@Suppress("UNCHECKED_CAST")
class ModpackInstaller : ParagraphIntrinsics, Lazy<Any>, InstallerSource {
    /**
     * Main data of the role: the created ViewModel (null until value is first read), the
     * per-paragraph intrinsics, the request tag map, the loader type, the sorted paragraph end
     * offsets, or the host policy for downloads.
     */
    var items: Any? = null
    /**
     * ViewModel class, annotated text, parsed HttpUrl, metadata client, Android Layout, adapter
     * list, or launcher directories, depending on role.
     */
    var source: Any? = null
    /**
     * Store producer, placeholder list, HTTP method ("GET" from the no-argument constructor),
     * metadata URL, per-paragraph Bidi cache, or instance store.
     */
    var primary: Any? = null
    /**
     * Factory producer, lazy minimum width, HeadersBuilder, promotions URL, analyzed-paragraph
     * flags, handler list, or downloader.
     */
    var secondary: Any? = null
    /**
     * Extras producer, lazy maximum width, request body, Maven base URL, reusable char buffer, or
     * version resolver.
     */
    var extra: Any? = null

    /**
     * Only stores the producers; none is invoked until value is first read, so the store, factory
     * and extras are resolved at that moment.
     */
    constructor(
        viewModelClass: KClass<out ViewModel>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: () -> ViewModelProvider.Factory,
        extrasProducer: () -> CreationExtras
    ) {
        source = viewModelClass
        primary = storeProducer
        secondary = factoryProducer
        extra = extrasProducer
    }

    /**
     * Splits the text into paragraph ranges, measures each with PlatformParagraphIntrinsics and
     * stores the list in items. The width lazies read items on first access, after construction
     * has finished. LazyThreadSafetyMode.NONE means the widths should be read from one thread.
     */
    constructor(
        annotatedString: AnnotatedString,
        style: TextStyle,
        placeholders: List<StyleRange<*>>,
        density: Density,
        fontResolver: FontResolver
    ) {
        source = annotatedString
        primary = placeholders
        // The minimum width is the largest of the paragraphs' minimum widths, or 0 with no
        // paragraphs; paragraphs measuring 40 and 65 give 65. The maximum width below follows the
        // same rule.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (items as List<ParagraphIntrinsicInfo>).maxOfOrNull { it.intrinsics.minIntrinsicWidth } ?: 0f
        }
        extra = lazy(LazyThreadSafetyMode.NONE) {
            (items as List<ParagraphIntrinsicInfo>).maxOfOrNull { it.intrinsics.maxIntrinsicWidth } ?: 0f
        }
        val length = annotatedString.text.length
        val paragraphStyles = annotatedString.paragraphStylesOrNull ?: emptyList()
        // Split the text into paragraphs, filling the gaps with the default paragraph style
        val ranges = ArrayList<StyleRange<ParagraphStyle>>()
        // lastEnd marks where the previous style range stopped, so every gap gets the default
        // style; the loop expects paragraphStyles sorted by start and not overlapping.
        var lastEnd = 0
        val defaultStyle = style.paragraphStyle
        for (range in paragraphStyles) {
            val rangeStyle = range.item
            val start = range.start
            // For text of length 10 with one style over 3..6, the ranges become 0..3 default, 3..6
            // merged and 6..10 default.
            if (start != lastEnd) {
                ranges.add(StyleRange(lastEnd, start, defaultStyle))
            }
            // The range style is merged over the default, so attributes it leaves unset fall back
            // to the text-wide paragraph style.
            val merged = defaultStyle.merge(rangeStyle)
            lastEnd = range.end
            ranges.add(StyleRange(start, lastEnd, merged))
        }
        if (lastEnd != length) {
            ranges.add(StyleRange(lastEnd, length, defaultStyle))
        }
        // Empty text with no styles still gets one empty paragraph, so this constructor always
        // produces at least one measured paragraph.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(0, 0, defaultStyle))
        }
        val infos = ArrayList<ParagraphIntrinsicInfo>(ranges.size)
        for (range in ranges) {
            val start = range.start
            val end = range.end
            // An empty range skips substring and measures an empty string.
            val text = if (start != end) annotatedString.text.substring(start, end) else ""
            val spanStyles = localSpanStyles(annotatedString, start, end)
            val paragraphText = AnnotatedString(text, spanStyles, null, null)
            var paragraphStyle = range.item
            // Int.MIN_VALUE is treated as an unspecified direction: the paragraph takes the
            // default style's direction and keeps all its other attributes.
            if (paragraphStyle.textDirection == Int.MIN_VALUE) {
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            val paragraphTextStyle = TextStyle(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val paragraphSpans = paragraphText.spanStyles
            // A placeholder touching the paragraph must lie wholly inside it, or require throws
            // IllegalArgumentException. Kept placeholders are shifted to paragraph-relative
            // offsets, so 12..14 in a paragraph starting at 10 becomes 2..4.
            val overlapping = placeholders.filter { intersects(start, end, it.start, it.end) }
            val paragraphPlaceholders = ArrayList<StyleRange<*>>(overlapping.size)
            for (placeholder in overlapping) {
                require(start <= placeholder.start && placeholder.end <= end) {
                    "placeholder can not overlap with paragraph."
                }
                paragraphPlaceholders.add(
                    StyleRange(placeholder.start - start, placeholder.end - start, placeholder.item)
                )
            }
            val intrinsics = PlatformParagraphIntrinsics(
                text, paragraphTextStyle, paragraphSpans, paragraphPlaceholders, fontResolver, density
            )
            infos.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        items = infos
    }

    constructor() {
        items = LinkedHashMap<Any, Any>()
        primary = "GET"
        secondary = HeadersBuilder(1)
    }

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int)

    override fun loaderType(): LoaderType = items as LoaderType

    override val minIntrinsicWidth: Float
        get() = (secondary as Lazy<Number>).value.toFloat()

    /**
     * True as soon as any paragraph reports stale fonts; an empty list gives false.
     */
    override val hasStaleResolvedFonts: Boolean
        get() {
            val infos = items as ArrayList<ParagraphIntrinsicInfo>
            for (info in infos) {
                if (info.intrinsics.hasStaleResolvedFonts) {
                    return true
                }
            }
            return false
        }

    /**
     * Builds two candidate installer jar URLs under the Maven base held in extra, both named
     * game-forge-loader. For game 1.7.10 and loader 10.13.4.1614, the first is
     * base/1.7.10-10.13.4.1614/forge-1.7.10-10.13.4.1614-installer.jar; the second appends -1.7.10
     * to both the folder and the file name.
     */
    override fun installerUrls(gameVersion: String, loaderVersion: String): List<ForgeInstallerRef> {
        val mavenUrl = extra as String
        val fullVersion = "$gameVersion-$loaderVersion"
        val name = "$gameVersion-forge-$loaderVersion"
        return listOf(
            ForgeInstallerRef("$mavenUrl/$fullVersion/forge-$fullVersion-installer.jar", name),
            // Older builds carry the game version once more after the loader version
            ForgeInstallerRef(
                "$mavenUrl/$fullVersion-$gameVersion/forge-$fullVersion-$gameVersion-installer.jar",
                name
            )
        )
    }

    /**
     * Takes gameVersion-recommended, then gameVersion-latest, from the promos object of the JSON
     * fetched from the URL in secondary. If neither yields a string, it falls back to the newest
     * entry from versions, or null when that list is empty. Malformed JSON throws from
     * parseToJsonElement, while a non-object root only means no promotion.
     */
    override suspend fun recommendedVersion(gameVersion: String): String? {
        val promotionsJson = (source as MetadataClient).fetch(secondary as String)
        val root = JsonProvider.json.parseToJsonElement(promotionsJson) as? JsonObject
        val promos = root?.get("promos") as? JsonObject
        val promoted = if (promos != null) {
            promos[gameVersion + "-recommended"]?.let { LoaderUtils.stringOrNull(it) }
                ?: promos[gameVersion + "-latest"]?.let { LoaderUtils.stringOrNull(it) }
        } else {
            null
        }
        if (promoted != null) {
            return promoted
        }
        return versions(gameVersion).firstOrNull()?.version
    }

    override val maxIntrinsicWidth: Float
        get() = (extra as Lazy<Number>).value.toFloat()

    /**
     * Reads the array keyed by gameVersion from the metadata JSON at the URL in primary. Entries
     * not starting with gameVersion- are dropped; the rest lose that prefix and any trailing
     * -gameVersion, and the order is reversed. For 1.12.2, the entries 1.12.2-14.23.0.2486 and
     * 1.12.2-14.23.5.2860 give 14.23.5.2860, then 14.23.0.2486. A missing key gives an empty list.
     */
    override suspend fun versions(gameVersion: String): List<LoaderVersion> {
        val metadataJson = (source as MetadataClient).fetch(primary as String)
        val root = JsonProvider.json.parseToJsonElement(metadataJson) as? JsonObject
        var versions: Iterable<String> = emptyList()
        if (root != null) {
            val array = root[gameVersion] as? JsonArray
            if (array != null) {
                val raw = array.mapNotNull { LoaderUtils.stringOrNull(it) }
                val stripped = raw.mapNotNull { value ->
                    val prefix = "$gameVersion-"
                    if (value.startsWith(prefix, false)) value.removePrefix(prefix) else null
                }
                versions = stripped.map { it.removeSuffix("-$gameVersion") }.asReversed()
            }
        }
        return versions.map { LoaderVersion(it, true) }
    }

    override val value: Any
        get() {
            // The first read creates the ViewModel through ViewModelProvider with the stored
            // producers and caches it in items. Later reads return the cached instance, and
            // isInitialized turns true once that has happened.
            var viewModel = items as ViewModel?
            if (viewModel == null) {
                val store = (primary as () -> ViewModelStore).invoke()
                val factory = (secondary as () -> ViewModelProvider.Factory).invoke()
                val extras = (extra as () -> CreationExtras).invoke()
                viewModel = ViewModelProvider.create(store, factory, extras).get(source as KClass<ViewModel>)
                items = viewModel
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = items != null

    /**
     * Both registration methods append to a list, keeping the order of registration; secondary or
     * source must already hold an ArrayList.
     */
    fun addHandler(handler: Handler, type: Class<*>) {
        (secondary as ArrayList<Pair<Handler, Class<*>>>).add(Pair(handler, type))
    }

    fun addAdapter(adapter: Adapter, type: Class<*>) {
        (source as ArrayList<Pair<Adapter, Class<*>>>).add(Pair(adapter, type))
    }

    /**
     * Returns the java.text.Bidi of one paragraph of the Layout text. It is computed once and
     * cached in primary, null included, and secondary records which paragraphs have been analyzed.
     * Text with no characters needing bidi, or an analysis giving a single run, yields null,
     * meaning the paragraph runs in one direction.
     */
    fun paragraphBidi(paragraph: Int): Bidi? {
        val analyzed = secondary as BooleanArray
        val cache = primary as ArrayList<Bidi?>
        if (analyzed[paragraph]) {
            return cache[paragraph]
        }
        val ends = items as ArrayList<Int>
        val start = if (paragraph == 0) 0 else ends[paragraph - 1]
        val end = ends[paragraph]
        val length = end - start
        // The shared buffer in extra is reused when it is large enough; otherwise a new array of
        // exactly the paragraph length is allocated.
        val buffer = extra as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 asks Bidi for a right-to-left base direction when the Layout reports the
            // paragraph's first line as -1 (RTL), and 0 asks for left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        analyzed[paragraph] = true
        // A kept Bidi holds on to the buffer, so it must not be reused
        if (bidi != null) {
            // If the kept Bidi used the shared buffer, the slot is cleared; if it used a fresh
            // array, the old shared buffer stays for the next call.
            val current = extra as CharArray?
            chars = if (chars === current) null else current
        }
        extra = chars
        return bidi
    }

    /**
     * Requires a URL set through url(), or throws IllegalStateException. Tags are copied into an
     * unmodifiable map so later builder changes do not reach the Request, and no tags give an
     * empty map.
     */
    fun build(): Request {
        val url = source as HttpUrl? ?: throw IllegalStateException("url == null")
        val method = primary as String
        val headers = (secondary as HeadersBuilder).build()
        val body = extra as RequestBody?
        val tags = items as LinkedHashMap<Any, Any>
        val tagsCopy: Map<Any, Any> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return Request(url, method, headers, body, tagsCopy)
    }

    /**
     * An empty CacheControl string removes any Cache-Control header instead of setting an empty
     * value.
     */
    fun cacheControl(cacheControl: CacheControl) {
        val value = cacheControl.toString()
        if (value.length == 0) {
            (secondary as HeadersBuilder).removeAll("Cache-Control")
        } else {
            header("Cache-Control", value)
        }
    }

    /**
     * For each spec, tries its URLs in order, checking each against the host policy before
     * downloading to a path under dir. The first success records the URL used, with sha1 stored as
     * an empty string when absent. An IOException moves on to the next URL, and other exceptions
     * propagate. When every URL fails, a required file aborts with the last error; with no URLs
     * the message is a fixed no-response text. An optional file instead has its target deleted and
     * gets no record. Progress counts 1..n after each file.
     */
    suspend fun downloadFiles(
        files: List<PackFileSpec>,
        dir: File,
        onProgress: (PackProgress) -> Unit
    ): List<PackFileRecord> {
        val records = ArrayList<PackFileRecord>(files.size)
        for ((index, file) in files.withIndex()) {
            val target = SafePaths.child(dir, file.path)
            var lastError: IOException? = null
            var downloaded = false
            // Try the mirrors one by one until a download succeeds
            for (url in file.urls) {
                try {
                    (items as PackHostPolicy).check(url)
                    (secondary as Downloader).download(DownloadRequest(url, target, file.sha1, file.size))
                    records.add(
                        PackFileRecord(file.path, url, file.sha1 ?: "", file.size, file.category, file.label)
                    )
                    downloaded = true
                    break
                } catch (e: IOException) {
                    lastError = e
                }
            }
            if (!downloaded) {
                if (file.required) {
                    val message = lastError?.message ?: "нет ответа"
                    throw IOException(
                        "не скачался файл сборки " + file.path + ": " + message +
                            " — проверь сеть и попробуй ещё раз"
                    )
                }
                target.delete()
            }
            onProgress(PackProgress(index + 1, files.size, "Файлы сборки", file.path))
        }
        return records
    }

    /**
     * Clamps offset to the end of its line before asking the Layout, so an offset past the text is
     * measured at the last line's end.
     */
    fun horizontalAt(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = source as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (position > lineEnd) {
            position = lineEnd
        }
        return if (usePrimaryDirection) layout.getPrimaryHorizontal(position) else layout.getSecondaryHorizontal(position)
    }

    /**
     * Offsets inside a line, at either end of the text, or with upstream false go straight to
     * horizontalAt. At a line boundary the x depends on the paragraph direction and the line's
     * bidi runs: one run gives the line's left or right edge, and several runs are put into visual
     * order so the boundary of the adjacent run is used.
     */
    fun horizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        val layout = source as Layout
        val line = LayoutCompat.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        val paragraph = paragraphForOffset(offset, upstream)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
        val visibleEnd = lineEndBeforeSpaces(lineEnd, lineStart)
        val start = paragraphStart(paragraph)
        // The line Bidi is cut from the paragraph Bidi with paragraph-relative offsets and ends
        // before trailing whitespace, so spaces do not form a run of their own.
        val lineBidi = paragraphBidi(paragraph)?.createLineBidi(lineStart - start, visibleEnd - start)
        if (lineBidi == null || lineBidi.runCount == 1) {
            val rtlChar = layout.isRtlCharAt(lineStart)
            // After the flip, isRtl picks the left edge for an offset at line start and the right
            // edge for one at line end, and the reverse when it is false.
            if (usePrimaryDirection || isRtl == rtlChar) {
                isRtl = !isRtl
            }
            return if (if (offset == lineStart) isRtl else !isRtl) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        val runCount = lineBidi.runCount
        // Runs are built in logical order with absolute offsets and odd levels marked RTL;
        // reorderVisually then sorts them left to right by their levels.
        val runs = Array(runCount) {
            BidiRun(
                lineBidi.getRunStart(it) + lineStart,
                lineBidi.getRunLimit(it) + lineStart,
                lineBidi.getRunLevel(it) % 2 == 1
            )
        }
        val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
        Bidi.reorderVisually(levels, 0, runs, 0, runCount)
        if (offset == lineStart) {
            // The first logical run starts at offset 0 of the line Bidi, which is lineStart, so a
            // match is found.
            val index = runs.indexOfFirst { it.start == offset }
            val run = runs[index]
            if (usePrimaryDirection || isRtl == run.isRtl) {
                isRtl = !isRtl
            }
            // At either visual edge the line's own bound is returned; otherwise the x of the start
            // of the visually neighbouring run is used, on the left for RTL and on the right for
            // LTR.
            if (index == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].start)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].start)
        }
        // An offset inside trailing spaces is pulled back to the visible end so that it matches a
        // run end.
        var position = offset
        if (position > visibleEnd) {
            position = lineEndBeforeSpaces(position, lineStart)
        }
        val index = runs.indexOfFirst { it.end == position }
        val run = runs[index]
        if (!usePrimaryDirection && isRtl != run.isRtl) {
            isRtl = !isRtl
        }
        if (index == 0 && isRtl) {
            return layout.getLineLeft(line)
        }
        if (index == runCount - 1 && !isRtl) {
            return layout.getLineRight(line)
        }
        if (isRtl) {
            return layout.getPrimaryHorizontal(runs[index - 1].end)
        }
        return layout.getPrimaryHorizontal(runs[index + 1].end)
    }

    /**
     * Binary search over the sorted paragraph end offsets. A miss gives the insertion point, and
     * an exact hit gives the next paragraph, because an end offset is where the following
     * paragraph starts. With ends [5, 12], offset 3 gives 0, 5 gives 1 and 12 gives 2. With
     * upstream set, offset 5 returns 0, the paragraph ending there.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = items as ArrayList<Int>
        var paragraph = ends.binarySearch(offset)
        paragraph = if (paragraph < 0) -(paragraph + 1) else paragraph + 1
        if (upstream && paragraph > 0) {
            val previous = paragraph - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return paragraph
    }

    /**
     * A paragraph starts at the previous paragraph's end offset, and the first one at 0.
     */
    fun paragraphStart(paragraph: Int): Int =
        if (paragraph == 0) 0 else (items as ArrayList<Int>)[paragraph - 1]

    fun header(name: String, value: String) {
        (secondary as HeadersBuilder).set(name, value)
    }

    /**
     * Runs the whole pack installation; the stage folder and request.tempFile are removed in
     * finally, whether it succeeds or throws.
     */
    suspend fun install(
        request: PackInstallRequest,
        existing: GameInstance?,
        onProgress: (PackProgress) -> Unit
    ): GameInstance {
        val packsDir = File((source as LauncherDirs).workDir(), "packs")
        packsDir.mkdirs()
        // nanoTime gives each run its own stage name, and any leftover with that name is cleared
        // first.
        val stage = File(packsDir, "stage-" + System.nanoTime())
        stage.deleteRecursively()
        stage.mkdirs()
        try {
            onProgress(PackProgress(0, 0, "Готовим файлы сборки", ""))
            for (file in request.sources) {
                DirCopier.copyInto(file, stage)
            }
            // Service files of the pack are written anew, never taken from the sources
            File(stage, "cydeno-pack.json").delete()
            File(stage, "cydeno.pack.json").delete()
            File(stage, "cydeno-pack-files.json").delete()
            File(stage, "cydeno-pack-mods.json").delete()
            val trusted = request.trusted
            val manifest = request.manifest
            // The launch config is kept only for trusted catalog packs; these also use the
            // manifest versions as given instead of resolving them.
            val keepLaunchConfig = trusted && manifest.origin == PackOrigin.CYDENO_CATALOG
            if (!keepLaunchConfig) {
                File(stage, "cydeno-pack-launch.json").delete()
            }
            // Extra staged files are merged later only for catalog packs whose pack id passes
            // PackIds.isValid.
            val mergeStaged = manifest.origin == PackOrigin.CYDENO_CATALOG && PackIds.isValid(manifest.packId)
            val records = downloadFiles(manifest.files, stage, onProgress)
            val shipped = PackFiles.listShipped(stage)
            onProgress(PackProgress(0, 0, "Определяем версию игры", ""))
            val resolved = if (keepLaunchConfig) {
                ResolvedVersion(manifest.gameVersion, manifest.loaderVersion)
            } else {
                (extra as VersionResolver).resolve(manifest.gameVersion, manifest.loaderType, manifest.loaderVersion)
            }
            // An update reuses the existing instance. Its name is picked again against the other
            // instances' names with the previous pack info, and an unreadable info file counts as
            // absent. Versions come from the manifest and the resolved result.
            val instance = if (existing != null) {
                val infoFile = File((primary as InstanceStore).directory(existing), "cydeno-pack.json")
                val previous = if (infoFile.isFile) {
                    try {
                        JsonProvider.json.decodeFromString(InstalledPackInfo.serializer(), infoFile.readText())
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val pickedName = InstanceNames.pick(existing.name, previous, takenNames(existing.id))
                existing.copy(
                    name = pickedName ?: existing.name,
                    gameVersion = manifest.gameVersion,
                    loaderType = manifest.loaderType,
                    loaderVersion = resolved.loaderVersion,
                    baseVersion = resolved.baseVersion
                )
            } else {
                newInstance(manifest, resolved)
            }
            onProgress(PackProgress(0, 0, "Переносим файлы сборки", ""))
            // The previous pack info and shipped list are read before moveInto replaces the folder
            // contents, so they still describe the older install.
            val dir = (primary as InstanceStore).directory(instance)
            val previousInfo = PackInfoFiles.read(dir)
            val shippedBefore = PackFiles.readShipped(dir) ?: emptySet()
            val recordedBefore = previousInfo?.files ?: emptyList()
            // Files that came with the previous version of the pack are not carried over from backups
            moveInto(stage, dir, shippedBefore + recordedBefore.map { it.path })
            // A launch config left in the instance from an earlier install is removed as well when
            // it is not kept.
            if (!keepLaunchConfig) {
                File(dir, "cydeno-pack-launch.json").delete()
            }
            TextFiles.write(
                File(dir, "cydeno-pack-files.json"),
                JsonProvider.json.encodeToString(ListSerializer(String.serializer()), shipped)
            )
            ModsScanner.rescan(dir)
            // File.delete removes the staged folder only when mergeInto has left it empty;
            // otherwise the folder stays.
            if (mergeStaged) {
                val staged = PackFiles.stagedDir((source as LauncherDirs).rootDir, manifest.packId)
                if (staged.isDirectory) {
                    PackFiles.mergeInto(staged, dir, "", ArrayList())
                    staged.delete()
                }
            }
            val installedAt = System.currentTimeMillis()
            val note = previousInfo?.preservedNote ?: ""
            val instanceId = instance.id
            // The preserved flag carries over only when the old info belongs to the same instance
            // id; the note carries over regardless.
            val flag = previousInfo?.takeIf { it.instanceId == instanceId }?.preservedFlag
            PackInfoFiles.write(
                dir,
                InstalledPackInfo(
                    manifest.origin.id,
                    manifest.packId,
                    manifest.packVersion,
                    manifest.versionName,
                    manifest.name,
                    installedAt,
                    note,
                    records,
                    instanceId,
                    flag
                )
            )
            (primary as InstanceStore).save(instance)
            // The instance is saved before this final progress report, so a failure while saving
            // skips it.
            onProgress(PackProgress(0, 0, "Сборка установлена", ""))
            return instance
        } finally {
            stage.deleteRecursively()
            request.tempFile?.deleteRecursively()
        }
    }

    /**
     * Walks back from offset over trailing whitespace: space, newline, U+1680, U+2000 to U+200A
     * except figure space U+2007, U+205F and U+3000. It stops at lineStart, so a line of only
     * spaces returns lineStart.
     */
    fun lineEndBeforeSpaces(offset: Int, lineStart: Int): Int {
        var end = offset
        while (end > lineStart) {
            val ch = (source as Layout).text[end - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                break
            }
            end--
        }
        return end
    }

    /**
     * Rejects an empty method, a missing body on POST, PUT, PATCH, PROPPATCH or REPORT, and a body
     * on methods that Utils.permitsRequestBody refuses; only then are both stored.
     */
    fun method(method: String, body: RequestBody?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                method == "REPORT"
            ) {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!Utils.permitsRequestBody(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        primary = method
        extra = body
    }

    /**
     * The name is the trimmed pack name, or a fixed default, cut to 80 characters. On a clash the
     * version name is appended and the result cut again; while that is still taken, (2), (3) and
     * so on are added. With Pack and Pack 1.0 taken and version 1.0, the result is Pack 1.0 (2).
     */
    fun newInstance(manifest: PackManifest, resolved: ResolvedVersion): GameInstance {
        val packName = manifest.name
        val taken = takenNames("")
        val versionName = manifest.versionName
        val baseName = packName.trim()
        var name = (if (baseName.length == 0) "Сборка" else baseName).take(80)
        if (taken.contains(name)) {
            val suffix = versionName.trim()
            if (suffix.length != 0) {
                name = "$name $suffix".take(80)
            }
            var counter = 2
            var candidate = name
            while (taken.contains(candidate)) {
                candidate = "$name ($counter)"
                counter++
            }
            name = candidate
        }
        val id = (primary as InstanceStore).newId(name)
        return GameInstance(
            id,
            name,
            manifest.gameVersion,
            manifest.loaderType,
            resolved.loaderVersion,
            resolved.baseVersion
        )
    }

    /**
     * newInstance passes an empty id, so no instance is excluded unless its id is empty.
     */
    fun takenNames(exceptId: String): Set<String> {
        val others = (primary as InstanceStore).all().filter { it.id != exceptId }
        return others.map { it.name }.toSet()
    }

    fun url(url: String) {
        var address = url
        // WebSocket schemes are requested over plain HTTP(S)
        if (address.startsWith("ws:", true)) {
            address = "http:" + address.substring(3)
        } else if (address.startsWith("wss:", true)) {
            address = "https:" + address.substring(4)
        }
        // The parsed HttpUrl goes into source, which build() requires.
        val builder = HttpUrlBuilder()
        builder.parse(null, address)
        source = builder.build()
    }

    companion object {
        /**
         * Copies into to each entry of from that to lacks and whose relativeDir/name path is not
         * in skip. Entries already in to are left untouched, because only top-level names are
         * compared, so a folder present in both is not merged. A failed copy deletes the partial
         * destination and throws IOException.
         */
        @JvmStatic
        fun moveMissing(relativeDir: String, from: File, to: File, skip: Set<String>) {
            val existing = (to.list() ?: arrayOf()).toSet()
            val names = (from.list() ?: arrayOf()).asIterable()
            val missing = names.filter { !existing.contains(it) && !skip.contains("$relativeDir/$it") }
            for (name in missing) {
                val src = File(from, name)
                val dst = SafePaths.child(to, name)
                val copied = runCatching { src.copyRecursively(dst, false) }.getOrDefault(false)
                if (!copied) {
                    dst.deleteRecursively()
                    throw IOException(
                        "не удалось перенести «" + relativeDir + "/" + name +
                            "» в обновлённую сборку — освободи место и повтори"
                    )
                }
            }
        }

        /**
         * Moves each top-level entry of from into to. An existing target folder is first renamed
         * to a backup; the new folder is then renamed in, or copied when renaming fails. For
         * preserved folder names, user entries from the backup that are missing from the new
         * folder and not in skip are carried over. Plain files simply replace their targets.
         */
        @JvmStatic
        fun moveInto(from: File, to: File, skip: Set<String>) {
            to.mkdirs()
            val now = System.currentTimeMillis()
            val backups = ArrayList<Pair<File, File>>()
            try {
                val files = from.listFiles() ?: arrayOf()
                for (file in files) {
                    val target = SafePaths.child(to, file.name)
                    if (file.isDirectory) {
                        val backup: File?
                        if (target.exists()) {
                            // Every backup in one call shares the same suffix, such as
                            // mods.old-<millis>.
                            backup = File(to, file.name + ".old-" + now)
                            if (!target.renameTo(backup)) {
                                throw IOException(
                                    "не удалось освободить папку " + file.name +
                                        " — закрой игру и повтори установку"
                                )
                            }
                            backups.add(Pair(target, backup))
                        } else {
                            backup = null
                        }
                        if (!file.renameTo(target)) {
                            DirCopier.copyInto(file, target)
                        }
                        // User files in these folders survive the update
                        if (backup != null && PackFolderNames.preserved.contains(file.name)) {
                            moveMissing(file.name, backup, target, skip)
                        }
                    } else {
                        if (target.exists()) {
                            target.delete()
                        }
                        if (!file.renameTo(target)) {
                            file.copyTo(target, true)
                        }
                    }
                }
            } catch (e: Exception) {
                // Roll back: put the old folders back in place
                for ((target, backup) in backups) {
                    // The target is removed first so that the backup can take its name again.
                    target.deleteRecursively()
                    backup.renameTo(target)
                }
                throw e
            }
            // Backups are deleted only after every entry has moved, so a failure anywhere still
            // finds them available for rollback.
            for ((_, backup) in backups) {
                backup.deleteRecursively()
            }
        }
    }
}
