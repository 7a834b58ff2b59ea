/*
 * Bundles many unrelated roles into one class. The integer variant set by each constructor picks
 * the role, and the three untyped slots first, second and third hold that role's state; each
 * method casts the slots back to the types its constructor put there. Roles include syncing local
 * modpack profiles with a cloud snapshot over an account client, looking up catalog projects and
 * file hashes over HTTP with a per-instance cache, building a platform notification, AES-CMAC,
 * emoji matching over a code-point trie, a font result cache, pointer hit-path bookkeeping, key
 * builders and a keyset-backed primitive set. A method called on an instance whose constructor
 * stored other types makes its casts throw ClassCastException, so each method must be paired with
 * its matching constructor. The companion supplies static entry points that read or build
 * instances, and the private extensions at the end map the member names read here onto the store
 * and settings types.
 */
package app.launcher2

import api.ApiClient as AccountClient
import app.auth.ProfileStore as InstanceStorage
import app.profile.BuildInfo as ProfileRecord
import app.profile.BuildMeta
import aead.AeadVariant
import aead.EaxKey
import aead.EaxParams
import aead.GcmKey
import aead.GcmParams
import aead.GcmSivKey
import aead.GcmSivParams
import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.Y_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import bits.ByteOps
import blocks.Helpers
import bytes.ByteBlock
import cache.EmptyArrays
import cache.SideTable
import cache.StateTable
import catalog.ProjectDto
import catalog.ProjectInfo
import catalog.VersionFileDto
import catalog.VersionMatch
import collect.LongIndexedArray
import collect.LongObjectTable
import collect.ObjectBag
import collect.SmallSet
import collect.TableGroups
import collections.ArrayFills
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import core.Checks
import core.InternalBugException
import draw.CanvasScope
import emoji.ExclusionMarker
import com.google.crypto.tink.Aead as KeysetAead
import events.PointerEventData
import app.modpack3.PackOriginFile as FileEntry
import fonts.FontKey
import fonts.FontLoader
import fonts.FontResult
import fonts.FontSpec
import fonts.ValueSource
import formats.JsonFormats
import glyphs.EmojiGlyph
import glyphs.GlyphCallback
import glyphs.GlyphChecker
import glyphs.GlyphNode
import graphics.DrawSurface
import hits.HitNode
import hits.HitParent
import holders.Loader
import holders.Slots
import icons.IconApi30
import image.ImageCallbacks
import index.FileIndex
import keyset.KeyEntry
import keyset.KeysetInfos
import keyset.KeysetReader
import keyset.Prefix
import keyset.PrimaryEntry
import keyset.Registry
import keyset.Wrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import lambdas.Thunk
import layers.LayerHandle
import mac.CmacKey
import mac.CmacParams
import mac.HmacKey
import mac.HmacParams
import mac.MacVariant
import app.launcher3.LauncherController as ModpackStore
import monitoring.Annotations
import app.dns.Downloader as HttpFetcher
import network.ConnectivityObserver
import network.NetworkWatcher
import network.Token
import nodes.PointerTarget
import notify.ActionSpec
import notify.Api28Calls
import notify.Api29Calls
import notify.Api31Calls
import notify.NotificationSpec
import app.storage.SafeFiles as FileResolver
import playback.ToneTask
import pointer.RootCoordinates
import prf.PseudoRandom
import proto.EncryptedKeyset
import proto.Keyset
import proto.KeysetKey
import proto.KeyStatus
import proto.MaterialType
import proto.PrefixType
import registry.KeyParser
import registry.KeyRecord
import registry.PrimitiveRegistry
import registry.WrapperTable
import runtime.Threads
import secret.SecretHolder
import app.launcher4.SettingsStore as SoundSettings
import spans.SpanMaker
import state.RegistryEntry
import state.StateRegistry
import subtle.EngineFactory
import subtle.KeySizes
import threads.ThreadMaps
import threads.ThreadValueMap
import app.call2.CellKey as ToneKind
import app.call2.ToneGenerator as Tones
import units.ScreenDensity
import units.TextDirection
import urls.UrlEncoding
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass
import app.sync.Snapshot as CloudSnapshot
import app.launcher2.CloudStatus as SyncStatus
import app.launcher2.PullReport as RestoreResult
import app.launcher2.SkippedBuild as SkippedModpack
import app.launcher2.CloudProfile as SnapshotModpack
import app.launcher2.PackManifest as ModpackManifest
import app.launcher2.PackFile as ModpackFile
import app.launcher2.ManifestSanitizer as CloudFormat

/**
 * Each interface method serves one role: collect reads two flows and a transform (variant 1),
 * isOnline and shutdown a ConnectivityManager and NetworkWatcher (variant 2), removeListener a
 * StateRegistry entry (variant 17), and compute the AES-CMAC key and subkeys (variant 22).
 */
class LauncherSync : Flow<Any?>, ConnectivityObserver, RegistryEntry, PseudoRandom {
    /**
     * Set once by every constructor and read back only in toString, where variant 9 prints a
     * keyset description; every other method relies on the caller having picked the right
     * constructor.
     */
    @JvmField
    val variant: Int

    /**
     * The three slots have no fixed type; their meaning comes from the constructor that filled
     * them, and several setters and the key builders write them directly after construction.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Leaves all three slots null and ignores flag; the key builders, setKeySize and
     * buildCmacParams expect the slots to be filled afterwards through the public fields or
     * setters.
     */
    constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    /**
     * Stores the four arguments unchanged, so the caller decides what each slot means.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Catalog client (variant 23): first is the fetcher, third the base URL that fetchProject and
     * findVersionByHash append paths to, and second a cache whose null values record lookups that
     * found nothing.
     */
    constructor(http: HttpFetcher) {
        this.variant = 23
        this.first = http
        this.third = "https://api.launcher-host.example/v2/launcher/mr/v2"
        this.second = HashMap<String, ProjectInfo?>()
    }

    /**
     * Backs getViewModel: the store holds instances by key, the factory creates missing ones, and
     * the extras are copied into every creation request.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        this.variant = 27
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * Pointer hit bookkeeping (variant 28): second is the root of the hit tree and third maps a
     * pointer id to the nodes on its path; rebuildMapIndex fills both and dispatchChanges walks
     * the tree.
     */
    constructor(root: RootCoordinates) {
        this.variant = 28
        this.first = root
        this.second = HitParent(0)
        this.third = LongObjectTable(10)
    }

    /**
     * AES-CMAC (variant 22) for compute: first keeps the key spec, second the subkey made by
     * encrypting a 16-byte zero block and passing it through doubleBlock, and third that subkey
     * passed through doubleBlock once more. The key size is checked before the spec is built, and
     * a failing FIPS check throws before any cipher is created.
     */
    constructor(key: ByteArray) {
        this.variant = 22
        KeySizes.validateAes(key.size)
        val spec = SecretKeySpec(key, "AES")
        this.first = spec
        if (!Checks.fipsCompatible(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        // Single-block ECB without padding makes doFinal on exactly 16 bytes return exactly one
        // encrypted block.
        val cipher = EngineFactory.CIPHER.policy.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, spec)
        val subKey = Helpers.doubleBlock(cipher.doFinal(ByteArray(16)))
        this.second = subKey
        this.third = Helpers.doubleBlock(subKey)
    }

    /**
     * Variant 4: second is a lazy value with no synchronization, so it must only be read from one
     * thread.
     */
    constructor(view: View) {
        this.variant = 4
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE, Thunk(12, this))
        this.third = Y_2(view)
    }

    /**
     * Variant 25: every drawing parameter getter and setter reaches through third.drawParams, so
     * third must stay set for the life of the instance.
     */
    constructor(drawScope: CanvasScope) {
        this.variant = 25
        this.third = drawScope
        this.first = Y_2(8, this)
    }

