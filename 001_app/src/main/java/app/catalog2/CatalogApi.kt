/*
 * Wraps the launcher's HTTP endpoints for premium packs and the catalog, turning JSON responses
 * into PremiumPackDetail, AssetIndexInfo and PremiumShowcase values. Each slug or id is checked by
 * checkAddress and URL-encoded before it goes into a path, so a bad address fails before any
 * request is sent. Detail calls merge server fields over a card the caller already has, so a
 * partial response keeps the known values. The premium showcase prefers the backend list and
 * otherwise builds packs from premium cards of the store catalog.
 */
package app.catalog2

import app.auth.LauncherAuthClient
import app.catalog.CatalogStoreApi
import app.modpack3.LaunchCompatibility
import app.registry.getString
import app.registry.getStringList
import app.registry.hasString
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * HTTP API каталога: premium-сборки, страница сборки, витрина premium
 * с fallback на premium-карточки общего каталога.
 */
class CatalogApi(
    private val auth: LauncherAuthClient,
    private val store: CatalogStoreApi,
) {
    /** Ссылка на оплату premium-сборки. */
    suspend fun getPaymentUrl(slug: String): String {
        // An invalid slug throws IOException here, before any network call.
        checkAddress(slug)
        val path = "/launcher/premium/${URLEncoder.encode(slug, "UTF-8")}/buy"
        val response = auth.requestObject(path, "POST", JsonObject(LinkedHashMap()))
        // A missing, non-primitive or JSON null "paymentUrl" yields an empty string rather than
        // null, so callers must treat "" as "no link".
        return (response["paymentUrl"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
    }

    /** The payment link of a plan for a pack, under the name the subscribe form (app.snapshot.SuspendTask) calls. */
    suspend fun getSubscriptionUrl(planId: String, packId: String): String = store.startPremiumSubscription(planId, packId)

    /** Детали premium-сборки; базовая карточка остаётся fallback-слоем при partial payload. */
    @Suppress("CyclomaticComplexMethod")
    suspend fun getPremiumDetails(pack: PremiumPack): PremiumPackDetail {
        checkAddress(pack.id)
        val path = "/launcher/premium/${URLEncoder.encode(pack.id, "UTF-8")}"
        // A response that is not a JSON object is handled below by returning the caller's card
        // with every detail list empty.
        val response = auth.requestOptionalAuth(path, "GET", null, true)
        if (response !is JsonObject) {
            return PremiumPackDetail(
                pack = pack,
                screenshots = emptyList(),
                videoUrl = null,
                includes = emptyList(),
                plans = emptyList(),
                patches = emptyList(),
                updatedAt = null,
                subscription = null,
                bundle = null,
                partnerName = null,
            )
        }
        // If the server object cannot be parsed, the caller's pack becomes the source of the
        // merged fields.
        val parsed = PackHelper.parsePack(response) ?: pack
        // For each nullable field, the parsed value wins and the base card fills the gaps. The
        // title is taken from the parse only when the response has a non-empty "title". Boolean
        // flags switch to the parsed value only when hasString reports the key; otherwise a parsed
        // default would overwrite a known value. For example, a response without "owned" keeps
        // pack.owned as it is.
        val detailedPack = pack.copy(
            title = parsed.title.takeIf { response.getString("title").isNotEmpty() }
                ?: pack.title,
            slug = parsed.slug ?: pack.slug,
            tagline = parsed.tagline ?: pack.tagline,
            coverUrl = parsed.coverUrl ?: pack.coverUrl,
            modsCount = parsed.modsCount ?: pack.modsCount,
            mcVersion = parsed.mcVersion ?: pack.mcVersion,
            loader = parsed.loader ?: pack.loader,
            online = parsed.online ?: pack.online,
            ageRating = parsed.ageRating ?: pack.ageRating,
            inSubscription = if (response.hasString("inSubscription")) parsed.inSubscription else pack.inSubscription,
            priceKopecks = parsed.priceKopecks ?: pack.priceKopecks,
            owned = if (response.hasString("owned")) parsed.owned else pack.owned,
            downloads = parsed.downloads ?: pack.downloads,
            hasServer = if (response.hasString("hasServer")) parsed.hasServer else pack.hasServer,
            author = parsed.author ?: pack.author,
            acceptsKeys = if (response.hasString("acceptsKeys")) parsed.acceptsKeys else pack.acceptsKeys,
        )
        // Elements that are not objects and patches with empty "text" are dropped. An empty "date"
        // becomes null.
        val patches = (response["patches"] as? JsonArray).orEmpty()
            .mapNotNull { item ->
                val patch = item as? JsonObject ?: return@mapNotNull null
                val text = patch.getString("text")
                if (text.isEmpty()) return@mapNotNull null
                PremiumPatch(
                    date = patch.getString("date").takeIf { it.isNotEmpty() },
                    text = text,
                )
            }
        // The detail fields come straight from the response with no fallback to the card. An empty
        // videoUrl or updatedAt becomes null. "subscription" and "bundle" are both read with
        // parseSubscription. partnerName is taken only from a non-empty "name" inside an object.
        return PremiumPackDetail(
            pack = detailedPack,
            screenshots = response.getStringList("screenshots"),
            videoUrl = response.getString("videoUrl").ifEmpty { null },
            includes = response.getStringList("includes"),
            plans = PackHelper.parsePlans(response["plans"]),
            patches = patches,
            updatedAt = response.getString("updatedAt").takeIf { it.isNotEmpty() },
            subscription = (response["subscription"] as? JsonObject)?.let(PackHelper::parseSubscription),
            bundle = (response["bundle"] as? JsonObject)?.let(PackHelper::parseSubscription),
            partnerName = (response["partner"] as? JsonObject)
                ?.getString("name")
                ?.takeIf { it.isNotEmpty() },
        )
    }

    /** Подробности опубликованной сборки. */
    suspend fun getPack(slug: String): AssetIndexInfo {
        // Unlike getPremiumDetails, this reads the public catalog path and maps it to
        // AssetIndexInfo.
        checkAddress(slug)
        val path = "/catalog/packs/${URLEncoder.encode(slug, "UTF-8")}"
        val response = auth.requestOptionalAuth(path, "GET", null, true)
        // With no object to read, the result keeps only the requested slug. Everything else is
        // empty, false or zero.
        if (response !is JsonObject) {
            return AssetIndexInfo(
                slug = slug,
                title = "",
                tagline = "",
                game = "",
                loader = "",
                coverUrl = null,
                bannerUrl = null,
                videoUrl = null,
                galleryUrls = emptyList(),
                author = null,
                accessRequired = false,
                sizeBytes = 0L,
                hasProtectedContent = false,
            )
        }
        // Only the first file whose "side" is "client" counts. Its "size" supplies sizeBytes
        // below.
        val clientFile = (response["files"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .firstOrNull { "client" == AssetIndexInfo.getString(it, "side") }
        // An empty "slug" in the response falls back to the requested slug. Gallery entries are
        // trimmed and kept only if validUrl accepts them. accessRequired is true only for a
        // non-string JSON true, so the string "true" gives false. sizeBytes is 0 when there is no
        // client file or its size is not a whole number.
        return AssetIndexInfo(
            slug = AssetIndexInfo.getString(response, "slug").ifEmpty { slug },
            title = AssetIndexInfo.getString(response, "title"),
            tagline = AssetIndexInfo.getString(response, "summary"),
            game = AssetIndexInfo.getString(response, "game"),
            loader = AssetIndexInfo.getString(response, "loader"),
            coverUrl = AssetIndexInfo.getStringOrNull(response, "cover"),
            bannerUrl = AssetIndexInfo.getStringOrNull(response, "banner"),
            videoUrl = AssetIndexInfo.getStringOrNull(response, "video"),
            galleryUrls = (response["gallery"] as? JsonArray).orEmpty()
                .mapNotNull { item ->
                    (item as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { AssetIndexInfo.validUrl(it) }
                },
            author = AssetIndexInfo.getString(response, "author").takeIf { it.isNotEmpty() },
            accessRequired = (response["accessRequired"] as? JsonPrimitive)
                ?.takeIf { !it.isString }
                ?.booleanOrNull == true,
            sizeBytes = (clientFile?.get("size") as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0L,
            hasProtectedContent = LaunchCompatibility.hasProtectedContent(response),
        )
    }

    /**
     * Витрина premium. Если бэкенд не вернул сборок, витрина собирается
     * из premium-карточек общего каталога.
     */
    @Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
    suspend fun getPremiumCatalog(): PremiumShowcase? {
        // Any failure of the backend call or parse leaves backend null, so the store fallback
        // runs.
        val backend = try {
            PackHelper.parseStoreState(auth.requestOptionalAuth("/launcher/premium", "GET", null, true))
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into a
            // fallback.
            throw exception
        } catch (exception: Exception) {
            null
        }
        if (backend?.packs?.isNotEmpty() == true) return backend
        // Reached only when the backend returned no packs or failed. A failure of fetchPacks is
        // not caught here.
        val cards = store.fetchPacks()
        if (backend != null && backend.packs.isNotEmpty()) return backend
        // Subscription and plans still come from the backend when it answered. Only the pack list
        // is replaced. Each premium card maps slug to both id and slug. Blank summary or author
        // becomes null. Downloads of 0 become null. Only the first version and the first loader
        // are used. Because of the filter, accessRequired is always true. For example, a card with
        // versions ["1.20.1","1.19"] gets mcVersion "1.20.1".
        return PremiumShowcase(
            subscription = backend?.subscription,
            plans = backend?.plans ?: emptyList(),
            packs = cards
                .filter { it.premium }
                .map { card ->
                    PremiumPack(
                        id = card.slug,
                        title = card.title,
                        slug = card.slug,
                        tagline = card.summary.takeUnless { it.isBlank() },
                        coverUrl = card.cover,
                        mcVersion = card.versions.firstOrNull(),
                        loader = card.loaders.firstOrNull()?.let(PackHelper::displayLoader),
                        downloads = card.downloads.takeIf { it > 0L },
                        author = card.author.takeUnless { it.isBlank() },
                        source = PackSource.CATALOG,
                        accessRequired = card.premium,
                        launchable = card.ownLaunch,
                    )
                },
        )
    }

    private companion object {
        fun checkAddress(slug: String) {
            // Validity is decided by CatalogStoreApi.isValidSlug. The message includes the
            // rejected slug.
            if (!CatalogStoreApi.isValidSlug(slug)) throw IOException("некорректный адрес сборки: $slug")
        }
    }
}
