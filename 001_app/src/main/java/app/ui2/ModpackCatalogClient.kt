/*
 * Holds four untyped slots, first to fourth, and the constructor that built an instance decides
 * what each slot means; every method casts the slots to the types its role expects. For catalog
 * use, first is a Downloader, second a base URL and third an optional LauncherAuthClient, and
 * these serve modpack versions, share codes, catalog cards, access checks and launch arguments. As
 * an installer source the slots hold an API, a versions URL, an installer path base and the loader
 * type. The update methods go from downloadFiles, which builds an UpdatePlan, to applyUpdates,
 * which acts on it. Other instances serve as a call dispatcher, as Tink registries and builders,
 * or as per-component animation specs whose output vectors are created once and then reused.
 */
package app.ui2

import android.graphics.Typeface
import app.launcher.ComponentHolder
import app.auth.LauncherAuthClient
import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.DownloadOptions
import app.catalog.DownloadResolver
import app.catalog.Provider
import app.catalog.SortComparator
import app.code.PackCodes
import app.dependency.UpdateCandidate
import app.dependency.UpdateOutcome
import app.dependency.UpdatePlan
import app.dns.Downloader
import app.origin.removeOrigin
import app.launcher.version.Defaults
import app.launcher2.LauncherSync
import app.modpack3.AccessStatus
import app.modpack3.Allowed
import app.modpack3.CatalogPackCard
import app.modpack3.JvmArgBlocklist
import app.modpack3.LaunchCompatibility
import app.modpack3.Lost
import app.modpack3.MirrorFileLink
import app.modpack3.ModpackVersion
import app.modpack3.MyPack
import app.modpack3.PackDownloadLink
import app.modpack3.PackHostPolicy
import app.modpack3.SharedPackView as PackInfo
import app.modpack3.PackManifest
import app.modpack3.PackManifestFile
import app.profile.BuildInfo
import app.profile.ContentFile
import app.profile.ModJarScanner
import app.profile.ProfileFiles
import app.challenge.ChallengeUtils as SlugRules
import app.storage.FileHasher
import app.storage.SafeFiles
import forge.installer.ForgeInstallerRef
import forge.installer.InstallerSource
import forge.installer.LauncherApi
import forge.installer.LoaderType
import forge.installer.LoaderUtils
import forge.installer.LoaderVersion
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Общий держатель: каталог сборок, источник NeoForge, обновление модов, очередь HTTP-вызовов,
 * реестры Tink, emoji-метаданные и векторные анимации. Назначение полей зависит от конструктора.
 */
class ModpackCatalogClient : InstallerSource, o.p0_2 {
    /**
     * Slot meanings change with the constructor, so a method called on an instance built for
     * another role fails with a ClassCastException on its first cast.
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var first: Any? = null

    /**
     * Single-slot form: only first is set and the other three stay null, so methods that fill a
     * slot lazily on first use will find it empty.
     */
    constructor(value: Any?) {
        first = value
    }

