/*
 * Bundles many unrelated jobs into one class: which job an instance does is set by kind, and owner
 * and delegate hold the two objects that job works with. Each constructor fills that pair for one
 * job. Each method casts owner or delegate to the type it expects, so a method called on an
 * instance built for another job fails with a ClassCastException. The jobs include per-profile
 * build metadata and cover images kept in a JSON file, image request options and a bitmap memory
 * cache, WebSocket upgrade and extension negotiation, word-boundary navigation, edit-command
 * batches, call statistics, emoji spans, flow collection, fetching and probing a proxy jar,
 * profile import and saving local content files. Private extension members at the end read store,
 * candidate and manifest fields under the names the class uses.
 */
package app.launcher3

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import app.actions.CoverUpdate
import app.actions.GroupUpdate
import app.actions.ProgressReporter
import app.coroutines.DispatchTask
import app.cache.BitmapCache
import app.cache.BitmapLruCache
import app.cache.PutRequest as CacheEntry
import app.cache.CacheKey
import app.cache.CacheValue
import app.cache.LruEntryList
import app.cache.LruHolder
import app.cache.WeakBitmapCache
import app.call2.PeerQuality
import app.call.PendingCall as PeerSession
import app.catalog.DownloadOptions as ContentType
import app.content.PendingItem
import app.core.LayoutBlock
import app.auth.ProfileStore
import app.dependency.ContentFacts
import app.dependency.LocalFileCandidate
import app.dns.DownloadRequest
import app.dns.Downloader
import app.emoji.SpanFlags
import app.emoji.SpanHandle
import app.emoji.SpanProcessCallback
import app.emoji.SpannableWrapper
import app.flow.ActionBlock
import app.flow.ActionHandlerSuspend
import app.flow.ActionScope
import app.flow.ExtendedDataHolder
import app.flow.FlowCollectorAdapter
import app.flow.FlowCollectorWrapper
import app.font.CallbackExecutor
import app.font.FailedDispatchTask
import app.font.TypefaceResult
import app.http.Call
import app.http.Closeables
import app.http.HttpRequest
import app.http.HttpResponse
import app.http.ResponseCallback
import app.http.WebSocketStreams
import app.hub.AccountSyncSuspend
import app.image.ImageLoaderImpl
import app.image.request.CachePolicy
import app.image.request.ErrorResult
import app.image.request.ImageOptions
import app.image.request.ImageRequest
import app.image.request.NullRequestDataException
import app.image.size.Dimension
import app.image.size.Scale
import app.image.size.Size
import app.image.util.BitmapConfigs
import app.image.util.FixedHardwarePolicy
import app.image.util.HardwareBitmaps
import app.image.util.HardwarePolicy
import app.image.util.LimitedHardwarePolicy
import app.image.util.RequestUtils
import app.image.util.SystemCallbacks
import app.launcher.ModJarScannerHolder
import app.profile.BuildMeta
import app.launcher.version.CoverImages
import app.profile.BuildInfo as Profile
import app.launcher.version.ProfileDirectories
import app.auth.ProfileStore as ProfileStoreHolder
import app.launcher2.PackManifest
import forge.installer.LoaderType
import app.model.CombineTransform
import app.model.VersionSelector
import app.runner.ComposeRunner
import app.runner.RunnerKey
import app.state.SnapshotStates
import app.state.StatePolicies
import app.storage.FileHasher
import app.storage.SafeFiles
import app.text.AnnotatedText
import app.text.BoundaryIterator
import app.text.CommandDescriber
import app.text.EditBuffer
import app.text.EditCommand
import app.text.segment.SegmentBoundaries
import app.text.TextFieldState
import app.text.TextRanges
import app.text.TextSelection
import app.ui.InputMethodLoader
import app.ui4.AppUiHelpers
import app.cydeno.ui.ComposeUtils
import app.version.VersionMatch
import app.websocket.ExtensionState
import app.websocket.Socket
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.webrtc.AudioTrack
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

/**
 * Implements every callback interface its jobs need, so one object can be handed to image, WebRTC,
 * HTTP, text and emoji code; only the overrides that match the instance's kind will find the owner
 * and delegate types they cast to.
 */