    /**
     * Copies spec and spec.notification into a platform Notification.Builder kept in first, while
     * third collects extra bundle entries. Later calls override earlier ones on the same builder,
     * so order matters: a channel id clears sound, defaults, lights and vibration near the end,
     * and silent mode clears them again and switches the group alert behavior.
     */
    constructor(spec: NotificationSpec) {
        this.variant = 21
        ArrayList<Any?>()
        this.third = Bundle()
        this.second = spec
        val context = spec.context
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        this.first = builder
        val notification = spec.notification
        // The masks are the platform Notification flag bits: 2 ongoing, 8 only alert once, 0x10
        // auto cancel and 0x80 high priority, which drives the full-screen flag. With flags 0x12
        // the builder gets ongoing and auto cancel set, and only-alert-once and full-screen
        // cleared.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults).setContentTitle(spec.title)
            .setContentText(spec.text).setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0).setProgress(spec.progressMax, spec.progress, spec.indeterminate)
        // The null is cast to Icon so the call resolves to the Icon overload rather than the
        // Bitmap one.
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        // Each action's IconCompat is turned into a platform Icon by its mType before the action
        // is built; a null icon gives an action without an icon.
        for (action in spec.actions as ArrayList<ActionSpec>) {
            val sdk = Build.VERSION.SDK_INT
            val icon = action.icon
            val platformIcon: Icon?
            if (icon != null) {
                val type = icon.mType
                if (type == -1) {
                    // An already wrapped platform icon is used as it is, without tint.
                    platformIcon = icon.mObj1 as Icon
                } else {
                    // mType picks the factory: 1 bitmap, 2 resource, 3 byte data with mInt1 as
                    // offset and mInt2 as length, 4 content URI, 5 adaptive bitmap, 6 adaptive
                    // bitmap from a URI; any other value throws.
                    val created: Icon = when (type) {
                        1 -> Icon.createWithBitmap(icon.mObj1 as Bitmap)
                        2 -> {
                            val resPackage: String?
                            if (type == -1) {
                                val obj = icon.mObj1
                                if (sdk >= 28) {
                                    resPackage = Api28Calls.iconPackage(obj)
                                } else {
                                    resPackage = try {
                                        obj.javaClass.getMethod("getResPackage").invoke(obj) as String
                                    } catch (e: IllegalAccessException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: InvocationTargetException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: NoSuchMethodException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    val message = "called getResPackage() on " + icon
                                    throw IllegalStateException(message)
                                }
                                // The package comes from mString1 when it is non-empty; otherwise
                                // it is the text before the first colon of the resource name in
                                // mObj1, so "pkg:drawable/ic" gives "pkg".
                                val stored = icon.mString1
                                resPackage = if (stored != null && !TextUtils.isEmpty(stored)) icon.mString1 else (icon.mObj1 as String).split(":")[0]
                            }
                            Icon.createWithResource(resPackage, icon.mInt1)
                        }
                        3 -> Icon.createWithData(icon.mObj1 as ByteArray, icon.mInt1, icon.mInt2)
                        4 -> Icon.createWithContentUri(icon.mObj1 as String)
                        5 -> Icon.createWithAdaptiveBitmap(icon.mObj1 as Bitmap)
                        6 -> {
                            // Type 6 needs the API 30 helper; below that no Context is available
                            // to resolve the file URI, so it throws instead.
                            if (sdk < 30) {
                                val message = "Context is required to resolve the file uri of the icon: " + icon.uri
                                throw IllegalArgumentException(message)
                            }
                            IconApi30.fromAdaptiveUri(icon.uri)
                        }
                        else -> throw IllegalArgumentException("Unknown type")
                    }
                    // Tint list and mode are applied only to icons built here; a wrapped platform
                    // icon keeps its own, and the default tint mode is never set.
                    val tint = icon.mTintList
                    if (tint != null) {
                        created.setTintList(tint)
                    }
                    val mode = icon.mTintMode
                    if (mode != IconCompat.DEFAULT_TINT_MODE) {
                        created.setTintMode(mode)
                    }
                    platformIcon = created
                }
            } else {
                platformIcon = null
            }
            val actionBuilder = Notification.Action.Builder(platformIcon, action.title, action.intent)
            val actionExtras = action.extras
            val bundle: Bundle
            if (actionExtras != null) {
                // The extras are copied into a new Bundle so the keys written below do not end up
                // in action.extras itself.
                bundle = Bundle(actionExtras)
            } else {
                bundle = Bundle()
            }
            val allowGeneratedReplies = action.allowGeneratedReplies
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            // The bundle always records semantic action 0, whatever the API level; the API-gated
            // helpers below run only from API 28, 29 and 31 respectively.
            bundle.putInt("android.support.action.semanticAction", 0)
            if (sdk >= 28) {
                Api28Calls.applySemanticAction(actionBuilder)
            }
            if (sdk >= 29) {
                Api29Calls.applyContextual(actionBuilder)
            }
            if (sdk >= 31) {
                Api31Calls.applyAuthentication(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            // The bundle must be added before build() for the keys above to reach the built
            // action.
            actionBuilder.addExtras(bundle)
            val built = actionBuilder.build()
            (this.first as Notification.Builder).addAction(built)
        }
        // spec.extras, if present, are merged into third here; the car extension copy may later
        // overwrite the android.car.EXTENSIONS key in third.
        val extras = spec.extras
        if (extras != null) {
            (this.third as Bundle).putAll(extras)
        }
        val sdk = Build.VERSION.SDK_INT
        (this.first as Notification.Builder).setShowWhen(spec.showWhen)
        (this.first as Notification.Builder).setLocalOnly(false)
        (this.first as Notification.Builder).setGroup(null)
        (this.first as Notification.Builder).setSortKey(null)
        (this.first as Notification.Builder).setGroupSummary(false)
        (this.first as Notification.Builder).setCategory(spec.category)
        (this.first as Notification.Builder).setColor(0)
        (this.first as Notification.Builder).setVisibility(0)
        (this.first as Notification.Builder).setPublicVersion(null)
        (this.first as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        var people = spec.people as ArrayList<String>?
        val persons = spec.persons as ArrayList<Any?>?
        if (sdk < 28) {
            var list: ArrayList<String>?
            if (persons == null) {
                list = null
            } else {
                list = ArrayList(persons.size)
                val iterator = persons.iterator()
                if (iterator.hasNext()) {
                    iterator.next()!!.javaClass
                    throw ClassCastException()
                }
            }
            if (list != null) {
                if (people == null) {
                    people = list
                } else {
                    val merged = SmallSet<String>(people.size + list.size)
                    merged.addAll(list)
                    merged.addAll(people)
                    people = ArrayList(merged)
                }
            }
        }
        // Each person string is added in list order; a null or empty list adds none.
        if (people != null && !people.isEmpty()) {
            for (person in people) {
                (this.first as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions go into the android.car.EXTENSIONS bundle under invisible_actions, one
        // nested bundle per action keyed by its index as a string ("0", "1", ...). This mutates
        // spec.extras, creating it when null, and also puts a copy of the car bundle into third.
        val invisible = spec.invisibleActions as ArrayList<*>
        if (invisible.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            // An existing car bundle is reused, so keys already in it survive; carCopy is taken
            // before invisible_actions is added, and both then receive the same actionsBundle.
            var carExtensions = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (i in 0 until invisible.size) {
                val key = Integer.toString(i)
                val action = invisible[i] as ActionSpec
                val actionBundle = Bundle()
                val icon = action.icon
                val resId: Int
                if (icon != null) {
                    // Only the icon's resId is stored; an action without an icon gets 0.
                    resId = icon.resId
                } else {
                    resId = 0
                }
                actionBundle.putInt("icon", resId)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.intent)
                val actionExtras = action.extras
                val extrasCopy: Bundle
                if (actionExtras != null) {
                    extrasCopy = Bundle(actionExtras)
                } else {
                    extrasCopy = Bundle()
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                // Remote inputs are always written as null and semantic action as 0 for these
                // entries.
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (this.third as Bundle).putBundle("android.car.EXTENSIONS", carCopy)
        }
        val sdkLevel = Build.VERSION.SDK_INT
        (this.first as Notification.Builder).setExtras(spec.extras)
        (this.first as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (this.first as Notification.Builder).setBadgeIconType(0)
        (this.first as Notification.Builder).setSettingsText(null)
        (this.first as Notification.Builder).setShortcutId(null)
        (this.first as Notification.Builder).setTimeoutAfter(0L)
        (this.first as Notification.Builder).setGroupAlertBehavior(0)
        // With a non-empty channel id, the sound, defaults, lights and vibration copied from
        // spec.notification earlier are all cleared again on the builder.
        if (!TextUtils.isEmpty(channelId)) {
            (this.first as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        if (sdkLevel >= 28) {
            val iterator = persons!!.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }
        // Contextual actions and bubble clearing are only applied from API 29.
        if (sdkLevel >= 29) {
            Api29Calls.setAllowContextualActions(this.first as Notification.Builder, spec.allowContextualActions)
            Api29Calls.clearBubble(this.first as Notification.Builder)
        }
        // Silent mode clears sound and vibration and removes bits 1 and 2 from
        // notification.defaults, writing back into spec.notification; defaults 7 becomes 4. The
        // group is always set to "silent" because the group id tested is null, and alert behavior
        // 1 makes only the group summary alert.
        if (spec.silent) {
            (this.first as Notification.Builder).setVibrate(null)
            (this.first as Notification.Builder).setSound(null)
            notification.defaults = notification.defaults and 3.inv()
            val defaults = notification.defaults
            (this.first as Notification.Builder).setDefaults(defaults)
            if (TextUtils.isEmpty(null)) {
                (this.first as Notification.Builder).setGroup("silent")
            }
            (this.first as Notification.Builder).setGroupAlertBehavior(1)
        }
    }

    /**
     * Registers the watcher for networks with internet capability as soon as the instance exists,
     * and shutdown must be called to unregister it. onNetworkChanged expects this layout: the
     * manager in first and the callbacks in second.
     */
    constructor(manager: ConnectivityManager, callbacks: ImageCallbacks) {
        this.variant = 2
        this.first = manager
        this.second = callbacks
        val watcher = NetworkWatcher(this)
        this.third = watcher
        manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), watcher)
    }

    /**
     * Tone player (variant 16): second is a scope on the default dispatcher with a SupervisorJob,
     * so a failed tone job does not cancel the scope for later tones; third holds the running job.
     */
    constructor(context: Context) {
        this.variant = 16
        this.first = context
        this.second = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    /**
     * collect combines these two flows through the transform.
     */
    constructor(firstFlow: Flow<Any?>, secondFlow: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) {
        this.variant = 1
        this.first = firstFlow
        this.second = secondFlow
        this.third = transform
    }

    /**
     * removeListener later drops provider from the registry list stored under key.
     */
    constructor(registry: StateRegistry, key: String, provider: () -> Any?) {
        this.variant = 17
        this.first = registry
        this.third = key
        this.second = provider
    }

    /**
     * Emoji matching (variant 26): second holds the trie whose head process walks, and third the
     * glyph checker. Each exclusion, an array of code points, is turned into a string and run
     * through process with at most one match and processAll true, so the font check is skipped;
     * the slots are filled first because process reads them.
     */
    constructor(metadata: Slots, spanMaker: SpanMaker, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        this.variant = 26
        this.first = spanMaker
        this.second = metadata
        this.third = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val marker = ExclusionMarker(text, 1)
                process(text, 0, text.length, 1, true, marker)
            }
        }
    }

    /**
     * Cloud sync (variant 0): first is the account client, second the profile store, and third the
     * device name with ISO control characters removed and cut to 40 UTF-16 chars, so a tab between
     * two words simply disappears. That name goes into every uploaded snapshot.
     */
    constructor(api: AccountClient, store: ModpackStore, deviceName: String) {
        this.variant = 0
        this.first = api
        this.second = store
        val builder = StringBuilder()
        val length = deviceName.length
        for (i in 0 until length) {
            val ch = deviceName[i]
            if (!Character.isISOControl(ch)) {
                builder.append(ch)
            }
        }
        val cleaned = builder.toString()
        this.third = cleaned.take(40)
    }

    /**
     * Stores the set and both functions as given in first, second and third.
     */
    constructor(done: Set<*>, busy: (Any?) -> Any?, onTopUp: (Any?) -> Any?) {
        this.variant = 14
        this.first = done
        this.second = busy
        this.third = onTopUp
    }

    /**
     * Captures source.value at construction so isStale can detect a later change by identity;
     * parent links form a chain that is checked up to the root.
     */
    constructor(source: ValueSource, parent: LauncherSync?) {
        this.variant = 7
        this.first = source
        this.second = parent
        this.third = source.value
    }

    /**
     * Keyset primitive set (variant 10): entries is what findByKeyBytes looks up; primitiveClass
     * is not kept.
     */
    constructor(entries: ConcurrentHashMap<*, *>, primary: PrimaryEntry?, annotations: Annotations?, primitiveClass: Class<*>?) {
        this.variant = 10
        this.first = entries
        this.second = primary
        this.third = annotations
    }

    /**
     * Variants 5, 6, 8 and 15 get their own slot setup. Any other variant becomes a font cache,
     * with a table for loaded results in first, one for null results in second and a lock token in
     * third, used by runCached and cacheResult.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            5 -> {
                this.third = Token(3)
            }
            6 -> {
                // Thread values (variant 6): first holds a map from thread id to value that is
                // replaced as a whole on insert, and second a plain object used as the write lock.
                this.first = AtomicReference(ThreadMaps.EMPTY)
                this.second = Any()
            }
            8 -> {
                this.first = WeakHashMap<Any?, Any?>()
                this.second = WeakHashMap<Any?, Any?>()
                this.third = WeakHashMap<Any?, Any?>()
            }
            15 -> {
                this.first = null
                // Query parameters (variant 15): second and third hold encoded keys and values in
                // parallel; first, the charset for encoding, stays null.
                this.second = ArrayList<String>()
                this.third = ArrayList<String>()
            }
            else -> {
                this.first = StateTable()
                val table = SideTable()
                table.hashes = EmptyArrays.EMPTY_HASHES
                table.array = EmptyArrays.EMPTY_OBJECTS
                table.size = 0
                this.second = table
                this.third = Token(3)
            }
        }
    }

    /**
     * Keyset handle (variant 9): entries holds one parsed entry or null per key, in the same order
     * as the keyset's key list, which getPrimitive relies on when it indexes both with the same i.
     */
    constructor(keyset: Keyset, entries: List<*>) {
        this.variant = 9
        this.first = keyset
        this.second = entries
        this.third = Annotations.EMPTY
    }

    /**
     * A key with no entries gives an empty list, never null.
     */
    fun findByKeyBytes(keyBytes: ByteArray): List<Any?> {
        val prefix = Prefix(keyBytes)
        val list = (first as ConcurrentHashMap<Prefix, List<Any?>>)[prefix]
        return list ?: Collections.emptyList()
    }

    fun getSizeLimit(): Long {
        return (third as CanvasScope).drawParams.size
    }

    /**
     * Returns the instance stored under key when it has the requested class, letting a saved-state
     * factory reattach to it first. Otherwise a new one is created with the extras plus the key
     * and stored, replacing whatever was under that key, including an instance of another class.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = first as ViewModelStore
        val viewModel = store[key]
        val factory = second as ViewModelProvider.Factory
        if (modelClass.isInstance(viewModel)) {
            if (factory is SavedStateViewModelFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        val extras = MutableCreationExtras(third as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // A factory without the KClass overload raises AbstractMethodError, so the Class overload
        // with extras is tried next, and then the one without extras.
        val created: T = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        store.put(key, created)
        return created
    }

    /**
     * The low two bits of glyph.flags cache the font check: 0 not yet checked, 1 no glyph, 2 glyph
     * present; bit 4 is kept. With flags 4, a paint that has the glyph sets flags to 6, and later
     * calls return true without asking the paint again.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val item = glyph.metadata()
            val offset = item.offsetOf(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // One StringBuilder per thread is reused, so it is emptied before the range from start
            // to end is copied in.
            val builders = GlyphChecker.builders as ThreadLocal<StringBuilder>
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val hasGlyph = paint.hasGlyph(builder.toString())
            val kept = glyph.flags and 4
            glyph.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.flags and 3) == 2
    }

    /**
     * Stale when the source's value is no longer the same object captured at construction, or when
     * any ancestor in the parent chain is stale. In a child-to-parent chain with both unchanged,
     * the child is not stale; if only the parent's source changed, the child is stale too.
     */
    fun isStale(): Boolean {
        if ((first as ValueSource).value === third) {
            val parent = second as LauncherSync?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Walks the emoji trie one code point at a time from start, reporting each matched emoji range
     * to callback until end is reached, maxEmojiCount emojis have been reported or the callback
     * returns false; the result is whatever callback.result() gives.
     */
    fun process(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, processAll: Boolean, callback: GlyphCallback): Any? {
        var index = start
        val state = StateTable((second as Slots).head as GlyphNode)
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var count = 0
        outer@ while (true) {
            val from = index
            // from marks where the current attempt began; each pass of the outer loop starts a new
            // attempt at the current index.
            while (index < end && count < maxEmojiCount && keepGoing) {
                val children = (state.node as GlyphNode).children
                val next: GlyphNode?
                if (children == null) {
                    next = null
                } else {
                    next = children.get(codePoint) as GlyphNode?
                }
                // 1: no match, 2: keep walking, 3: emoji found
                val action: Int
                if (state.state != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.node = next
                        state.count = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.node = next
                    state.count++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // The walk cannot go on. If the node reached ends an emoji, it is reported
                    // when it spans more than one code point, or a single one that isEmojiStyle
                    // accepts; otherwise the attempt is dropped.
                    val current = state.node as GlyphNode
                    if (current.glyph != null) {
                        if (state.count == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.node as GlyphNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, emojis the font can already draw are not reported.
                        // Either way index is not advanced, so the code point that broke the match
                        // starts the next attempt.
                        if (!processAll && hasGlyph(text, from, index, (state.flushNode as GlyphNode).glyph!!)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(text, from, index, (state.flushNode as GlyphNode).glyph)
                        count++
                        continue@outer
                    }
                    // Action 2 consumes the code point and reads the next one only while index
                    // stays below end.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // A failed attempt restarts one code point after from: in "xy", if x began a trie
                // path that y broke, the next attempt starts at y.
                index = Character.charCount(Character.codePointAt(text, from)) + from
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // At the end of the text, a walk still in progress is reported under the same rules as
            // inside the loop, provided the count and the callback still allow it.
            if (state.state == 2 && (state.node as GlyphNode).glyph != null && (state.count > 1 || state.isEmojiStyle()) && count < maxEmojiCount && keepGoing
                && (processAll || !hasGlyph(text, from, index, (state.node as GlyphNode).glyph!!))) {
                callback.handle(text, from, index, (state.node as GlyphNode).glyph)
            }
            return callback.result()
        }
    }

    /**
     * Blank ids return null without a request. The cache tells a stored miss (key present, value
     * null) from an unknown id, so each id is fetched at most once per instance; a failed request
     * or an undecodable body is cached as a miss too.
     */
    suspend fun fetchProject(projectId: String): ProjectInfo? {
        if (projectId.isBlank()) {
            return null
        }
        val cache = second as HashMap<String, ProjectInfo?>
        val cached = cache[projectId]
        if (cached != null) {
            return cached
        }
        if (cache.containsKey(projectId)) {
            return null
        }
        val url = third as String + "/project/" + projectId
        val body = fetchText(url)
        var info: ProjectInfo? = null
        if (body != null) {
            val project = runCatching {
                JsonFormats.catalog.decodeFromString(ProjectDto.serializer(), body)
            }.getOrNull()
            if (project != null) {
                val title = project.title
                // A blank title falls back to the id, so the display name is never blank.
                val name = if (title.isBlank()) projectId else title
                info = ProjectInfo(name, project.slug, project.iconUrl)
            }
        }
        (second as HashMap<String, ProjectInfo?>)[projectId] = info
        return info
    }

    /**
     * Downloads the snapshot and imports up to its first 100 profiles through the store, sorting
     * each name into installed, updated, skipped or failed. With only null, profiles already on
     * the device are skipped and the rest installed; with a list, names outside it are skipped,
     * and listed ones are imported even if present, which counts as updated. For local {A} and
     * cloud [A, B], null gives installed [B] and skipped [A]; [A] gives updated [A] and skipped
     * [B].
     */
    suspend fun restore(only: List<String>?, applySettings: Boolean): RestoreResult {
        val response = (first as AccountClient).fetch("/launcher/sync", "GET", null) as JsonObject
        var element = response["snapshot"]
        if (element != null) {
            if (element.equals(JsonNull)) {
                element = null
            }
            if (element != null) {
                val snapshot = parseSnapshot(element)
                // A snapshot with formatVersion above 1 is refused with a fixed IOException before
                // any profile is imported.
                if (snapshot.formatVersion > 1) {
                    throw IOException("\u041a\u043e\u043f\u0438\u044e \u0441\u0434\u0435\u043b\u0430\u043b\u0438 \u0432 \u0431\u043e\u043b\u0435\u0435 \u043d\u043e\u0432\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u043b\u0430\u0443\u043d\u0447\u0435\u0440\u0430 \u2014 \u043e\u0431\u043d\u043e\u0432\u0438 \u043b\u0430\u0443\u043d\u0447\u0435\u0440")
                }
                val local = (second as ModpackStore).profileNames()
                val installed = ArrayList<String>()
                val updated = ArrayList<String>()
                val skipped = ArrayList<SkippedModpack>()
                val failed = ArrayList<String>()
                for (entry in (snapshot.profiles as List<SnapshotModpack>).take(100)) {
                    if (only != null && !only.contains(entry.name)) {
                        skipped.add(SkippedModpack(entry.name,
                                "\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430 \u0434\u043b\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438"))
                        continue
                    }
                    val exists = local.contains(entry.name)
                    val name = entry.name
                    if (exists && only == null) {
                        skipped.add(SkippedModpack(name,
                                "\u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 \u0435\u0451 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e, \u0447\u0442\u043e\u0431\u044b \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c"))
                        continue
                    }
                    // A manifest that fails sanitizing is recorded as failed with its message and
                    // not imported; the other profiles still go ahead.
                    val manifest = try {
                        CloudFormat.sanitize(entry.manifest)
                    } catch (e: IOException) {
                        failed.add(name + ": " + e.message)
                        continue
                    }
                    try {
                        val store = second as ModpackStore
                        store.importProfile(manifest, name, entry.group)
                        if (exists) {
                            updated.add(entry.name)
                        } else {
                            installed.add(entry.name)
                        }
                    } catch (e: Exception) {
                        var message = e.message
                        if (message == null) {
                            message = "\u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b\u0430\u0441\u044c"
                        }
                        failed.add(entry.name + ": " + message)
                    }
                }
                if (applySettings) {
                    val settings = snapshot.prefs as? JsonObject
                    if (settings != null) {
                        // String settings are only read here; nothing is applied from them.
                        for (setting in settings.entries) {
                            val primitive = setting.value as? JsonPrimitive
                            var text: String? = null
                            if (primitive != null && primitive.isString) {
                                text = primitive.content
                            }
                            if (text != null) {
                                setting.key
                            }
                        }
                    }
                }
                // Theme tags from the snapshot are copied as they are into the result.
                val tags = ArrayList<String>()
                for (tag in snapshot.themes as List<String>) {
                    tags.add(tag)
                }
                return RestoreResult(installed, updated, skipped, failed, tags)
            }
        }
        // Reached when the response has no snapshot key or it is JSON null. restore calls fetch
        // directly rather than fetchSnapshot, so a 404 surfaces as the IOException from fetch
        // instead.
        throw IOException("\u0412 \u043e\u0431\u043b\u0430\u043a\u0435 \u0435\u0449\u0451 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442")
    }

    /**
     * Builds a snapshot from up to 100 local profiles, PUTs it, and then returns a fresh status(),
     * which fetches the snapshot again.
     */
    suspend fun upload(): SyncStatus {
        val store = second as ModpackStore
        val modpacks = ArrayList<SnapshotModpack>()
        for (name in store.profileNames().take(100)) {
            val storage = store.storage as InstanceStorage
            val record = storage.instances().firstOrNull { it.name == name }
            val manifest: ModpackManifest?
            if (record == null) {
                manifest = null
            } else {
                val dir = storage.directoryOf(record)
                val files = ArrayList<FileEntry>()
                // Only indexed files with a non-empty hash that still exist as regular files on
                // disk are uploaded.
                for (entry in FileIndex.list(dir)) {
                    if (entry.hash.length > 0 && FileResolver.resolve(dir, entry.path).isFile) {
                        files.add(entry)
                    }
                }
                val mapped = ArrayList<ModpackFile>(files.size)
                for (entry in files) {
                    val path = entry.path
                    val fileName = path.substringAfterLast('/', path)
                    // The second field is the path's first segment: "mods/a.jar" gives "mods", and
                    // a path with no slash gives an empty string.
                    mapped.add(ModpackFile(path, path.substringBefore('/', ""), entry.projectId, entry.versionId, entry.sha1, entry.size, entry.url))
                }
                // A profile whose name has no matching instance record gets no manifest and is
                // left out of the snapshot.
                manifest = ModpackManifest(record.name, record.gameVersion, record.loader.id, record.loaderVersion, mapped, 0)
            }
            val modpack: SnapshotModpack?
            if (manifest != null) {
                val owner = storage.instances().firstOrNull { it.name == name }
                // The label is the build meta group of the first instance with that name, or empty
                // when none is found.
                val label = if (owner == null) "" else (store.profiles as ModpackStore).describe(owner.id).text
                modpack = SnapshotModpack(manifest, name, label)
            } else {
                modpack = null
            }
            if (modpack != null) {
                modpacks.add(modpack)
            }
        }
        // Settings are always uploaded as an empty object.
        val settings = JsonObject(LinkedHashMap())
        val snapshot = CloudSnapshot(third as String, modpacks, settings)
        val json = CloudFormat.client
        val encoded = json.encodeToString(CloudSnapshot.serializer(), snapshot)
        val bytes = encoded.toByteArray(Charsets.UTF_8)
        val length = bytes.size
        // The encoded snapshot may be at most 1048576 bytes of UTF-8; a 1,600,000-byte snapshot
        // fails, and the message reports 1562 KB.
        if (length > 1048576) {
            val message = "\u0421\u043b\u0435\u043f\u043e\u043a \u0441\u0431\u043e\u0440\u043e\u043a \u0432\u0435\u0441\u0438\u0442 " + length / 1024 +
                    " \u041a\u0411 \u2014 \u044d\u0442\u043e \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0440\u0435\u0434\u0435\u043b\u0430 \u0432 1024 \u041a\u0411. \u0423\u0431\u0435\u0440\u0438 \u0447\u0430\u0441\u0442\u044c \u0441\u0431\u043e\u0440\u043e\u043a \u0438\u0437 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438."
            throw IOException(message)
        }
        val body = LinkedHashMap<String, JsonElement>()
        // The encoded text is parsed back into a JsonElement so it nests as an object inside the
        // request body instead of as a string.
        body["snapshot"] = json.parseToJsonElement(encoded)
        (first as AccountClient).submit("/launcher/sync", "PUT", JsonObject(body))
        return status()
    }

    /**
     * Returns the cached result for font if either table has one; otherwise runs task.load()
     * outside the lock and stores its result. Two callers that miss at once both load, and the
     * later store wins. Null results are kept in the second table, so a font that loaded as null
     * is not loaded again.
     */
    suspend fun runCached(font: FontSpec, loader: FontLoader, task: Loader): Any? {
        val key = FontKey(font)
        synchronized(third as Token) {
            var cached = (first as StateTable).get(key) as FontResult?
            if (cached == null) {
                cached = (second as SideTable).get(key) as FontResult?
            }
            if (cached != null) {
                return cached.value
            }
        }
        val result = task.load()
        synchronized(third as Token) {
            if (result == null) {
                (second as SideTable).put(key, FontResult(null))
            } else {
                (first as StateTable).put(key, FontResult(result))
            }
        }
        return result
    }

    /**
     * The main thread's value lives in third without locking. Other threads go through the id map:
     * an existing entry is overwritten in place, and a new id installs a new map under the
     * second-slot lock, so getThreadValue sees either the old map or the new one.
     */
    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == Threads.mainId) {
            third = value
        } else {
            synchronized(second!!) {
                val map = (first as AtomicReference<ThreadValueMap>).get()
                val index = map.indexOf(id)
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                (first as AtomicReference<ThreadValueMap>).set(map.with(id, value))
            }
        }
    }

    fun setCanvas(canvas: DrawSurface?) {
        (third as CanvasScope).drawParams.canvas = canvas
    }

    fun setDensity(density: ScreenDensity?) {
        (third as CanvasScope).drawParams.density = density
    }

    fun setKeyManager(publicKeyManager: LayerHandle?) {
        second = publicKeyManager
    }

    /**
     * Only 16 and 32 bytes pass; the message gives bits, so 24 reports 192. The size stored in
     * first is what buildCmacParams reads.
     */
    fun setKeySize(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8))
        }
        first = keySize
    }

    fun setLayoutDirection(direction: TextDirection?) {
        (third as CanvasScope).drawParams.layoutDirection = direction
    }

    fun setSizeLimit(sizeLimit: Long) {
        (third as CanvasScope).drawParams.size = sizeLimit
    }

    /**
     * Synchronized with clearPending, which it calls first so a new tone always cancels the one
     * still playing. Mode "off" plays nothing.
     */
    @Synchronized
    fun playTone(kind: ToneKind) {
        clearPending()
        val settings = SoundSettings(first as Context)
        if (settings.mode().equals("off")) {
            return
        }
        val pattern = Tones.PATTERNS.getValue(kind)
        // The stored level, 60 when missing, is clamped to 0..100, scaled by the pattern gain and
        // clamped to 0..1: level 60 with gain 0.5 gives 0.3. A result of 0 plays nothing.
        val level = settings.prefs.getInt("sound-volume", 60).coerceIn(0, 100)
        val volume = (level.coerceIn(0, 100) / 100.0f * pattern.gain).coerceIn(0.0f, 1.0f)
        if (volume <= 0.0f) {
            return
        }
        val samples = Tones.render(pattern, volume)
        if (samples.size == 0) {
            return
        }
        // INCOMING tones use stream type 6 and all others 3; the launched job is kept in third so
        // the next playTone or clearPending can cancel it.
        val streamType = if (kind == ToneKind.INCOMING) 6 else 3
        third = (second as CoroutineScope).launch(block = ToneTask(streamType, samples, pattern, null))
    }

    /**
     * Reports sign-in state, local and cloud counts and, when a snapshot exists, the names found
     * on only one side: cloud [A, B] and local [B, C] give cloudOnly [A] and localOnly [C]. A
     * signed-out client returns early without a request, and a 404 from fetchSnapshot gives a
     * signed-in status with zero cloud profiles.
     */
    suspend fun status(): SyncStatus {
        val local = (second as ModpackStore).profileNames()
        if (!(first as AccountClient).isLoggedIn()) {
            return SyncStatus(false, local.size, 0)
        }
        val response = fetchSnapshot() ?: return SyncStatus(true, local.size, 0)
        var element = response["snapshot"]
        if (element != null) {
            if (element.equals(JsonNull)) {
                element = null
            }
            if (element != null) {
                val snapshot = parseSnapshot(element)
                val cloudNames = ArrayList<String>(snapshot.profiles.size)
                for (modpack in snapshot.profiles as List<SnapshotModpack>) {
                    cloudNames.add(modpack.name)
                }
                val updatedAtElement = response["updatedAt"]
                val updatedAt: String?
                if (updatedAtElement != null) {
                    // jsonPrimitive throws when updatedAt is not a primitive; a JSON null gives
                    // the text "null".
                    updatedAt = updatedAtElement.jsonPrimitive.content
                } else {
                    updatedAt = null
                }
                val updatedAtText = updatedAt ?: ""
                val cloudCount = snapshot.profiles.size
                val localCount = local.size
                val sizeElement = response["sizeBytes"]
                var sizeText: String? = null
                if (sizeElement != null) {
                    sizeText = sizeElement.jsonPrimitive.content
                }
                // A missing or non-numeric size becomes 0.
                val parsedSize = (sizeText ?: "").toLongOrNull()
                val sizeBytes = parsedSize ?: 0L
                val cloudOnly = ArrayList<String>()
                for (name in cloudNames) {
                    if (!local.contains(name)) {
                        cloudOnly.add(name)
                    }
                }
                val localOnly = ArrayList<String>()
                for (name in local) {
                    if (!cloudNames.contains(name)) {
                        localOnly.add(name)
                    }
                }
                return SyncStatus(true, true, updatedAtText, snapshot.device, cloudCount, localCount, sizeBytes, cloudOnly, localOnly)
            }
        }
        // A response with no snapshot key, or a null one, reports signed in with zero cloud
        // profiles.
        return SyncStatus(true, local.size, 0)
    }

    /**
     * Cancels the tone job, if any, and clears third; sharing the lock with playTone keeps a
     * cancel from racing a new launch.
     */
    @Synchronized
    fun clearPending() {
        val job = third as Job?
        if (job != null) {
            job.cancel(null)
        }
        third = null
    }

    /**
     * The list for key is removed and put back only if it still has entries after provider is
     * taken out, so the last removal deletes the key: [p] leaves no entry, while [p, q] becomes
     * [q].
     */
    override fun removeListener() {
        val registry = first as StateRegistry
        val providers = registry.providers as MutableMap<String, MutableList<Any?>>
        val key = third as String
        val listeners = providers.remove(key)
        if (listeners != null) {
            listeners.remove(second)
        }
        if (listeners != null && !listeners.isEmpty()) {
            providers.put(key, listeners)
        }
    }

    /**
     * combine emits only after both flows have emitted once, then on every emission from either,
     * passing the latest value of each to the transform.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first as Flow<Any?>, second as Flow<Any?>, third as suspend (Any?, Any?) -> Any?).collect(collector)
    }

    /**
     * Unregisters the callback that the variant 2 constructor registered.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as NetworkWatcher)
    }

    /**
     * Computes AES-CMAC of data, truncated to outputLength bytes. The data is split into 16-byte
     * blocks, at least one; the last block is XORed with second when complete, or padded with 0x80
     * then zeros and XORed with third when short. The earlier blocks are chained CBC-style from a
     * zero block, and the last block is XORed with the chain and encrypted. Empty data counts as
     * one short block; 20 bytes give one full block and a 4-byte tail.
     */
    override fun compute(outputLength: Int, data: ByteArray): ByteArray {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!Checks.fipsCompatible(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = EngineFactory.CIPHER.policy.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, first as SecretKeySpec)
        val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        if (blocks * 16 == data.size) {
            lastBlock = ByteOps.xorRange((blocks - 1) * 16, 0, 16, data, second as ByteArray)
        } else {
            val tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            // -128 is the byte 0x80, placed right after the data; the rest of the block stays
            // zero.
            padded[tail.size] = (-128).toByte()
            lastBlock = ByteOps.xor(padded, third as ByteArray)
        }
        var chain = ByteArray(16)
        for (i in 0 until blocks - 1) {
            chain = cipher.doFinal(ByteOps.xorRange(0, i * 16, 16, chain, data))
        }
        return Arrays.copyOf(cipher.doFinal(ByteOps.xor(lastBlock, chain)), outputLength)
    }

    /**
     * True as soon as any known network reports internet capability.
     */
    override fun isOnline(): Boolean {
        val manager = first as ConnectivityManager
        val allNetworks = manager.allNetworks
        var online = false
        for (network in allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                online = true
                break
            }
        }
        return online
    }

    /**
     * Key and value are encoded with the same character set and appended at the same position of
     * the two lists, so they stay paired by index; the charset comes from first.
     */
    fun addQueryParam(key: String, value: String) {
        (second as ArrayList<String>)
            .add(UrlEncoding.canonicalize(key, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, first as Charset?, 91))
        (third as ArrayList<String>)
            .add(UrlEncoding.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, first as Charset?, 91))
    }

    /**
     * Rebuilds the pointer-id-to-node table for one pointer. The table is emptied in place, then
     * results are matched level by level from the root. Existing children are reused while each
     * level matches; after the first miss, every deeper target gets a new node. With an existing
     * path root>A>B and results [A, C, D], A is reused, C is added under A and D under C. Each
     * node on the path gains uuid and is added to uuid's bucket.
     */
    fun rebuildMapIndex(uuid: Long, results: List<*>, readOnly: Boolean) {
        val root = second as HitParent
        val table = third as LongObjectTable
        // Clears the table in place before it is filled again.
        table.size = 0
        val metadata = table.metadata
        if (metadata !== TableGroups.EMPTY_GROUP) {
            ArrayFills.fillEmpty(metadata)
            val groups = table.metadata
            val capacity = table.capacity
            val index = capacity shr 3
            val word = groups[index]
            // The control byte at position capacity is set to 255 after the fill; with capacity 7
            // that is the top byte of word 0.
            val sentinel = 255L shl ((capacity and 7) shl 3)
            groups[index] = (word and sentinel.inv()) or sentinel
        }
        table.values.fill(null, 0, table.capacity)
        // The growth limit is recomputed for a table that now holds zero entries.
        table.growthLimit = TableGroups.loadedCapacity(table.capacity) - table.size
        val size = results.size
        var current: HitParent = root
        var merging = true
        for (i in 0 until size) {
            val target = results[i] as PointerTarget
            var found: HitNode? = null
            // merging stays true only while every earlier level found a match, so new nodes are
            // never matched against.
            if (merging) {
                val children = current.children
                val count = children.size
                var match: Any? = null
                if (count > 0) {
                    val items = children.content
                    var j = 0
                    do {
                        val candidate = items[j]
                        if ((candidate as HitNode).modifierNode == target) {
                            match = candidate
                            break
                        }
                        j++
                    } while (j < count)
                }
                found = match as HitNode?
                if (found == null) {
                    merging = false
                }
            }
            val node: HitNode
            if (found != null) {
                found.retained = true
                found.pointerIds.add(uuid)
                var bucket = table.get(uuid)
                if (bucket == null) {
                    bucket = ObjectBag()
                    val slot = table.findInsertIndex(uuid)
                    table.keys[slot] = uuid
                    table.values[slot] = bucket
                }
                (bucket as ObjectBag).add(found)
                node = found
            } else {
                node = HitNode(target)
                node.pointerIds.add(uuid)
                var bucket = table.get(uuid)
                if (bucket == null) {
                    bucket = ObjectBag()
                    val slot = table.findInsertIndex(uuid)
                    table.keys[slot] = uuid
                    table.values[slot] = bucket
                }
                (bucket as ObjectBag).add(node)
                current.children.add(node)
            }
            current = node
        }
        // Read-only pass: for each occupied slot of the table, that pointer's bucket is handed to
        // prune on every child of the root.
        if (readOnly) {
            val keys = table.keys
            val values = table.values
            val groups = table.metadata
            val last = groups.size - 2
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = groups[group]
                    // A word in which every byte has its high bit set and its lowest bit clear has
                    // no byte below 128, so its group is skipped without looking at its slots.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 slots for every group before the last and 7 for the last: there
                        // group - last is 0, its inversion is -1, and ushr 31 gives 1.
                        val slots = 8 - ((group - last).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A control byte below 128 marks an occupied slot; the word is shifted
                            // right by one byte per slot.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val pointerId = keys[index]
                                val bucket = values[index] as ObjectBag
                                val children = root.children
                                val count = children.size
                                if (count > 0) {
                                    val items = children.content
                                    var j = 0
                                    do {
                                        (items[j] as HitNode).prune(pointerId, bucket)
                                        j++
                                    } while (j < count)
                                }
                            }
                            word = word shr 8
                        }
                        // Only the last group is short, so the scan ends here.
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == last) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Requires parameters in first and key material in second with a matching size, plus an ID
     * requirement in third exactly when the variant is not NONE; otherwise it throws.
     */
    fun buildEaxKey(): EaxKey {
        val params = first as EaxParams?
        if (params != null) {
            val secret = second as SecretHolder?
            if (secret != null) {
                val length = (secret.bytes as ByteBlock).data.size
                if (params.keySizeBytes != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val none = AeadVariant.EAX_NONE
                val variant = params.variant
                if (variant !== none && (third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === none && (third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === none) {
                    ByteBlock.copyOf(ByteArray(0))
                } else if (variant === AeadVariant.EAX_CRUNCHY) {
                    // The 5-byte prefix is a marker byte followed by the id in big-endian order:
                    // for CRUNCHY, id 258 gives 00 00 00 01 02.
                    ByteBlock.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                } else {
                    if (variant !== AeadVariant.EAX_TINK) {
                        throw IllegalStateException("Unknown AesEaxParameters.Variant: " + (first as EaxParams).variant)
                    }
                    ByteBlock.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                }
                return EaxKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Same checks as buildEaxKey, using the GCM variants.
     */
    fun buildGcmKey(): GcmKey {
        val params = first as GcmParams?
        if (params != null) {
            val secret = second as SecretHolder?
            if (secret != null) {
                val length = (secret.bytes as ByteBlock).data.size
                if (params.keySizeBytes != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val none = AeadVariant.GCM_NONE
                val variant = params.variant
                if (variant !== none && (third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === none && (third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === none) {
                    ByteBlock.copyOf(ByteArray(0))
                } else if (variant === AeadVariant.GCM_CRUNCHY) {
                    ByteBlock.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                } else {
                    if (variant !== AeadVariant.GCM_TINK) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (first as GcmParams).variant)
                    }
                    ByteBlock.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                }
                return GcmKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Same checks as buildEaxKey, using the GCM-SIV variants.
     */
    fun buildGcmSivKey(): GcmSivKey {
        val params = first as GcmSivParams?
        if (params != null) {
            val secret = second as SecretHolder?
            if (secret != null) {
                val length = (secret.bytes as ByteBlock).data.size
                if (params.keySizeBytes != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val none = AeadVariant.SIV_NONE
                val variant = params.variant
                if (variant !== none && (third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === none && (third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === none) {
                    ByteBlock.copyOf(ByteArray(0))
                } else if (variant === AeadVariant.SIV_CRUNCHY) {
                    ByteBlock.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                } else {
                    if (variant !== AeadVariant.SIV_TINK) {
                        throw IllegalStateException("Unknown AesGcmSivParameters.Variant: " + (first as GcmSivParams).variant)
                    }
                    ByteBlock.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                }
                return GcmSivKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Same checks as the AEAD builders. The prefix is passed into the key, with LEGACY and CRUNCHY
     * both using marker 0 and TINK marker 1; TINK with id 5 gives 01 00 00 00 05.
     */
    fun buildCmacKey(): CmacKey {
        val params = first as CmacParams?
        if (params != null) {
            val secret = second as SecretHolder?
            if (secret != null) {
                val length = (secret.bytes as ByteBlock).data.size
                if (params.keySizeBytes != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val none = MacVariant.CMAC_NONE
                val variant = params.variant
                if (variant !== none && (third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === none && (third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix: ByteBlock
                if (variant === none) {
                    prefix = ByteBlock.copyOf(ByteArray(0))
                } else if (variant !== MacVariant.CMAC_LEGACY && variant !== MacVariant.CMAC_CRUNCHY) {
                    if (variant !== MacVariant.CMAC_TINK) {
                        throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + (first as CmacParams).variant)
                    }
                    prefix = ByteBlock.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                } else {
                    prefix = ByteBlock.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                }
                return CmacKey(first as CmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Key size, tag size and variant must all be set; they are checked in that order, so with none
     * set the error names the key size.
     */
    fun buildCmacParams(): CmacParams {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size not set")
        }
        if ((second as Int?) == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if ((third as MacVariant?) == null) {
            throw GeneralSecurityException("variant not set")
        }
        return CmacParams(keySize, second as Int, third as MacVariant)
    }

    /**
     * Same rules as buildCmacKey, for HMAC: NONE gives an empty prefix, LEGACY and CRUNCHY marker
     * 0, and TINK marker 1, each followed by the big-endian id.
     */
    fun buildHmacKey(): HmacKey {
        val params = first as HmacParams?
        if (params != null) {
            val secret = second as SecretHolder?
            if (secret != null) {
                val length = (secret.bytes as ByteBlock).data.size
                if (params.keySizeBytes != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val none = MacVariant.HMAC_NONE
                val variant = params.variant
                if (variant !== none && (third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === none && (third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix: ByteBlock
                if (variant === none) {
                    prefix = ByteBlock.copyOf(ByteArray(0))
                } else if (variant !== MacVariant.HMAC_LEGACY && variant !== MacVariant.HMAC_CRUNCHY) {
                    if (variant !== MacVariant.HMAC_TINK) {
                        throw IllegalStateException("Unknown HmacParameters.Variant: " + (first as HmacParams).variant)
                    }
                    prefix = ByteBlock.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(third as Int).array())
                } else {
                    prefix = ByteBlock.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(third as Int).array())
                }
                return HmacKey(first as HmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Only 40-character hashes are looked up, lowercased first; a failed request, an undecodable
     * body or a blank version or project id all give null.
     */
    suspend fun findVersionByHash(sha1: String): VersionMatch? {
        if (sha1.length != 40) {
            return null
        }
        val hash = sha1.lowercase(Locale.ROOT)
        val url = StringBuilder().append(third as String).append("/version_file/").append(hash)
            .append("?algorithm=sha1").toString()
        val body = fetchText(url) ?: return null
        val file = runCatching {
            JsonFormats.catalog.decodeFromString(VersionFileDto.serializer(), body)
        }.getOrNull()
        if (file == null) {
            return null
        }
        val versionId = file.versionId
        if (!versionId.isBlank()) {
            val projectId = file.projectId
            if (!projectId.isBlank()) {
                return VersionMatch(versionId, projectId, file.name)
            }
        }
        return null
    }

    /**
     * Returns false without dispatching when buildCache reports no change. Otherwise every root
     * child gets the main pass, then every child the final pass, and hits are cleaned up last;
     * each call is written before the || so no child is skipped once a result is true.
     */
    fun dispatchChanges(event: PointerEventData, isInBounds: Boolean): Boolean {
        val root = second as HitParent
        val changed = root.buildCache(event.changes as LongIndexedArray, first as RootCoordinates, event, isInBounds)
        if (!changed) {
            return false
        }
        val children = root.children
        val count = children.size
        var dispatched = false
        if (count > 0) {
            val items = children.content
            var i = 0
            do {
                dispatched = (items[i] as HitNode).dispatchMainEventPass(event, isInBounds) || dispatched
            } while (++i < count)
        }
        // The child count is read again so the final pass covers the list as it stands after the
        // main pass.
        val finalCount = children.size
        var finalDispatched = false
        if (finalCount > 0) {
            val items = children.content
            var i = 0
            do {
                finalDispatched = (items[i] as HitNode).dispatchFinalEventPass(event) || finalDispatched
            } while (++i < finalCount)
        }
        root.cleanUpHits(event)
        return finalDispatched || dispatched
    }

    /**
     * Only an IOException becomes null; any other failure propagates to the caller.
     */
    suspend fun fetchText(url: String): String? {
        try {
            val http = first as HttpFetcher
            val headers = mapOf(Pair("User-Agent", "launcher-mobile/1.0 (support@launcher-host.example)"))
            return http.fetchWithParams(url, headers) as String?
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Any IOException whose message contains 404 counts as no snapshot; one with a null message or
     * any other text is rethrown.
     */
    suspend fun fetchSnapshot(): JsonObject? {
        try {
            return (first as AccountClient).fetch("/launcher/sync", "GET", null) as JsonObject?
        } catch (e: IOException) {
            val message = e.message
            // A missing snapshot is reported by the server as 404.
            if (!(message ?: "").contains("404", false)) {
                throw e
            }
            return null
        }
    }

    override fun toString(): String {
        return when (variant) {
            9 -> KeysetInfos.describe(first as Keyset).toString()
            else -> super.toString()
        }
    }

    /**
     * Threads other than main read the current map without taking the lock; an id that was never
     * set gives null.
     */
    fun getThreadValue(): Any? {
        val id = Thread.currentThread().id
        val value: Any?
        if (id == Threads.mainId) {
            value = third
        } else {
            val map = (first as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(id)
            value = if (index >= 0) map.values[index] else null
        }
        return value
    }

    fun getCanvas(): DrawSurface? {
        return (third as CanvasScope).drawParams.canvas
    }

    fun getDensity(): ScreenDensity? {
        return (third as CanvasScope).drawParams.density
    }

    fun getKeyManager(): LayerHandle? {
        return second as LayerHandle?
    }

    fun getLayoutDirection(): TextDirection? {
        return (third as CanvasScope).drawParams.layoutDirection
    }

    /**
     * Checks the keyset, builds an entry for each enabled key and wraps them with the wrapper
     * registered for primitiveClass. Keys that are not ENABLED are ignored. The keyset needs at
     * least one enabled key, at most one enabled key with the primary id, and a primary unless
     * every enabled key is public key material.
     */
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        var inputClass: Class<*>? = null
        try {
            inputClass = PrimitiveRegistry.GLOBAL.inputClassOf(primitiveClass)
        } catch (e: GeneralSecurityException) {
        }
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val keyset = first as Keyset
        val primaryId = keyset.primaryKeyId()
        val iterator = keyset.keyList().iterator()
        var allPublic = true
        var enabledCount = 0
        var hasPrimary = false
        val enabled = KeyStatus.ENABLED
        while (iterator.hasNext()) {
            val key = iterator.next() as KeysetKey
            if (key.status() != enabled) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.keyId()))
            }
            if (key.prefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.keyId()))
            }
            if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.keyId()))
            }
            if (key.keyId() == primaryId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (key.keyData().materialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = Slots()
        builder.entries = ConcurrentHashMap<Any?, Any?>()
        builder.primitiveClass = inputClass
        builder.annotations = Annotations.EMPTY
        if ((builder.entries as ConcurrentHashMap<*, *>?) == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.annotations = third as Annotations
        // Index i points into both the keyset and second, which fromKeyset built in the same key
        // order.
        for (i in 0 until keyset.keyCount()) {
            val key = keyset.key(i)
            if (key.status().equals(enabled)) {
                var legacy: Any?
                try {
                    val data = key.keyData()
                    legacy = Registry.primitiveFor(data.typeUrl(), data.value(), inputClass)
                } catch (e: GeneralSecurityException) {
                    // Only errors saying no key manager exists or the key type is unsupported are
                    // tolerated, leaving the legacy primitive null; any other error is rethrown.
                    if (!e.message!!.contains("No key manager found for key type ")
                        && !e.message!!.contains(" not supported by key manager of type ")) {
                        throw e
                    }
                    legacy = null
                }
                val entries = second as List<KeyEntry?>
                val full: Any?
                if (entries[i] != null) {
                    val parsed = entries[i]!!.key
                    // A parsed key that cannot become a full primitive is kept, with a null full
                    // primitive.
                    full = try {
                        Registry.fullPrimitive(parsed, inputClass)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    full = null
                }
                if (key.keyId() == keyset.primaryKeyId()) {
                    builder.add(full, legacy, key, true)
                } else {
                    builder.add(full, legacy, key, false)
                }
            }
        }
        val built = builder.entries as ConcurrentHashMap<*, *>?
        if (built == null) {
            throw IllegalStateException("build cannot be called twice")
        }
        val builtClass = builder.primitiveClass as Class<*>
        // The collected entries become a variant 10 instance; clearing builder.entries afterwards
        // makes a second build throw.
        val primitiveSet = LauncherSync(built, builder.head as PrimaryEntry?, builder.annotations as Annotations?, builtClass)
        builder.entries = null
        val wrappers = (PrimitiveRegistry.GLOBAL.current.get() as WrapperTable).wrappers
        if (!wrappers.containsKey(primitiveClass)) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass)
        }
        val wrapper = wrappers.get(primitiveClass) as Wrapper
        // The wrapper's input class must equal the collected primitive class, or wrapping is
        // refused.
        if (!builtClass.equals(wrapper.inputPrimitiveClass()) || !wrapper.inputPrimitiveClass().equals(builtClass)) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.wrap(primitiveSet)
    }

    companion object {
        @JvmStatic
        fun cacheResult(cache: LauncherSync, font: FontSpec, loader: FontLoader, result: Any?) {
            val key = FontKey(font)
            synchronized(cache.third as Token) {
                if (result == null) {
                    (cache.second as SideTable).put(key, FontResult(null))
                } else {
                    (cache.first as StateTable).put(key, FontResult(result))
                }
            }
        }

        @JvmStatic
        fun readEncrypted(reader: KeysetReader, keysetAead: KeysetAead): LauncherSync {
            val associatedData = ByteArray(0)
            val stream = reader.stream as ByteArrayInputStream
            val encrypted: EncryptedKeyset
            try {
                encrypted = EncryptedKeyset.parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry())
            } finally {
                stream.close()
            }
            if (encrypted.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: Keyset
            try {
                keyset = Keyset.parseFrom(keysetAead.decrypt(encrypted.encryptedKeyset().toByteArray(), associatedData), ExtensionRegistryLite.getEmptyRegistry())
                if (keyset.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }

        @JvmStatic
        fun onNetworkChanged(observer: LauncherSync, network: Network, isOnline: Boolean) {
            val manager = observer.first as ConnectivityManager
            val allNetworks = manager.allNetworks
            var online = false
            for (candidate in allNetworks) {
                val available: Boolean
                if (candidate == network) {
                    available = isOnline
                } else {
                    val capabilities = manager.getNetworkCapabilities(candidate)
                    available = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (available) {
                    online = true
                    break
                }
            }
            val callbacks = observer.second as ImageCallbacks
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.online = online
                } else {
                    callbacks.shutdown()
                }
            }
        }

        @JvmStatic
        fun parseSnapshot(element: JsonElement): CloudSnapshot {
            try {
                return CloudFormat.client.decodeFromJsonElement(CloudSnapshot.serializer(), element)
            } catch (e: Exception) {
                throw IOException("\u041e\u0431\u043b\u0430\u0447\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u0430 \u0432 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u043c \u0444\u043e\u0440\u043c\u0430\u0442\u0435")
            }
        }

        @JvmStatic
        fun fromKeyset(keyset: Keyset): LauncherSync {
            if (keyset.keyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val count = keyset.keyCount()
            val entries = ArrayList<KeyEntry?>(count)
            for (key in keyset.keyList() as List<KeysetKey>) {
                val keyId = key.keyId()
                val idRequirement: Int? = if (key.prefixType() == PrefixType.RAW) null else Integer.valueOf(keyId)
                val serialization = try {
                    KeyRecord.create(key.keyData().typeUrl(), key.keyData().value(), key.keyData().materialType(), key.prefixType(), idRequirement)
                } catch (e: GeneralSecurityException) {
                    throw InternalBugException("Creating a protokey serialization failed", e)
                }
                try {
                    val parsed = KeyParser.GLOBAL.parse(serialization)
                    val ordinal = key.status().ordinal
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    entries.add(KeyEntry(parsed))
                } catch (e: GeneralSecurityException) {
                    entries.add(null)
                }
            }
            val unmodifiable = Collections.unmodifiableList(entries)
            return LauncherSync(keyset, unmodifiable)
        }
    }
}

// The settings member under the name this file reads it by.
private fun SoundSettings.mode(): String? = soundMode

// The Class overloads of ViewModelProvider.Factory that the desktop lifecycle artifact lacks; where
// the factory has its own, those are used.
private fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass.kotlin, extras)
/**
 * The one-argument form passes empty extras, so the factory sees no key.
 */
private fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>): T = create(modelClass.kotlin, CreationExtras.Empty)

// The members of the build store and its records under the names the cloud sync reads them by:
// the controller's owner is the profile store and its delegate the build-meta store.
private val ModpackStore.storage: Any? get() = owner
/**
 * upload casts this back to the store type in order to call describe on it.
 */
private val ModpackStore.profiles: Any? get() = delegate
private fun ModpackStore.describe(profileId: String): BuildMeta = meta(profileId)
/**
 * The group serves as the snapshot label in upload.
 */
private val BuildMeta.text: String get() = group
@Suppress("UNCHECKED_CAST")
private fun InstanceStorage.instances(): List<ProfileRecord> = loadEntries() as List<ProfileRecord>
/**
 * upload's non-empty hash filter therefore tests sha1.
 */
private val FileEntry.hash: String get() = sha1