    /**
     * Variant 3 fills all four slots with empty HashMaps for the serializer and parser registries.
     * Any other variant sets up the dispatcher: second holds waiting calls and third holds calls
     * in flight. first stays null until promoteAndExecute creates the executor.
     */
    constructor(variant: Int) {
        when (variant) {
            3 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
            }
            else -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Copies each of the registry's four maps, so later registrations here never change the source
     * registry.
     */
    constructor(registry: T1.u_2) {
        first = HashMap<Any?, Any?>(registry.a)
        second = HashMap<Any?, Any?>(registry.b)
        third = HashMap<Any?, Any?>(registry.c)
        fourth = HashMap<Any?, Any?>(registry.d)
    }

    /**
     * Builds a lookup from a flatbuffer-style metadata table. It reads the length of the vector in
     * field slot 6, or 0 when that field is absent, and sets aside two chars per entry because
     * Character.toChars writes up to two chars for a codepoint outside the BMP.
     */
    constructor(typeface: Typeface, metadataList: j1.b_2) {
        fourth = typeface
        first = metadataList
        third = i1.r_2(1024)
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(vectorStart) + vectorStart
            listLength = (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            listLength = 0
        }
        // Entry index i writes its codepoint at char offset i*2. For example, entry 3 occupies
        // chars 6 and 7 whether it needs one char or two.
        second = CharArray(listLength * 2)
        // The same vector length is read a second time to bound the loop, so the char array and
        // the loop always agree on the entry count.
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = i1.s_2(this, index)
            val item = metadata.c()
            val codepointOffset = item.a(4)
            val codepoint = if (codepointOffset != 0) (item.g as ByteBuffer).getInt(codepointOffset + item.d) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            // An entry whose b() is not positive stops construction. Otherwise the range 0 to
            // b()-1 is passed to the object held in third.
            if (metadata.b() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            (third as i1.r_2).a(metadata, 0, metadata.b() - 1)
        }
    }

    /**
     * Wraps the trajectory model in a Y_2 and stores the result in first. getTargetValue and
     * getDecayVelocityFromNanos later read it back through the e field.
     */
    constructor(spec: app.hub.TrajectoryModel) : this(androidx.lifecycle.Y_2(11, spec))

    constructor()

    /** As a picked skin (see SkinFittingUi.loadSkinFile): its bytes, title, slim flag and kept file. */
    val bytes: ByteArray get() = first as ByteArray
    /**
     * Skin-view accessors: second holds the title, and third is null when the slim flag was never
     * decided.
     */
    val id: String get() = second as String
    val proportions: Boolean? get() = third as Boolean?
    val file: File? get() = fourth as File?

    override fun getInstallerInfo(): LoaderType = fourth as LoaderType

    /**
     * Fetches the version list from the URL in second and keeps only the builds whose prefix
     * matches the game version. Each build becomes a LoaderVersion, stable exactly when its text
     * has no '-'; for example, "21.0.5-beta" is unstable.
     */
    override suspend fun fetchStream(gameVersion: String): List<LoaderVersion> {
        val versionsJson = (first as LauncherApi).fetchProxiedText(second as String)
        val meta = Defaults.defaultValue.parseToJsonElement(versionsJson) as? JsonObject
        val versions = meta?.get("versions") as? JsonArray
        var builds: List<String> = emptyList()
        if (versions != null) {
            val all = versions.mapNotNull { LoaderUtils.stringValueOrNull(it) }
            // 1.20.1 -> "20.1.", 1.21 -> "21.0."
            val parts = gameVersion.split('.')
            // "1.20.1" splits into [1,20,1] and gives "20.1."; "1.21" gives "21.0.". A two-part
            // version such as "26.1" tries "26.1.0." and then "26.1.". Any other version uses
            // itself plus ".".
            val prefixes = when {
                parts.firstOrNull() == "1" -> listOf("${parts.getOrNull(1) ?: ""}.${parts.getOrNull(2) ?: "0"}.")
                parts.size == 2 -> listOf("$gameVersion.0.", "$gameVersion.")
                else -> listOf("$gameVersion.")
            }
            // Prefixes are tried in order, and the first one that matches any build wins. If none
            // matches, the result is an empty list.
            for (p in prefixes) {
                val matching = all.filter { it.startsWith(p) }
                if (matching.isNotEmpty()) {
                    // Sorts with SortComparator(10) and then reverses the order, so fetchEntry
                    // sees the entries in reversed comparator order.
                    builds = matching.sortedWith(SortComparator(10)).asReversed()
                    break
                }
            }
        }
        return builds.map { build ->
            LoaderVersion(build, !build.contains('-'))
        }
    }

    /**
     * Builds one installer reference as "<third>/<version>/neoforge-<version>-installer.jar";
     * gameVersion does not affect the path.
     */
    override fun listProcessors(gameVersion: String, version: String): List<ForgeInstallerRef> {
        val art = buildString {
            append(third as String?); append("/"); append(version); append("/neoforge-")
            append(version); append("-installer.jar")
        }
        return listOf(ForgeInstallerRef(art, "neoforge-$version"))
    }

    /**
     * Prefers the first stable build from fetchStream, falls back to the first build of any kind,
     * and returns null when the list is empty.
     */
    override suspend fun fetchEntry(game: String): String? {
        val versions = fetchStream(game)
        val entry = versions.firstOrNull { it.stable } ?: versions.firstOrNull()
        return entry?.version
    }

    /** Версия сборки и ссылка на её .mrpack: по id или первая версия с файлом .mrpack. */
    suspend fun resolveVersion(slug: String, versionId: String?): Pair<ModpackVersion, String> {
        // Both this method and listVersions read the same project version list under the base URL
        // in second, with the slug placed unescaped into the path.
        val body = (first as Downloader).fetchWithParams(
            "${second as String?}/launcher/mr/v2/project/$slug/version", emptyMap()
        )
        val versions = Defaults.defaultValue.parseToJsonElement(body).jsonArray
            .map { it.jsonObject }
        // A non-empty versionId must match an entry's "id" exactly. Without one, the first entry
        // that has a .mrpack file is chosen, in the server's order.
        val version = when {
            !versionId.isNullOrEmpty() ->
                versions.firstOrNull { getStringField(it, "id") == versionId }
                    ?: throw IOException("версия сборки не найдена — обнови список версий")
            else -> versions.firstOrNull { findMrpackUrl(it) != null }
                ?: throw IOException("у сборки $slug нет ни одного файла .mrpack")
        }
        // This check can still fail when a version was picked by id but has no .mrpack file.
        val url = findMrpackUrl(version) ?: throw IOException("в этой версии сборки нет файла .mrpack")
        val info = ModpackVersion(
            getStringField(version, "id"),
            getStringField(version, "name"),
            getStringField(version, "version_number"),
            getStringField(version, "date_published"),
            getStringField(version, "changelog"),
            getStringField(version, "version_type")
        )
        return info to url
    }

    /**
     * Unlike resolveVersion, this method quietly drops versions without a .mrpack file instead of
     * throwing.
     */
    suspend fun listVersions(slug: String): List<ModpackVersion> {
        val body = (first as Downloader).fetchWithParams(
            "${second as String?}/launcher/mr/v2/project/$slug/version", emptyMap()
        )
        return Defaults.defaultValue.parseToJsonElement(body).jsonArray
            .map { it.jsonObject }
            .filter { findMrpackUrl(it) != null }
            .map {
                ModpackVersion(getStringField(it, "id"), getStringField(it, "name"),
                    getStringField(it, "version_number"), getStringField(it, "date_published"),
                    getStringField(it, "changelog"), getStringField(it, "version_type"))
            }
    }

    /** Публикует собранный манифест и возвращает код сборки. */
    suspend fun uploadPack(manifest: PackManifest): String {
        // Fails with IOException before any network call when no auth client is stored in third.
        val c = client()
        val body = buildJsonObject {
            put("formatVersion", manifest.formatVersion)
            put("name", manifest.name)
            put("summary", manifest.summary)
            put("game", manifest.game)
            put("loader", manifest.loader)
            put("loaderVersion", manifest.loaderVersion)
            put("icon", manifest.icon)
            // Each manifest file is written with its seven fields, and settings is always sent as
            // an empty object.
            put("files", JsonArray((manifest.files as List<PackManifestFile>).map { f ->
                buildJsonObject {
                    put("path", f.path); put("kind", f.kind); put("projectId", f.projectId)
                    put("versionId", f.versionId); put("sha1", f.sha1); put("size", f.size)
                    put("url", f.url)
                }
            }))
            put("settings", buildJsonObject { })
        }
        val reply = c.requestObject("/launcher/packs", "POST", body)
        // The server's code is normalized before it is validated, so a reply whose code is missing
        // or literally "null" turns into "" and fails the validity check.
        val code = PackCodes.normalizeId(getStringField(reply, "code"))
        if (!PackCodes.isValidId(code)) throw IOException("сервер не выдал код сборки — попробуй поделиться ещё раз")
        return code
    }

    /** Сообщает серверу об установке сборки; false без входа или при ошибке запроса. */
    suspend fun isInstalled(slug: String): Boolean {
        // Without an auth client, nothing is sent and the method returns false. Cancellation is
        // rethrown so coroutine cancellation still propagates, and every other failure becomes
        // false.
        val authClient = third as LauncherAuthClient? ?: return false
        try {
            authClient.requestOptionalAuth("/launcher/packs/$slug/installed", "POST", null, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /** Карточка и манифест сборки по коду. */
    suspend fun fetchPackInfo(slug: String): Pair<PackInfo, PackManifest> {
        // The code is normalized and validated before it is put into the request path, so an
        // invalid code never reaches the network.
        val code = PackCodes.normalizeId(slug)
        if (!PackCodes.isValidId(code)) throw IOException("такого кода не бывает — проверь, что ввёл")
        val body = (first as Downloader).fetchWithParams("${second as String?}/launcher/packs/$code", emptyMap())
        val reply = Defaults.defaultValue.parseToJsonElement(body).jsonObject
        val s = reply["manifest"]?.jsonObject
        val hosts = fourth as PackHostPolicy
        if (s == null) {
            throw IOException("сборка записана в неизвестном формате — обнови лаунчер")
        }

        // A missing or non-numeric formatVersion counts as 1, and any value above 1 is rejected.
        val formatVersion = s["formatVersion"]?.jsonPrimitive?.longOrNull?.toInt() ?: 1
        if (formatVersion > 1) {
            throw IOException("сборку сделали в более новой версии лаунчера — обнови лаунчер")
        }
        val game = PackManifest.readTextOrEmpty(s, "game")
        if (game.isBlank()) throw IOException("в сборке не указана версия Minecraft")

        // Only the first 1000 entries are examined, and filtering happens afterwards. As a result,
        // a manifest with 1200 entries keeps at most 1000 files, even if some later entries would
        // have passed.
        val files = ((s["files"] as? JsonArray) ?: emptyList<JsonElement>())
            .map { it.jsonObject }
            .take(1000)
            .mapNotNull { e ->
                val url = PackManifest.readTextOrEmpty(e, "url")
                val path = PackManifest.readTextOrEmpty(e, "path")
                val sha1 = PackManifest.readTextOrEmpty(e, "sha1")
                // An entry is dropped when its host is not allowed, its sha1 is not exactly 40 hex
                // characters in either case, or its path is empty or contains "..". For example,
                // "mods/../x.jar" is skipped.
                if (!hosts.isAllowedUrl(url) ||
                    sha1.length != 40 ||
                    !sha1.all { ch -> Character.isDigit(ch) || Character.toLowerCase(ch) in 'a'..'f' } ||
                    path.isEmpty() || path.contains("..")) return@mapNotNull null
                PackManifestFile(
                    path,
                    PackManifest.readTextOrEmpty(e, "kind").ifEmpty { "mod" },
                    PackManifest.readTextOrEmpty(e, "projectId"),
                    PackManifest.readTextOrEmpty(e, "versionId"),
                    sha1,
                    "",
                    e["size"]?.jsonPrimitive?.longOrNull ?: 0L,
                    url,
                )
            }
        // The name and summary are stripped of control characters and then cut to 64 and 300
        // chars. An empty name falls back to the default title, and the loader defaults to
        // "vanilla". An icon on a disallowed host becomes "".
        val manifest = PackManifest(
            formatVersion,
            PackManifest.stripControlChars(PackManifest.readTextOrEmpty(s, "name")).take(64).ifEmpty { "Сборка друга" },
            PackManifest.stripControlChars(PackManifest.readTextOrEmpty(s, "summary")).take(300),
            game,
            PackManifest.readTextOrEmpty(s, "loader").ifEmpty { "vanilla" },
            PackManifest.readTextOrEmpty(s, "loaderVersion"),
            PackManifest.readTextOrEmpty(s, "icon").takeIf { hosts.isAllowedUrl(it) } ?: "",
            files,
        )
        // The file count and total size come from the filtered list, not the raw manifest. Files
        // without a size add 0 to the total.
        val info = PackInfo(
            code,
            manifest.name,
            manifest.summary,
            game,
            manifest.loader,
            getStringField(reply, "author"),
            files.size,
            files.sumOf { it.size },
            reply["installs"]?.jsonPrimitive?.longOrNull ?: 0L,
            getStringField(reply, "updatedAt"),
        )
        return info to manifest
    }

    /** Ссылка на файл сборки, её sha512 и размер. */
    suspend fun fetchPackLink(articleId: String): PackDownloadLink {
        // Only an empty id is rejected here, and unlike fetchPackIndex there is no format check. A
        // missing sha512 comes back as "" and a missing size as 0.
        if (articleId.isEmpty()) throw IOException("ответ сервера не содержит файла сборки")
        val reply = client().requestObject("/catalog/packs/files/$articleId/link", "POST", JsonObject(LinkedHashMap()))
        val url = getStringField(reply, "url")
        if (url.isEmpty()) throw IOException("сервер не выдал ссылку на сборку — попробуй позже")
        return PackDownloadLink(url, getStringField(reply, "sha512"),
            reply["size"]?.jsonPrimitive?.longOrNull ?: 0L)
    }

    /** Первые значения записей индекса файлов сборки; null при неверном id или без списка записей. */
    suspend fun fetchPackIndex(articleId: String): List<String>? {
        // Only the first element of each array entry is kept, and only when it is a primitive.
        // Entries that are not arrays, or whose first element is not a primitive, are skipped.
        if (!isValidFileId(articleId)) return null
        val reply = client().requestObject("/catalog/packs/files/$articleId/index", "GET", null)
        val entries = reply["entries"] as? JsonArray ?: return null
        return entries.mapNotNull { ((it as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.contentOrNull }
    }

    /** Карточка сборки каталога вместе с её клиентским файлом. */
    suspend fun fetchPackDetails(slug: String): CatalogPackCard {
        // The slug is validated before it is used in the path. The card is built from the first
        // file marked side "client", and a pack that has no such file is refused.
        if (!SlugRules.isValidSlug(slug)) throw IOException("некорректный адрес сборки: " + slug)
        val body = (first as Downloader).fetchWithParams("${second as String?}/catalog/packs/$slug", emptyMap())
        val reply = Defaults.defaultValue.parseToJsonElement(body).jsonObject
        val pack = (reply["files"] as? JsonArray)
            ?.map { it.jsonObject }
            ?.firstOrNull { getStringField(it, "side") == "client" }
            ?: throw IOException("у этой сборки нет клиентской части — её ставят только на сервер")
        val buyUrl = getStringField(reply, "accessBuyUrl").trim()
        return CatalogPackCard(
            slug,
            getStringField(reply, "title").ifEmpty { slug },
            getStringField(reply, "summary"),
            getStringField(reply, "cover"),
            getStringField(reply, "game"),
            getStringField(reply, "loader"),
            getStringField(reply, "loaderVersion"),
            getStringField(reply, "version"),
            getStringField(pack, "id"),
            pack["size"]?.jsonPrimitive?.longOrNull ?: 0L,
            getStringField(pack, "sha512"),
            reply["accessRequired"]?.jsonPrimitive?.booleanOrNull == true,
            buyUrl.takeIf { it.startsWith("https://") } ?: "",
            LaunchCompatibility.hasProtectedContent(reply),
        )
    }

    /**
     * Loads the whole catalog card just to read a single flag, so it fails with IOException in the
     * same cases as fetchPackDetails.
     */
    suspend fun isAccessRequired(slug: String): Boolean = fetchPackDetails(slug).accessRequired

    /** Состояние доступа аккаунта к сборке; null при неизвестном ответе. */
    suspend fun checkAccess(slug: String): AccessStatus? {
        if (!SlugRules.isValidSlug(slug)) throw IOException("некорректный адрес сборки: " + slug)
        val reply = client().requestObject("/catalog/packs/$slug/access", "POST", JsonObject(LinkedHashMap()))
        val access = (reply["access"] as? JsonPrimitive)?.contentOrNull ?: return null
        when (access) {
            "allow" -> {
                // The recheck interval defaults to 900 seconds and is clamped to the range
                // 300–3600; for example, 60 becomes 300 and 7200 becomes 3600.
                val recheck = (reply["recheckInSec"] as? JsonPrimitive)?.longOrNull ?: 900L
                return Allowed(recheck.coerceIn(300L, 3600L))
            }
            "expired", "no-access", "revoked", "not-paid" -> {
                val message = (reply["message"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                    ?: "У этого аккаунта больше нет доступа к сборке"
                return Lost(message)
            }
            else -> return null
        }
    }

    /**
     * Validates the slug, then keeps only string arguments that pass JvmArgBlocklist. If filtering
     * leaves nothing, the result is an error rather than a launch with no arguments.
     */
    suspend fun fetchJvmArgs(slug: String): List<String> {
        if (!SlugRules.isValidSlug(slug)) throw IOException("некорректный адрес сборки: " + slug)
        val reply = client().requestObject("/catalog/packs/$slug/launch-token", "POST", JsonObject(LinkedHashMap()))
        val args = (reply["jvmArgs"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            ?.filter { JvmArgBlocklist.isSafeJvmArg(it) }
            ?: emptyList()
        if (args.isEmpty()) {
            throw IOException("сервер не выдал ключ запуска сборки — нажми «Играть» ещё раз через минуту")
        }
        return args
    }

    /** Ссылка на файл статьи форума. */
    suspend fun fetchArticleFileLink(articleId: String, fileId: String): MirrorFileLink {
        // Both ids are checked before they go into the path and query. The reply must be a JSON
        // object that contains a non-empty url.
        if (!SlugRules.isValidSlug(articleId) || !isValidFileId(fileId)) {
            throw IOException("у карточки нет файла для скачивания")
        }
        val reply = client().requestOptionalAuth("/forum/articles/$articleId/download?file=$fileId", "GET", null, true)
            as? JsonObject ?: throw IOException("сервер вернул не тот ответ, что ожидался")
        val url = getStringField(reply, "url")
        if (url.isEmpty()) throw IOException("сервер не выдал ссылку на файл — попробуй позже")
        return MirrorFileLink(url, getStringField(reply, "name"))
    }

    /** Сборки пользователя из аккаунта. */
    suspend fun fetchMyPacks(): List<MyPack> {
        // Accepts either a bare JSON array or an object that holds an "items" array. Any other
        // shape yields an empty list.
        val reply = client().requestWithStoredToken("/launcher/packs/mine", "GET", null)
        val items = when (reply) {
            is JsonArray -> reply
            is JsonObject -> reply["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        // Entries whose normalized code is invalid are skipped. The name falls back to the code,
        // and a missing file count or install count becomes 0.
        return items.map { it.jsonObject }.mapNotNull { y ->
            val code = PackCodes.normalizeId(getStringField(y, "code"))
            if (!PackCodes.isValidId(code)) return@mapNotNull null
            MyPack(code, getStringField(y, "name").ifEmpty { code },
                getStringField(y, "summary"), y["files"]?.jsonPrimitive?.longOrNull?.toInt() ?: 0,
                y["installs"]?.jsonPrimitive?.longOrNull ?: 0L, getStringField(y, "updatedAt"))
        }
    }

    /**
     * The shared gate for every account-bound call: if third is null, the call stops with
     * IOException before any request is made.
     */
    fun client(): LauncherAuthClient =
        third as LauncherAuthClient?
            ?: throw IOException("войди в аккаунт Lumio — без него сборки аккаунта недоступны")

    /**
     * Версия проекта Modrinth для игры и лоадера с основным файлом: release, иначе первая;
     * null, если таких нет.
     */
    suspend fun pickPrimaryVersion(
        modrinthProjectId: String,
        build: BuildInfo,
    ): CatalogVersion? {
        // Wraps the bare project id in a catalog item for the Modrinth provider so the resolver
        // can look up its versions.
        val item = CatalogItem(modrinthProjectId, "", "", "", 0L, null, null, "", Provider.MODRINTH, "", null, null, null, "", 0x7FFE)
        // Any failure from the resolver is caught and treated as an empty list, so the method
        // returns null instead of throwing.
        val versions = runCatching {
            (second as DownloadResolver).fetchProject(item, build.gameVersion, build.loader)
        }.getOrElse { emptyList() }
        // Only versions that have a primary file are considered. The first "release" among them is
        // preferred, and otherwise the first such version is taken.
        val pick = versions.filter { it.primaryFile() != null }
        return pick.firstOrNull { it.versionType == "release" } ?: pick.firstOrNull()
    }

    /** Сверка модов профиля с Modrinth: что обновить, что актуально, что не опознано. */
    suspend fun downloadFiles(build: BuildInfo, profile: File, kind: DownloadOptions): UpdatePlan {
        // Each mod is sorted into exactly one bucket. A hash failure or a hash lookup with no
        // match puts it in unrecognised. A lookup that yields no newer version, or the same
        // version id, puts it in upToDate. Otherwise the mod becomes an update candidate.
        val modsFolder = ProfileFiles.resolveProfileFile(first as ComponentHolder, profile, kind.folder)
        val updates = mutableListOf<UpdateCandidate>()
        val upToDate = mutableListOf<ContentFile>()
        val unrecognised = mutableListOf<ContentFile>()
        for (mod in (fourth as ModJarScanner).listMods(profile, kind) as List<ContentFile>) {
            // The mod's file name is resolved inside the mods folder before hashing. A name that
            // cannot be resolved, or a read error, gives a null hash and marks the mod
            // unrecognised.
            val sha1 = runCatching {
                FileHasher.fileSha1(SafeFiles.resolveInside(modsFolder, mod.fileName))
            }.getOrNull()
            val match = if (sha1 != null) (third as LauncherSync).findVersionByHash(sha1) else null
            if (match == null) {
                unrecognised.add(mod); continue
            }
            val latest = pickPrimaryVersion(match.projectId, build)
            if (latest == null || latest.id == match.versionId) {
                upToDate.add(mod); continue
            }
            // новая версия есть, но без файла
            if (latest.primaryFile() == null) {
                unrecognised.add(mod); continue
            }
            // The project title is used when it is present and not blank, with the mod's own title
            // as the fallback. The same fallback pattern applies to both version labels.
            val project = (third as LauncherSync).fetchProject(match.projectId)
            updates.add(
                UpdateCandidate(
                    mod, match.projectId,
                    latest.source,
                    project?.title?.takeUnless { it.isBlank() } ?: mod.title,
                    match.versionNumber.ifBlank { mod.version },
                    latest.versionNumber.ifBlank { latest.name },
                    latest
                )
            )
        }
        return UpdatePlan(kind, updates, upToDate, unrecognised)
    }

    /** Скачивает новую версию мода, убирает старый файл и сохраняет выключенное состояние. */
    suspend fun applyUpdate(profile: File, kind: DownloadOptions, candidate: UpdateCandidate): UpdateOutcome {
        // A download error becomes a failed outcome with an empty file name, so the old file is
        // left in place. Every outcome carries a message, and an empty message means success.
        val modsFolder = ProfileFiles.resolveProfileFile(first as ComponentHolder, profile, kind.folder)
        val downloaded: File = try {
            (second as DownloadResolver).downloadFile(candidate.target, kind, profile)
        } catch (e: IOException) {
            return UpdateOutcome(candidate, "", e.message ?: "не удалось скачать обновление")
        }
        // An empty or missing download counts as a failure, and the old file is not touched.
        if (downloaded.isFile && downloaded.length() != 0L) {
            val sameName = downloaded.name == candidate.file.fileName
            val old = candidate.file
            // The old file is removed only when the new file has a different name. Origin cleanup
            // failures are ignored, but a failed delete is reported while the new file is kept.
            if (!sameName) {
                val oldFile = SafeFiles.resolveInside(modsFolder, old.fileName)
                runCatching { removeOrigin(profile, kind.folder + "/" + old.fileName) }
                if (oldFile.isFile && !oldFile.delete()) {
                    return UpdateOutcome(candidate, downloaded.name,
                        "новая версия скачана, но старый файл " + old.fileName + " не удалось убрать")
                }
            }
            // When the old mod was disabled, the scanner is asked to toggle the new file off. If
            // that fails, the update still counts as installed but is reported as left enabled.
            if (!old.enabled) {
                val entry = ContentFile(downloaded.name, kind, downloaded.length(), true, "",
                    candidate.title, candidate.toVersion)
                val result = runCatching { (fourth as ModJarScanner).toggleMod(profile, entry, false) }
                if (result.exceptionOrNull() != null) {
                    return UpdateOutcome(candidate, downloaded.name, "обновление поставлено, но осталось включённым")
                }
            }
            return UpdateOutcome(candidate, downloaded.name, "")
        }
        return UpdateOutcome(candidate, "", "новый файл не записался на диск")
    }

    /**
     * Candidates are applied one after another. An IOException becomes that candidate's failed
     * outcome so the rest still run; any other exception stops the loop.
     */
    suspend fun applyUpdates(profile: File, plan: UpdatePlan): List<UpdateOutcome> =
        (plan.candidates as List<UpdateCandidate>).map { candidate ->
            try {
                applyUpdate(profile, plan.kind, candidate)
            } catch (e: IOException) {
                UpdateOutcome(candidate, "", e.message ?: "обновление не прошло")
            }
        }

    /** Переносит ожидающие вызовы в выполняемые в пределах лимитов и запускает их. */
    fun promoteAndExecute() {
        // Calls are moved from the waiting deque in second to the running deque in third under the
        // lock, but they are executed outside it. Scanning stops once 64 calls are running. A call
        // whose e count is already 5 or more stays waiting, and the scan moves on to later calls.
        val executableCalls = ArrayList<U3.e_2>()
        synchronized(this) {
            val i = (second as ArrayDeque<U3.e_2>).iterator()
            while (i.hasNext()) {
                val call = i.next()
                if ((third as ArrayDeque<U3.e_2>).size >= 64) break
                if (call.e.get() < 5) {
                    i.remove()
                    call.e.incrementAndGet()
                    executableCalls.add(call)
                    (third as ArrayDeque<U3.e_2>).add(call)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<*>).size
                (fourth as ArrayDeque<*>).size
            }
        }

        for (call in executableCalls) {
            // The executor is created lazily under the lock. It keeps no core threads, has no
            // thread cap and uses a SynchronousQueue, so each submitted call is handed straight to
            // a thread, and idle threads are dropped after 60 seconds.
            val executor = synchronized(this) {
                if (first == null) {
                    first = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(), R3.a_2(R3.b_2.h + " Dispatcher", false))
                }
                first as ThreadPoolExecutor
            }
            val realCall = call.f
            var success = false
            try {
                executor.execute(call)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                realCall.j(ioException)
                call.d.k(realCall, ioException)
            } finally {
                // A call that never started is removed again through finished, which also undoes
                // its e increment.
                if (!success) finished(call) // the dispatcher of the call's client is this one
            }
        }
    }

    /**
     * The removal is done under the lock and must find the call, or an AssertionError is thrown.
     * promoteAndExecute runs afterwards, outside this lock, so the freed slot can go to a waiting
     * call.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }

    /**
     * The decrement happens before the removal, so the next promotion pass already sees the lower
     * count.
     */
    fun finished(call: U3.e_2) {
        call.e.decrementAndGet()
        finished(third as ArrayDeque<Any?>, call)
    }

    /**
     * Key parsers live in second, keyed by serialization class and parser.a. Registering an equal
     * parser again does nothing, while a non-equal one under the same index throws.
     */
    fun registerKeyParser(parser: T1.a_2) {
        val index = T1.s_2(com.google.crypto.tink.ProtoKeySerialization::class.java, parser.a)
        val parsers = second as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as T1.a_2
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $index")
            }
        } else {
            parsers[index] = parser
        }
    }

    /**
     * Key serializers live in first, keyed by serializer.a and the serialization class, with the
     * same rule: an equal duplicate does nothing and a different one throws.
     */
    fun registerKeySerializer(serializer: T1.b_2) {
        val index = T1.t_2(serializer.a, com.google.crypto.tink.ProtoKeySerialization::class.java)
        val serializers = first as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as T1.b_2
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $index")
            }
        } else {
            serializers[index] = serializer
        }
    }

    /**
     * Parameters parsers live in fourth and follow the same duplicate rule.
     */
    fun registerParametersParser(parser: T1.k_2) {
        val index = T1.s_2(T1.r_2::class.java, parser.a)
        val parsers = fourth as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as T1.k_2
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $index")
            }
        } else {
            parsers[index] = parser
        }
    }

    /**
     * Parameters serializers live in third and follow the same duplicate rule.
     */
    fun registerParametersSerializer(serializer: T1.l_2) {
        val index = T1.t_2(serializer.a, T1.r_2::class.java)
        val serializers = third as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as T1.l_2
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $index")
            }
        } else {
            serializers[index] = serializer
        }
    }

    /**
     * Here second holds the map from prefix to entries and third holds the primary entry; a null
     * second means the set has already been built. Only ENABLED keys are accepted, and at least
     * one of the two primitives must be non-null.
     */
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: Y1.f0_2, asPrimary: Boolean) {
        if (second == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.F() != Y1.Z_2.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = second as ConcurrentHashMap<M1.l_2, List<M1.k_2>>
        val keyId = key.D()
        // RAW keys carry no id requirement. Every other output type passes the key id through.
        val idRequirement: Int? = if (key.E() == Y1.r0.RAW) null else keyId
        val parsedKey = T1.j_2.b.a(registry.KeyRecord.d(key.C().D(), key.C().E(), key.C().C(), key.E(), idRequirement))
        // Ordinals 1, 2 and 4 give a 5-byte prefix: one marker byte followed by the big-endian key
        // id. For example, with id 0x01020304, ordinal 1 gives 01 01 02 03 04 and ordinal 2 gives
        // 00 01 02 03 04.
        val outputPrefix: ByteArray = when (key.E().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.D()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            3 -> M1.b_2.a
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val entry = M1.k_2(fullPrimitive, primitive, outputPrefix, key.F(), key.E(), key.D(), key.C().D(), parsedKey)
        val list = ArrayList<M1.k_2>()
        list.add(entry)
        // The prefix is copied before it becomes the map key, so the key does not share its array
        // with the entry.
        val prefix = entry.c?.let { Arrays.copyOf(it, it.size) }
        val identifier = M1.l_2(prefix)
        // Entries with the same prefix are grouped. put returns the earlier list, and then a new
        // unmodifiable list holding the old entries plus this one replaces it.
        val existing = primitives.put(identifier, Collections.unmodifiableList(list))
        if (existing != null) {
            val merged = ArrayList<M1.k_2>()
            merged.addAll(existing)
            merged.add(entry)
            primitives.put(identifier, Collections.unmodifiableList(merged))
        }
        // Only one primary may be set. A second attempt throws, but the entry has already been
        // added to the map by then.
        if (asPrimary) {
            if (third != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            third = entry
        }
    }

    /**
     * Each of the four slots must be set, and the key must be at least 16 bytes. The tag size must
     * be at least 10 bytes and at most the limit for its hash. For example, a tag of 24 is
     * rejected with SHA1 (limit 20) but accepted with SHA256 (limit 32).
     */
    fun buildParameters(): U1.k_2 {
        val keySize = first as Int? ?: throw GeneralSecurityException("key size is not set")
        if (second == null) throw GeneralSecurityException("tag size is not set")
        if (third == null) throw GeneralSecurityException("hash type is not set")
        if (fourth == null) throw GeneralSecurityException("variant is not set")
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", first as Int?))
        }
        val tagSize = second as Int
        val hashType = third as U1.d_2
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        if (hashType == U1.d_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
        } else if (hashType == U1.d_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
        } else if (hashType == U1.d_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
        } else if (hashType == U1.d_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
        } else {
            if (hashType != U1.d_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
        }
        return U1.k_2(first as Int?, second as Int?, fourth as U1.d_2?, third as U1.d_2?)
    }

    /**
     * The overall duration is the largest duration among the per-component specs in first. If the
     * vector has zero components, the duration is 0.
     */
    override fun c(initialValue: o.q_2, targetValue: o.q_2, initialVelocity: o.q_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = Math.max(duration, (first as o.r_2).get(index)
                .d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)))
        }
        return duration
    }

    /**
     * The velocity vector is copied once from the first call's initial velocity and then
     * overwritten in place. Callers get back the same object each time and must copy it to keep a
     * value.
     */
    override fun i(playTimeNanos: Long, initialValue: o.q_2, targetValue: o.q_2, initialVelocity: o.q_2): o.q_2 {
        if (third == null) {
            third = initialVelocity.c()
        }
        val velocityVector = third as o.q_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e((first as o.r_2).get(index)
                .c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index)
        }
        return velocityVector
    }

    /**
     * The value vector lives in second and is reused the same way, with each component computed by
     * its own spec.
     */
    override fun j(playTimeNanos: Long, initialValue: o.q_2, targetValue: o.q_2, initialVelocity: o.q_2): o.q_2 {
        if (second == null) {
            second = initialValue.c()
        }
        val valueVector = second as o.q_2
        for (index in 0 until valueVector.b()) {
            valueVector.e((first as o.r_2).get(index)
                .b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index)
        }
        return valueVector
    }

    /**
     * The end velocity vector lives in fourth and is allocated once, then overwritten on each
     * call.
     */
    override fun n(initialValue: o.q_2, targetValue: o.q_2, initialVelocity: o.q_2): o.q_2 {
        if (fourth == null) {
            fourth = initialVelocity.c()
        }
        val endVelocityVector = fourth as o.q_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e((first as o.r_2).get(index)
                .e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index)
        }
        return endVelocityVector
    }