class LauncherController : Flow<Any?>, SegmentBoundaries, BitmapCache, RTCStatsCollectorCallback, ComposeRunner,
    ResponseCallback, SpanProcessCallback {
    // Selects which of the merged roles this instance plays.
    @JvmField
    var kind: Int = 0
    /**
     * First collaborator of the current job: a store, socket, continuation, text, session,
     * directory or state, depending on kind.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Second collaborator of the current job: a serializer, cache, iterator, buffer, executor,
     * continuation or file, depending on kind; applyCommands and handleEmoji are the methods shown
     * that replace a collaborator after construction.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets only kind; owner and delegate stay null, and marker is not read.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(owner: Any?, kind: Int, delegate: Any?) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
    }

    /**
     * Kind 10 instance used by buildRequest and applyRuntimeLimits, with the system callbacks as
     * owner and a hardware-bitmap policy as delegate. When HardwareBitmaps.BLOCKED is set,
     * hardware bitmaps are always refused. SDK levels 26 and 27 get LimitedHardwarePolicy, and
     * every other level gets a fixed policy that allows them.
     */
    constructor(imageLoader: ImageLoaderImpl, callbacks: SystemCallbacks) {
        this.kind = 10
        this.owner = callbacks
        val sdk = Build.VERSION.SDK_INT
        this.delegate = if (HardwareBitmaps.BLOCKED) {
            FixedHardwarePolicy(false)
        } else if (sdk !in 26..27) FixedHardwarePolicy(true) else LimitedHardwarePolicy()
    }

    /**
     * Kind 19 instance used by detectBedrockVersion, downloadViaProxy and isViaProxyReady: owner
     * is the "bedrock" subfolder of file and delegate is the jar path inside it.
     */
    constructor(file: File) {
        this.kind = 19
        val bedrockDir = File(file, "bedrock")
        this.owner = bedrockDir
        this.delegate = File(bedrockDir, "ViaProxy-3.4.12.jar")
    }

    /**
     * Kind 29 pairs the store with a JSON serializer for a map of profile id to BuildMeta, which
     * is what loadMeta, updateMeta, setCover and coverFile need. Any other kind pairs the store
     * with a ProfileDirectories built from it.
     */
    constructor(store: ProfileStore, kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                this.owner = store
                this.delegate = MapSerializer(String.serializer(), BuildMeta.serializer())
            }
            else -> {
                val directories = ProfileDirectories(store)
                this.owner = store
                this.delegate = directories
            }
        }
    }

    /**
     * Kind 8 memory cache: oversize bitmaps go to the weak cache in owner, the rest to the LRU in
     * delegate, which is created with this instance.
     */
    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        this.kind = 8
        this.owner = weakCache
        this.delegate = BitmapLruCache(maxSize, this)
    }

    /**
     * Builds the InputMethodManager lazily with LazyThreadSafetyMode.NONE, so the first read is
     * not synchronized and inputMethodManager() must be called from one thread.
     */
    constructor(view: View) {
        this.kind = 0
        this.owner = view
        this.delegate = lazy(LazyThreadSafetyMode.NONE, InputMethodLoader(5, this))
    }

    /**
     * Goes through the kind 27 constructor first, so owner is a snapshot state holding false;
     * delegate then becomes a second snapshot state holding value.
     */
    constructor(value: Any?) : this(27) {
        this.delegate = SnapshotStates.mutableState(value, StatePolicies.DEFAULT)
        SnapshotStates.register(value)
    }

    /**
     * Kind 9 gets two empty insertion-ordered maps, kind 12 an LruHolder(3) with an LruEntryList,
     * kind 27 a snapshot state of false in owner. Any other kind leaves owner null and stores
     * a_2.b applied to Modifier and a LayoutBlock in delegate.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.owner = LinkedHashMap<Any?, Any?>()
                this.delegate = LinkedHashMap<Any?, Any?>()
            }
            12 -> {
                this.owner = LruHolder(3)
                this.delegate = LruEntryList()
            }
            27 -> {
                this.owner = SnapshotStates.mutableState(false, StatePolicies.DEFAULT)
            }
            else -> {
                this.delegate = a_2.b(Modifier, LayoutBlock(5, this))
            }
        }
    }

    /**
     * Cancels the continuation in owner; the message carries delegate and the numeric reason so
     * the failed font can be identified.
     */
    fun failFontLoad(reason: Int) {
        (owner as CancellableContinuation<*>).cancel(IllegalStateException("Unable to load font $delegate (reason=$reason)"))
    }

    /**
     * Reports a font result through the executor in delegate: result code 0 posts the typeface to
     * the callback in owner, any other code posts a failure task carrying that code.
     */
    fun dispatchResult(result: TypefaceResult) {
        val code = result.resultCode
        val executor = delegate as CallbackExecutor
        val callback = owner as ProfileStore
        if (code == 0) {
            executor.execute(DispatchTask(callback, 3, result.typeface))
        } else {
            executor.execute(FailedDispatchTask(callback, code))
        }
    }

    /**
     * Turns a request and a resolved size into decode options. Transformations force ARGB_8888
     * unless the requested config is in BitmapConfigs.TRANSFORMABLE. HARDWARE drops to ARGB_8888
     * when the request disallows hardware or the policy refuses this size. Scale becomes FIT when
     * either dimension is undefined, and RGB_565 is allowed only with no transformations and a
     * config other than ALPHA_8. Colour space and disk cache key are left null.
     */
    fun buildRequest(request: ImageRequest, size: Size): ImageOptions {
        val preference = if (request.transformations.isEmpty() || request.bitmapConfig in BitmapConfigs.TRANSFORMABLE) request.bitmapConfig else Bitmap.Config.ARGB_8888
        val config = if (preference == Bitmap.Config.HARDWARE && (preference == Bitmap.Config.HARDWARE && !request.allowHardware || !(delegate as HardwarePolicy).allowOnMainThread(size))) Bitmap.Config.ARGB_8888 else preference
        val effectiveScale = if (size.width != Dimension.UNDEFINED && size.height != Dimension.UNDEFINED) request.scale else Scale.FIT
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return ImageOptions(request.context, config, null, size, effectiveScale, RequestUtils.allowInexactSize(request), allowRgb565, request.premultipliedAlpha,
            null, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy)
    }

    /** setCover under the name the cover picker calls it by. */
    fun saveCover(file: File, profileId: String): BuildMeta = setCover(file, profileId)

    /**
     * Copies an image in as the profile's cover and records it in build metadata; owner must be
     * the store and delegate the metadata serializer (kind 29). Every rejection is an IOException
     * with a user-facing message.
     */
    fun setCover(file: File, profileId: String): BuildMeta {
        if (!file.isFile) {
            throw IOException("картинка не найдена: " + file.name)
        }
        // 12582912 bytes is 12 × 1024 × 1024, the limit the error text states.
        if (file.length() > 12582912L) {
            throw IOException("картинка больше 12 МБ — возьми поменьше")
        }
        // Extension is lowercased with the root locale so "Cover.PNG" and "cover.png" resolve to
        // the same "png" cover name; a name with no dot gives "" and is rejected below.
        val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (!CoverImages.EXTENSIONS.contains(extension)) {
            throw IOException("обложка может быть PNG, JPEG или WebP")
        }
        // SafeFiles.resolve joins the profile id to the profiles folder; mkdirs makes the folder
        // on first use.
        val profileDir = SafeFiles.resolve((owner as ProfileStore).profilesDir(), profileId)
        profileDir.mkdirs()
        val target = File(profileDir, "cover.$extension")
        val temp = File(profileDir, "cover.$extension.new")
        // Writes to a ".new" sibling first, so the previous cover is replaced only after the copy
        // has finished.
        file.copyTo(temp, true)
        // The old cover is deleted before renaming because File.renameTo can fail when the
        // destination exists.
        if (target.exists()) {
            target.delete()
        }
        // When rename fails, the copy-then-delete fallback still places the file, at the cost of a
        // second copy.
        if (!temp.renameTo(target)) {
            temp.copyTo(target, true)
            temp.delete()
        }
        // For example, replacing cover.jpg with a PNG leaves cover.png, then deletes cover.jpg and
        // any stale cover.png.new.
        val targetName = target.name
        val files = profileDir.listFiles()
        if (files != null) {
            // drop covers left over with another extension
            val stale = ArrayList<File>()
            for (candidate in files) {
                if (candidate.isFile && candidate.name.startsWith("cover.") && candidate.name != targetName) {
                    stale.add(candidate)
                }
            }
            for (candidate in stale) {
                candidate.delete()
            }
        }
        // The metadata entry is rewritten through updateMeta, so the returned BuildMeta is what
        // now sits on disk.
        return updateMeta(profileId, CoverUpdate(target, 3))
    }

    /**
     * Stores the group through the same read-modify-write path as covers; the profile's other
     * metadata is kept.
     */
    fun setGroup(profileId: String, group: String): BuildMeta {
        return updateMeta(profileId, GroupUpdate(group, 15))
    }

    /**
     * Turns the audio track in delegate off when muted and on otherwise; any exception from the
     * track is swallowed.
     */
    fun setMuted(muted: Boolean) {
        runCatching { (delegate as AudioTrack).setEnabled(!muted) }
    }

    /**
     * Reads the supported version from a class file inside the jar in delegate. A missing jar, an
     * unreadable zip, an absent entry or no matching text all give the fixed fallback string.
     */
    fun detectBedrockVersion(): String {
        val jar = delegate as File
        var version: String? = null
        if (jar.isFile) {
            // runCatching covers both opening the zip and reading the entry, so a corrupt or
            // partial jar counts as absent.
            val bytes = runCatching {
                ZipFile(jar).use { zip ->
                    val entry = zip.getEntry("net/raphimc/viabedrock/protocol/data/ProtocolConstants.class") ?: return@use null
                    zip.getInputStream(entry).use { it.readBytes() }
                }
            }.getOrNull()
            if (bytes != null) {
                // the highest version-like string in the class file is the supported Bedrock version
                val text = String(bytes, Charsets.UTF_8)
                val best = Regex("(?<![\\d.])(\\d{1,2})\\.(\\d{1,3})\\.(\\d{1,3})(?![\\d.])").findAll(text)
                    .maxOfWithOrNull<MatchResult, VersionMatch>(
                        compareBy<VersionMatch>(VersionSelector(22), VersionSelector(23), VersionSelector(24)),
                        VersionSelector(21)
                    )
                if (best != null) {
                    version = "Bedrock " + best.label
                }
            }
        }
        // The fallback is returned whenever no version was read.
        return version ?: "Bedrock 1.26.30"
    }

    /**
     * Loads the whole map, applies transform to the profile's entry (or a fresh BuildMeta when it
     * has none) and writes the whole map back as JSON in the store's folder. owner must be the
     * store and delegate the map serializer.
     */
    fun updateMeta(profileId: String, transform: (BuildMeta) -> BuildMeta): BuildMeta {
        val all = loadMeta().toMutableMap()
        val current = all[profileId]
        val updated = transform(current ?: BuildMeta())
        // A result equal to a fresh BuildMeta() removes the entry, so the file keeps only profiles
        // with non-default metadata.
        if (updated == BuildMeta()) {
            all.remove(profileId)
        } else {
            all[profileId] = updated
        }
        AppUiHelpers.writeTextAtomically(File((owner as ProfileStore).dir, "build-meta.json"),
            Json.encodeToString(delegate as KSerializer<Map<String, BuildMeta>>, all))
        return updated
    }

    /**
     * Adjusts options just before a load runs: HARDWARE falls back to ARGB_8888 when the policy
     * refuses it off the main thread, and network reads are disabled while offline. The same
     * instance is returned when nothing changed.
     */
    fun applyRuntimeLimits(options: ImageOptions): ImageOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed = false
        if (config == Bitmap.Config.HARDWARE && !(delegate as HardwarePolicy).allowOnWorkerThread()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        // Connectivity is checked only when the network cache policy would read, so requests that
        // never read from the network never start the observer.
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = owner as SystemCallbacks
            // Registering the observer and reading isOnline under the callbacks' lock keeps the
            // two steps together.
            val online = synchronized(callbacks) {
                callbacks.registerNetworkObserver()
                callbacks.isOnline
            }
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED
                changed = true
            }
        }
        if (changed) {
            return ImageOptions(options.context, config, options.colorSpace, options.size, options.scale, options.allowInexactSize,
                options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey, options.headers, options.tags, options.parameters,
                options.memoryCachePolicy, options.diskCachePolicy, networkCachePolicy)
        }
        return options
    }

    /**
     * Kind 2 collects owner through a wrapper that shares a Ref with the downstream collector and
     * an ExtendedDataHolder. Kind 3 collects through an adapter holding an AccountSyncSuspend.
     * Every other kind treats owner as an array of flows.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                val ref = Ref.ObjectRef<Any?>()
                val wrapper = FlowCollectorWrapper(ref, collector, delegate as ExtendedDataHolder)
                (owner as Flow<Any?>).collect(wrapper)
            }
            3 -> {
                val adapter = FlowCollectorAdapter(collector, 3, delegate as AccountSyncSuspend)
                (owner as Flow<Any?>).collect(adapter)
            }
            else -> {
                // combines the flows held in owner through the transform held in delegate
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val handler = ActionHandlerSuspend(null, delegate as CombineTransform)
                    // suspendCoroutineUninterceptedOrReturn returns whatever runCoroutineBlock
                    // returns, so collection either finishes in place or suspends until the block
                    // resumes the continuation.
                    val flows = owner as Array<Flow<Any?>>
                    val block = ActionBlock(flows, handler, collector, null)
                    val scope = ActionScope(continuation, continuation.context)
                    AppUiHelpers.runCoroutineBlock(scope, scope, block)
                }
            }
        }
    }

    /**
     * Forwards the key and value to the two-argument function in owner and returns its result
     * unchanged.
     */
    override fun handle(key: RunnerKey, value: Any?): Any? {
        return (owner as Function2<Any?, Any?, Any?>).invoke(key, value)
    }

    /**
     * Null until handleEmoji has wrapped the text, which means no emoji span was added.
     */
    override fun getResult(): Any? {
        return owner as SpannableWrapper?
    }

    /**
     * Adds one emoji span over start..end and always returns true, so processing continues to the
     * next emoji.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, metadata: SpanFlags): Boolean {
        // Metadata with bit value 4 set is passed over without a span.
        if ((metadata.flags and 4) > 0) return true
        // The text is wrapped once, on the first emoji; a Spannable is wrapped as it is, other
        // text is copied into a SpannableString.
        if (owner as SpannableWrapper? == null) {
            owner = SpannableWrapper(if (text is Spannable) text else SpannableString(text))
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join
        // the emoji span.
        val span = SpanHandle(metadata)
        (owner as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Finishes a WebSocket handshake for the socket in owner and the request in delegate: verify
     * the upgrade, negotiate permessage-deflate from the response headers, then start reading.
     */
    override fun onResponse(call: Call, response: HttpResponse) {
        val exchange = response.exchange
        val streams: WebSocketStreams
        // A failed upgrade check or missing streams fails the socket, closes the response and
        // finishes the exchange, and no reader is started.
        try {
            (owner as Socket).checkUpgradeSuccess(response, exchange)
            streams = exchange!!.newWebSocketStreams()
        } catch (e: IOException) {
            (owner as Socket).failWebSocket(e)
            Closeables.closeQuietly(response)
            exchange?.finish(true, true, null)
            return
        }
        // Values start as "not offered"; each extension header is scanned in turn, and duplicates
        // or unknown tokens set hasUnexpected instead of throwing.
        val headers = response.headers
        val headerCount = headers.size
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var hasUnexpected = false
        var serverNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (index in 0 until headerCount) {
            if (headers.name(index).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.value(index)
                var pos = 0
                // Extensions are split at commas and their parameters at semicolons; each indexOf
                // call returns the end bound when the character is absent, so the last piece runs
                // to the end of the header.
                while (pos < header.length) {
                    val extensionEnd = Closeables.indexOf(header, ',', pos)
                    val extensionTokenEnd = Closeables.indexOf(header, ';', pos, extensionEnd)
                    val extension = Closeables.substring(header, pos, extensionTokenEnd)
                    pos = extensionTokenEnd + 1
                    // Parameters are read only for permessage-deflate; any other extension name
                    // marks the response as unexpected.
                    if (extension.equals("permessage-deflate", ignoreCase = true)) {
                        if (perMessageDeflate) hasUnexpected = true
                        perMessageDeflate = true
                        while (pos < extensionEnd) {
                            val parameterEnd = Closeables.indexOf(header, ';', pos, extensionEnd)
                            val equals = Closeables.indexOf(header, '=', pos, parameterEnd)
                            val name = Closeables.substring(header, pos, equals)
                            var value: String? = null
                            // A parameter without "=" has a null value; a value of two or more
                            // characters wrapped in double quotes loses the quotes, so
                            // server_max_window_bits="10" gives 10.
                            if (equals < parameterEnd) {
                                val raw = Closeables.substring(header, equals + 1, parameterEnd)
                                value = if (raw.length < 2 || !raw.startsWith("\"") || !raw.endsWith("\"")) {
                                    raw
                                } else {
                                    raw.substring(1, raw.length - 1)
                                }
                            }
                            pos = parameterEnd + 1
                            // Each recognised parameter continues to the next one only when valid;
                            // a repeat, a non-numeric window size or a value on a
                            // no_context_takeover flag sets hasUnexpected, and any unrecognised
                            // name falls through to it.
                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) hasUnexpected = true
                                clientMaxWindowBits = value?.toIntOrNull()
                                if (clientMaxWindowBits != null) continue
                            } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) hasUnexpected = true
                                if (value != null) hasUnexpected = true
                                clientNoContextTakeover = true
                                continue
                            } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) hasUnexpected = true
                                serverMaxWindowBits = value?.toIntOrNull()
                                if (serverMaxWindowBits != null) continue
                            } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) hasUnexpected = true
                                if (value != null) hasUnexpected = true
                                serverNoContextTakeover = true
                                continue
                            }
                            hasUnexpected = true
                        }
                    } else {
                        hasUnexpected = true
                    }
                }
            }
        }
        // The negotiated state is stored on the socket before any close decision, so it reflects
        // what the server sent even if the connection is refused.
        val extensions = ExtensionState(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, hasUnexpected)
        (owner as Socket).extensions = extensions
        val serverBits = serverMaxWindowBits
        // Close code 1010 is RFC 6455's code for a failed extension negotiation. It is sent for
        // unexpected tokens, any client_max_window_bits, or a server window outside the 8–15 range
        // RFC 7692 allows.
        if (hasUnexpected || clientMaxWindowBits != null || (serverBits != null && serverBits !in 8..15)) {
            val socket = owner as Socket
            // Clearing the queue under the socket lock puts the close frame ahead of anything
            // already queued.
            synchronized(socket) {
                socket.messageAndCloseQueue.clear()
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        // The reader and writer start even after a close was queued; any exception while starting
        // or reading fails the socket.
        try {
            val name = Closeables.HTTP_PREFIX + " WebSocket " + (delegate as HttpRequest).url.redact()
            (owner as Socket).initReaderAndWriter(name, streams)
            (owner as Socket).loopReader()
        } catch (e: Exception) {
            (owner as Socket).failWebSocket(e)
        }
    }

    /**
     * Levels of 40 and above (TRIM_MEMORY_BACKGROUND and higher) empty the LRU with
     * trimToSize(-1). Levels 10–19 (the running-low and running-critical range) halve it, for
     * example 8 MB down to 4 MB. Other levels leave it as it is.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) (delegate as BitmapLruCache).trimToSize(-1)
        else if (level in 10..19) {
            val cache = delegate as BitmapLruCache
            val size = synchronized(cache.lock) { cache.size }
            cache.trimToSize(size / 2)
        }
    }

    /**
     * Reads only the strong LRU in delegate and repackages the stored entry as a CacheValue.
     */
    override fun get(key: CacheKey): CacheValue? {
        return ((delegate as BitmapLruCache).get(key) as CacheEntry?)?.let { CacheValue(it.bitmap, it.extras) }
    }

    /**
     * A bitmap that fits within the LRU's maxSize is put there with its byte size.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<Any?, Any?>) {
        val size = ComposeUtils.getBitmapSize(bitmap)
        val cache = delegate as BitmapLruCache
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        if (size <= maxSize) {
            (delegate as BitmapLruCache).put(key, CacheEntry(bitmap, extras, size))
        } else {
            // A bitmap bigger than the whole LRU would evict everything, so any older strong entry
            // for the key is removed by hand, its size subtracted and entryRemoved called outside
            // the lock. The bitmap is then held only in the weak cache.
            val lruCache = delegate as BitmapLruCache
            var removed: Any?
            synchronized(lruCache.lock) {
                removed = lruCache.map.backing.remove(key)
                if (removed != null) {
                    lruCache.size -= lruCache.sizeOf(key, removed!!)
                }
            }
            removed?.let { lruCache.entryRemoved(key, it, null) }
            (owner as WeakBitmapCache).set(key, bitmap, extras, size)
        }
    }

    /**
     * Steps back through boundaries from breakIterator until one is followed by a non-whitespace
     * character, or returns -1. In "ab  cd" with boundaries at 0, 2, 4 and 6, offset 6 gives 4.
     */
    override fun previousWordStart(offset: Int): Int {
        var index = offset
        while (true) {
            (delegate as BoundaryIterator).checkOffset(index)
            index = (delegate as BoundaryIterator).breakIterator.preceding(index)
            if (index == -1) return -1
            if (!Character.isWhitespace((owner as CharSequence)[index])) return index
        }
    }

    /**
     * A transport failure before any response fails the socket in owner with the same exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        (owner as Socket).failWebSocket(e)
    }

    /**
     * Steps forward until a boundary is preceded by non-whitespace; in "ab  cd", offset 2 skips
     * boundary 4 (after a space) and returns 6.
     */
    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        while (true) {
            (delegate as BoundaryIterator).checkOffset(index)
            index = (delegate as BoundaryIterator).breakIterator.following(index)
            if (index == -1) return -1
            if (!Character.isWhitespace((owner as CharSequence)[index - 1])) return index
        }
    }

    /**
     * Steps forward until a boundary starts non-whitespace; the end of the text counts as no next
     * start, so "ab  cd" from 0 gives 4 and from 4 gives -1.
     */
    override fun nextWordStart(offset: Int): Int {
        var index = offset
        while (true) {
            (delegate as BoundaryIterator).checkOffset(index)
            index = (delegate as BoundaryIterator).breakIterator.following(index)
            if (index == -1) return -1
            if (index == (owner as CharSequence).length) return -1
            if (!Character.isWhitespace((owner as CharSequence)[index])) return index
        }
    }

    /**
     * Steps back until a boundary follows non-whitespace; boundary 0 has nothing before it and
     * gives -1, so "ab  cd" from 6 gives 2.
     */
    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        while (true) {
            (delegate as BoundaryIterator).checkOffset(index)
            index = (delegate as BoundaryIterator).breakIterator.preceding(index)
            if (index == -1 || index == 0) return -1
            if (!Character.isWhitespace((owner as CharSequence)[index - 1])) return index
        }
    }

    /**
     * Copies a local file into the instance folder chosen for its content type and returns the
     * destination path; owner must be the store and delegate the downloader.
     */
    suspend fun save(instanceDir: File, candidate: LocalFileCandidate, confirmed: Boolean, typeOverride: ContentType?): File {
        // Checks run in this order: a rejection message, an unknown type with no override, consent
        // still needed (the first warning becomes the message), then the source having
        // disappeared.
        if (candidate.error.length > 0) throw IOException(candidate.error)
        val type = typeOverride ?: candidate.type ?: throw IOException("не удалось понять, что это за файл")
        if (candidate.needsConfirmation && !confirmed) throw IOException((candidate.warnings as List<*>).firstOrNull() as String? ?: "файл требует подтверждения")
        val source = candidate.file
        val name = candidate.name
        if (!source.isFile) throw IOException("файл $name пропал")
        // The destination folder depends on the content type (or the override), and the name is
        // resolved inside it through SafeFiles.resolve.
        val dir = ModJarScannerHolder.resolve(owner as ProfileStore, instanceDir, type)
        dir.mkdirs()
        val target = SafeFiles.resolve(dir, name)
        // The source path takes the place of a URL, and the source's hash and length are passed so
        // the downloader can check the copy.
        val request = DownloadRequest(source.absolutePath, target, FileHasher.hash(source), source.length())
        (delegate as Downloader).download(request, PendingItem(14))
        return target
    }

    /**
     * Turns one WebRTC stats report into a PeerQuality and resumes the waiting continuation with
     * it. owner is the call session, which keeps the previous byte count and time between reports.
     */
    override fun onStatsDelivered(report: RTCStatsReport) {
        var bytesReceived = 0L
        var roundTripMs: Long? = null
        var packetsLost = 0L
        var packetsReceived = 0L
        // If several entries match, the last succeeded candidate pair and the last inbound audio
        // stream win.
        for (stats in report.statsMap.values) {
            val members = stats.members
            // The round-trip time arrives in seconds; 0.0424 becomes 42 ms.
            if (stats.type == "candidate-pair" && members["state"] == "succeeded") {
                (members["currentRoundTripTime"] as? Number)?.let {
                    roundTripMs = Math.round(it.toDouble() * 1000)
                }
            }
            if (stats.type == "inbound-rtp" && members["kind"] == "audio") {
                packetsLost = (members["packetsLost"] as? Number)?.toLong() ?: 0L
                packetsReceived = (members["packetsReceived"] as? Number)?.toLong() ?: 0L
                bytesReceived = (members["bytesReceived"] as? Number)?.toLong() ?: 0L
            }
        }
        // A monotonic clock in milliseconds, so the rate is not disturbed by wall-clock changes.
        val nowMs = System.nanoTime() / 1000000
        val session = owner as PeerSession
        val lastTime = session.lastStatsTime
        // kilobits per second since the previous report
        val bitrate: Double = if (lastTime > 0L) {
            // The first report, a falling byte count or no elapsed time gives 0. Bytes × 8 / ms is
            // kilobits per second: 125000 more bytes in 1000 ms gives 1000.
            val lastBytes = session.lastStatsBytes
            if (bytesReceived >= lastBytes && nowMs > lastTime) (bytesReceived - lastBytes) * 8.0 / (nowMs - lastTime) else 0.0
        } else 0.0
        // The baseline is updated even when the rate could not be computed, so the next report
        // measures from now.
        session.lastStatsBytes = bytesReceived
        session.lastStatsTime = nowMs
        // An already resumed or cancelled continuation is skipped.
        val continuation = delegate as CancellableContinuation<PeerQuality>
        if (continuation.isActive) {
            // Loss is a percentage of all packets: 5 lost and 95 received gives 5.0; no packets
            // gives 0.
            val total = packetsReceived + packetsLost
            continuation.resume(PeerQuality(roundTripMs, if (total > 0L) packetsLost * 100.0 / total else 0.0, bitrate))
        }
    }

    /**
     * owner must be the store and delegate the map serializer; a missing file gives an empty map.
     */
    fun loadMeta(): Map<String, BuildMeta> {
        val store = owner as ProfileStore
        val exists = File(store.dir, "build-meta.json").isFile
        var result: Map<String, BuildMeta> = emptyMap()
        if (!exists) return result
        try {
            result = Json.decodeFromString(delegate as KSerializer<Map<String, BuildMeta>>, File(store.dir, "build-meta.json").readText())
        } catch (e: Exception) {
            // unreadable metadata counts as empty
        }
        return result
    }

    /**
     * Applies a batch of edit commands to the buffer in delegate and builds a new TextFieldState
     * from it. owner must hold the previous state, whose selection direction is carried over.
     */
    fun applyCommands(commands: List<EditCommand>): TextFieldState {
        var lastCommand: EditCommand? = null
        // A command that throws aborts the batch; commands already applied stay in the buffer and
        // owner keeps the old state.
        try {
            for (index in commands.indices) {
                val command = commands[index]
                lastCommand = command
                command.applyTo(delegate as EditBuffer)
            }
        } catch (e: Exception) {
            // The message records buffer length, composition and selection, then describes every
            // command in the batch with lastCommand passed along to mark the failing one.
            val builder = StringBuilder()
            val length = (delegate as EditBuffer).text.length()
            val composition = (delegate as EditBuffer).composition().toString()
            val buffer = delegate as EditBuffer
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextSelection.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):")
            builder.append('\n')
            commands.joinTo(builder, separator = "\n", transform = CommandDescriber(lastCommand, 14, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = delegate as EditBuffer
        val text = AnnotatedText(buffer.text.toString())
        val selection = TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)
        // keep a reversed selection reversed, the buffer normalizes it
        val kept: TextSelection? = if (!TextSelection.isReversed((owner as TextFieldState).selection)) TextSelection(selection) else null
        // With a reversed previous state, the packed selection is rebuilt as (max, min), so a
        // selection of 2..5 comes back as 5..2.
        val newSelection = kept?.packed ?: TextRanges.pack(TextSelection.max(selection), TextSelection.min(selection))
        val state = TextFieldState(text, newSelection, buffer.composition())
        // Storing the new state makes it the baseline for the direction check on the next batch.
        owner = state
        return state
    }

    /**
     * Posts the failure reason to the main thread through a MainThreadTask.
     */
    fun postFailure(reason: Int) {
        Handler(Looper.getMainLooper()).post(MainThreadTask(reason, 1, this))
    }

    /**
     * Returns the cover image for a profile, or null when metadata names none, the name is blank,
     * the path cannot be resolved, or the file is gone.
     */
    fun coverFile(profileId: String): File? {
        val cover = meta(profileId).cover.takeIf { !it.isBlank() } ?: return null
        // resolve is given "id/cover" under the profiles folder; any exception it throws becomes
        // null.
        val file = runCatching {
            SafeFiles.resolve((owner as ProfileStore).profilesDir(), "$profileId/$cover")
        }.getOrNull() ?: return null
        return if (file.isFile) file else null
    }

    /**
     * Kind 25 prints owner and delegate as lower and upper bounds.
     */
    override fun toString(): String =
        if (kind == 25) "Bounds{lower=$owner upper=$delegate}" else super.toString()

    /**
     * The manager is built on first call and reused afterwards.
     */
    fun inputMethodManager() = (delegate as Lazy<*>).value as InputMethodManager

    /**
     * Adds a profile from a pack manifest unless one with exactly this name exists, in which case
     * nothing happens.
     */
    suspend fun importProfile(manifest: PackManifest, name: String, group: String) {
        val profiles = owner as ProfileStoreHolder
        if (profiles.profiles().firstOrNull { it.name == name } != null) return
        val id = profiles.newProfileId(name)
        // The loader id is matched without regard to case; an unknown or missing loader falls back
        // to VANILLA.
        val loader = LoaderType.entries.firstOrNull { it.id.equals(manifest.loader, ignoreCase = true) } ?: LoaderType.VANILLA
        profiles.add(Profile(id, name, manifest.gameVersion, loader, manifest.loaderVersion))
        // Group is set through the controller in delegate only when non-empty, so a blank group
        // leaves no metadata entry.
        if (group.length > 0) (delegate as LauncherController).setGroup(id, group)
    }

    /**
     * Fetches the jar into the path in delegate, creating owner's folder first. The request
     * carries an expected hash and a byte length of 47136119, which isViaProxyReady compares
     * against.
     */
    suspend fun downloadViaProxy(downloader: Downloader, progress: ProgressReporter) {
        (owner as File).mkdirs()
        val request = DownloadRequest("https://github.com/ViaVersion/ViaProxy/releases/download/v3.4.12/ViaProxy-3.4.12.jar",
            delegate as File, "32ce9ad871aeb03286823c29da262ebd75992864e7857db283f103525c7fc0cb", 47136119L)
        var result = runCatching { downloader.download(request, progress) }
        // retry through the launcher mirror when the direct download fails
        if (result.exceptionOrNull() != null) {
            result = runCatching {
                downloader.download(DownloadRequest.withUrl(request,
                    "https://api.launcher.example/v2/launcher/dl?url=https://github.com/ViaVersion/ViaProxy/releases/download/v3.4.12/ViaProxy-3.4.12.jar"),
                    progress)
            }
        }
        // If both attempts fail, the second exception is thrown and the first is dropped; on
        // success nothing is returned.
        result.getOrThrow()
    }

    /**
     * Checks presence and exact byte length only; the hash given to the download is not recomputed
     * here.
     */
    fun isViaProxyReady(): Boolean {
        val jar = delegate as File
        return jar.isFile && jar.length() == 47136119L
    }

    /** isViaProxyReady under the name the translator install task asks it by. */
    fun isViaProxyJarComplete(): Boolean = isViaProxyReady()

    /**
     * Copies names into an ArrayList in store order.
     */
    fun profileNames(): ArrayList<String> = (owner as ProfileStoreHolder).profiles().map { it.name }.let { ArrayList(it) }

    /**
     * An unknown profile id gives a fresh default BuildMeta instead of null.
     */
    fun meta(profileId: String): BuildMeta = loadMeta()[profileId] ?: BuildMeta()

    companion object {
        // Builds a candidate with no type, no warnings and consent not required, whose rejection
        // message makes save refuse it.
        @JvmStatic
        fun rejectedCandidate(file: File, name: String, facts: ContentFacts, reason: String): LocalFileCandidate {
            return LocalFileCandidate(file, name, null, facts, emptyList<String>(), "Файл $name не годится для сборки: $reason", false)
        }

        /** rejectedCandidate under the name the archive import calls it by. */
        @JvmStatic
        fun createRejected(file: File, name: String, facts: ContentFacts, reason: String): LocalFileCandidate =
            rejectedCandidate(file, name, facts, reason)

        // Missing request data prefers the fallback drawable and falls back to the error drawable
        // when there is none; any other failure uses the error drawable.
        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            val drawable = if (throwable is NullRequestDataException) {
                request.defaults.fallback ?: request.defaults.error
            } else {
                request.defaults.error
            }
            return ErrorResult(drawable, request, throwable)
        }
    }
}