    /** Конечное значение затухающего движения для каждой компоненты. */
    fun getTargetValue(initialValue: o.q_2, initialVelocity: o.q_2): o.q_2 {
        if (fourth == null) {
            fourth = initialValue.c()
        }
        val targetVector = fourth as o.q_2
        for (index in 0 until targetVector.b()) {
            val value = initialValue.a(index)
            val velocity = initialVelocity.a(index)
            val flingCalculator = (first as androidx.lifecycle.Y_2).e as app.hub.TrajectoryModel
            val splineDeceleration = flingCalculator.computeLogTerm(velocity)
            val decelerationRate = n.M_2.a
            val scale = flingCalculator.factor * flingCalculator.coefficient
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * scale).toFloat()
            targetVector.e(Math.signum(velocity) * distance + value, index)
        }
        return targetVector
    }

    /** Скорость затухающего движения в момент времени в наносекундах. */
    fun getDecayVelocityFromNanos(playTimeNanos: Long, initialValue: o.q_2, initialVelocity: o.q_2): o.q_2 {
        // The play time is converted to milliseconds and divided by the fling duration to give a
        // progress fraction, which becomes 1 when the duration is not positive. The velocity is
        // signed by the fling's direction and scaled by 1000, and the vector is kept in third and
        // reused.
        if (third == null) {
            third = initialValue.c()
        }
        val velocityVector = third as o.q_2
        for (index in 0 until velocityVector.b()) {
            val velocity = initialVelocity.a(index)
            val decaySpec = first as androidx.lifecycle.Y_2
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decaySpec.e as app.hub.TrajectoryModel).integrate(velocity)
            val duration = flingInfo.c
            val flingResult = n.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocityVector.e(Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0f, index)
        }
        return velocityVector
    }

    companion object {
        /** Ссылка на первый файл .mrpack версии или null. */
        @JvmStatic
        fun findMrpackUrl(version: JsonObject): String? =
            (version["files"] as? JsonArray)
                ?.map { it.jsonObject }
                ?.firstOrNull { getStringField(it, "filename").endsWith(".mrpack") }
                ?.let { getStringField(it, "url") }
                ?.takeIf { it.isNotEmpty() }

        /** Строковое поле объекта; отсутствующее или "null" — пустая строка. */
        @JvmStatic
        fun getStringField(y: JsonObject, key: String): String {
            // JsonNull's content is the text "null", so both a JSON null and the literal string
            // "null" become "". A non-primitive value makes jsonPrimitive throw.
            val value = y[key]?.jsonPrimitive?.content
            return if (value != null && value != "null") value else ""
        }

        /** Id файла: 1–64 символа из букв, цифр, '-' и '_'. */
        @JvmStatic
        fun isValidFileId(id: String): Boolean {
            // Character.isLetterOrDigit also accepts non-Latin letters and digits, so an id such
            // as "файл_1" passes; a 65-character or empty id fails.
            if (id.length > 0 && id.length <= 64) {
                for (ch in id) {
                    if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }
}