// The store and candidate members under the names this file reads them by.
private val ProfileStore.dir: File get() = dirs.value as File
/**
 * Profiles live in the folder reported by the store's directories, separate from the store's own
 * dir that holds build-meta.json.
 */
private fun ProfileStore.profilesDir(): File = dirs.getProfilesDir()
@Suppress("UNCHECKED_CAST")
private fun ProfileStore.profiles(): List<Profile> = loadEntries() as List<Profile>
private fun ProfileStore.newProfileId(name: String): String = uniqueProfileId(name)
// A new build gets its folder, its loader's version id and its date as a build made from a pack does.
private suspend fun ProfileStore.add(profile: Profile) {
    // Looks up the running app container, so it only works once the app is up.
    upsert(app.launcher4.AppContainer.running().modpackImporter.newBuild(profile.name, profile.gameVersion, profile.loader, profile.loaderVersion))
}
/**
 * A non-empty rejection makes save throw it as the error message.
 */
private val LocalFileCandidate.error: String get() = rejection
private val LocalFileCandidate.type: ContentType? get() = kind
private val LocalFileCandidate.needsConfirmation: Boolean get() = needsConsent
private val LocalFileCandidate.file: File get() = source
private val LocalFileCandidate.name: String get() = fileName
private val PackManifest.gameVersion: String get() = game
